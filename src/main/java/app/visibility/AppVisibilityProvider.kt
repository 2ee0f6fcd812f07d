package app.visibility

import app.common.AppVisibilityState
import app.common.ValueHolder
import io.reactivex.Observable

/** Whether the app is in the foreground, as a stream of states; the held value is that stream. */
interface AppVisibilityProvider : ValueHolder<Observable<AppVisibilityState>> {
    val states: Observable<AppVisibilityState>

    override val value: Observable<AppVisibilityState> get() = states
}
