/*
 * Shared event stream; subscribers receive only the events emitted after they subscribe.
 */
package app.playback.solvetia

import io.reactivex.subjects.PublishSubject

object SolveTiaEvents {
    val subject: PublishSubject<SolveTiaEvent> = PublishSubject.create()
}
