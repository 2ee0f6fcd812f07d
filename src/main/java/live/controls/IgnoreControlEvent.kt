/*
 * A no-op PlayPauseIntent handler, used as a default that discards every intent.
 */
package live.controls

import de.renmezo.oasisplayer.widget.control.PlayPauseIntent

internal object IgnoreControlEvent {
    fun handleControl(it: PlayPauseIntent) = Unit
}
