/*
 * Lists the picture-in-picture buttons, each pairing an icon with the player interaction it sends.
 * NONE has no action and a transparent icon.
 */
package app.pip

import androidx.annotation.DrawableRes
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction
import at.zappn.R

enum class PipButton(
    @DrawableRes
    val iconResId: Int,
    val action: UserInteraction?
) {
    REWIND(R.drawable.ic_player_rewind_10_sec, UserInteraction.Rewind),
    PLAY(R.drawable.ic_play_28dp, UserInteraction.ResumePlayback),
    PAUSE(R.drawable.ic_pause_28dp, UserInteraction.PausePlayback),
    FORWARD(R.drawable.ic_player_forward_10_sec, UserInteraction.Forward),
    NONE(R.drawable.ic_transparent, null)
}
