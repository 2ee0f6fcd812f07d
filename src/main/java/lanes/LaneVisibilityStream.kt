/*
 * Exposes a visibility flag as a read-only stream that replays its latest value.
 */
package lanes

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class LaneVisibilityStream {

    private val visibilityRelay = BehaviorRelay.create<Boolean>()

    fun getVisibility(): Observable<Boolean> = visibilityRelay.hide()
}
