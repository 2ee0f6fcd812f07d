/*
 * Presenter that holds a cover store and a navigation target, inherits the main-thread update
 * stream from LaneUpdateHandler, and keeps Rx subscriptions that dispose() releases.
 */
package lanes

import app.cover.state.BaseCoverStore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.error.reporting2.NavigationTarget
import java.util.concurrent.TimeUnit

class AutoRefreshLanePresenter(
    private val interactor: BaseCoverStore,
    private val loggingContext: NavigationTarget
) : LaneUpdateHandler() {

    private companion object {
        /**
         * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
         */
        private val REFRESH_INTERVAL_MS = TimeUnit.MINUTES.toMillis(5)
    }

    private val disposables = CompositeDisposable()
    /**
     * Held outside the composite; dispose() skips it while it is null.
     */
    private var refreshDisposable: Disposable? = null

    // Releases all subscriptions held by this presenter.
    fun dispose() {
        refreshDisposable?.dispose()
        // A disposed CompositeDisposable also disposes anything added later.
        disposables.dispose()
    }
}
