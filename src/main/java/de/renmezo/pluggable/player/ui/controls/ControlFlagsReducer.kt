/*
 * Folds control intents into one Int of visibility bits and a countdown, and reads and writes a
 * mute flag shared through a Ref.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import kotlin.jvm.internal.Ref

internal class ControlFlagsReducer(
    private val muteFlag: Ref.BooleanRef
) : (Int, ControlIntent) -> Int {
    // Low byte holds the remaining timeout ticks, the upper byte holds the visibility bits.
    override fun invoke(flag: Int, action: ControlIntent): Int {
        val timeout = flag and 0xff
        val show = flag and 0xff00
        return when (action) {
            // Keeps the visibility bits, sets 0x400 and sets the countdown to 3, so 0x0105 becomes
            // 0x0503.
            ControlIntent.PlayPauseClickIntent -> {
                show or 0x403
            }

            // Sets 0x400 and 0x100, keeps the countdown, and sets the flag that
            // LanguageClickIntent checks.
            ControlIntent.MuteClickIntent -> {
                muteFlag.element = true
                flag or 0x500
            }

            ControlIntent.LanguageClickIntent -> {
                // Acts only after a mute click: drops 0x100 and the countdown, then sets the
                // countdown to 3, so 0x0502 becomes 0x0403.
                if (muteFlag.element) {
                    muteFlag.element = false
                    (flag and 0xfe00) or 3
                } else
                    flag
            }

            ControlIntent.ChannelsClickIntent -> {
                flag
            }

            ControlIntent.HighlightsClickIntent -> {
                // Toggles 0x400; setting it ORs in 3 rather than assigning it, so 0x0004 becomes
                // 0x0407.
                if ((flag and 0x400) == 0) {
                    flag or 0x403
                } else {
                    flag and 0x400.inv()
                }
            }

            ControlIntent.SeekBarIntent -> {
                // Counts down only when 0x400 is the sole visibility bit: 0x0402 becomes 0x0401,
                // and the next tick gives 0.
                if (show == 0x400 && timeout > 0) {
                    val newTimeout = timeout - 1
                    if (newTimeout != 0)
                        newTimeout or 0x400
                    else
                        0
                } else {
                    flag
                }
            }
        }
    }
}
