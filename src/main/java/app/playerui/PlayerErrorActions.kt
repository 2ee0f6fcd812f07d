/*
 * Pairs a required confirm button with an optional cancel button for player error dialogs, and
 * offers two preset pairs.
 */
package app.playerui

import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.ui.R

data class PlayerErrorActions(
    val confirm: PlayerErrorAction,
    val cancel: PlayerErrorAction? = null,
) {
    companion object {
        /**
         * The retry button restarts playback. The OK button has no action attached.
         */
        val RETRY_OR_OK = PlayerErrorActions(
            confirm = PlayerErrorAction(
                text = R.string.general_error_retry,
                action = PlayerUiAction.UserInteraction.RestartPlayback,
                qaIdentifier = "retry-button",
            ),
            cancel = PlayerErrorAction(
                text = R.string.ok_button_text,
                qaIdentifier = "ok-button",
            ),
        )

        /**
         * The cancel button is left null, so only a single OK button is defined.
         */
        val OK_ONLY = PlayerErrorActions(
            confirm = PlayerErrorAction(
                text = R.string.ok_button_text,
                qaIdentifier = "ok-button",
            )
        )
    }
}
