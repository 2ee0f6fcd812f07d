/*
 * Maps each visibility state to its own source. AppVisibilityTracker feeds these sources through
 * switchMap, so a newer state always replaces a background state that is still waiting.
 */
package app.common

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

/**
 * Passes foreground states on at once and delays background states by [FOREGROUND_DELAY_MS].
 */
internal object ForegroundDelayMapper : (AppVisibilityState) -> ObservableSource<out AppVisibilityState> {
    override fun invoke(visibilityState: AppVisibilityState): ObservableSource<out AppVisibilityState> {
        return if (visibilityState.isInForeground) {
            Observable.just(visibilityState)
        } else {
            // Example: background at 0 ms, then foreground at 300 ms; switchMap drops this timer,
            // so no background state is emitted.
            Observable.timer(FOREGROUND_DELAY_MS, TimeUnit.MILLISECONDS).map { visibilityState }
        }
    }

    private const val FOREGROUND_DELAY_MS = 500L
}
