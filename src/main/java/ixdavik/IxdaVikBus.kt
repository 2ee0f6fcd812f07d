/*
 * Process-wide channel for cover visibility: the post methods wrap a non-null cover with a flag
 * and push it into one shared relay, ignoring null.
 */
package ixdavik

import de.renmezo.pluggable.core.cover.Cover
import io.reactivex.Observable
import com.jakewharton.rxrelay2.BehaviorRelay

object IxdaVikBus {
    /**
     * A BehaviorRelay replays the last IxdaVik to each new subscriber.
     */
    private val events = BehaviorRelay.create<IxdaVik>()

    fun postCover(cover: Cover?) {
        cover?.let {
            events.accept(IxdaVik(cover, false))
        }
    }

    fun postHidden(cover: Cover?) {
        cover?.let {
            events.accept(IxdaVik(cover, false))
        }
    }

    fun postVisible(cover: Cover?) {
        cover?.let {
            events.accept(IxdaVik(cover, true))
        }
    }

    /**
     * hide() keeps subscribers from casting back to the relay and posting.
     */
    fun observeCovers(): Observable<IxdaVik> = events.hide()
}
