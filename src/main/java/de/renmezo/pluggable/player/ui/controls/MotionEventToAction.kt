/*
 * Picks an intent by touch action: only ACTION_UP gives HighlightsClickIntent, and every other
 * action, such as ACTION_DOWN or ACTION_MOVE, gives ChannelsClickIntent.
 */
package de.renmezo.pluggable.player.ui.controls

import android.view.MotionEvent
import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent

internal object MotionEventToAction : (MotionEvent) -> ControlIntent {
    override fun invoke(event: MotionEvent): ControlIntent {
        return when (event.action) {
            MotionEvent.ACTION_UP ->
                ControlIntent.HighlightsClickIntent
            else ->
                ControlIntent.ChannelsClickIntent
        }
    }
}
