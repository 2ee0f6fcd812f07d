/*
 * Builds the error dialog model for each kind of playback error. Title and message come from the
 * error's UI data when they are not blank, and fall back to string resources otherwise. Retry is
 * offered only when the error data asks for it. Init errors always get the default texts with only
 * OK. OTA errors get their own texts and two buttons, the first of which carries the
 * cellular-usage interaction.
 */
package app.errorui

import android.content.res.Resources
import app.playerui.ErrorDialogModel
import app.playerui.PlayerErrorAction
import app.playerui.PlayerErrorActions
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R

class PlaybackErrorMapper(
    private val resources: Resources,
) {
    /**
     * Default resource ids, used by the blank-text fallbacks and as InitError's fixed texts.
     */
    private companion object {
        private val DEFAULT_TITLE_RES = R.string.player_error_default_title
        private val DEFAULT_MESSAGE_RES = R.string.player_error_default_message
    }

    private fun buttonsFor(mustShowRetryButton: Boolean): PlayerErrorActions = if (mustShowRetryButton) {
        PlayerErrorActions.RETRY_OR_OK
    } else {
        PlayerErrorActions.OK_ONLY
    }

    /**
     * Blank or whitespace-only text counts as absent. For example, "  " gives the resource string
     * for defaultText, while "Oops" is returned unchanged.
     */
    private fun getTextOrDefault(text: String, defaultText: Int): String {
        val entryOrNull: String? = text.takeUnless { it.isBlank() }
        return entryOrNull ?: resources.getString(defaultText)
    }

    private fun getMessageOrDefault(message: String): String = getTextOrDefault(message, DEFAULT_MESSAGE_RES)
    private fun getTitleOrDefault(title: String): String = getTextOrDefault(title, DEFAULT_TITLE_RES)

    /**
     * The when expression covers every error kind, since it has no else branch.
     * Concurrent-stream-limit errors keep the default title fallback but fall back to a dedicated
     * message resource instead of the generic one.
     */
    fun toDialog(error: PlayerUiState.PlaybackError): ErrorDialogModel = when (error) {
        is PlayerUiState.PlaybackError.GenericError -> ErrorDialogModel(
            title = getTitleOrDefault(error.errorUiData.title),
            message = getMessageOrDefault(error.errorUiData.message),
            buttons = buttonsFor(mustShowRetryButton = error.errorUiData.mustShowRetryButton),
        )

        is PlayerUiState.PlaybackError.InitError -> ErrorDialogModel(
            title = resources.getString(DEFAULT_TITLE_RES),
            message = resources.getString(DEFAULT_MESSAGE_RES),
            buttons = PlayerErrorActions.OK_ONLY,
        )

        is PlayerUiState.PlaybackError.ContentError -> ErrorDialogModel(
            title = getTitleOrDefault(error.errorUiData.title),
            message = getMessageOrDefault(error.errorUiData.message),
            buttons = buttonsFor(mustShowRetryButton = error.errorUiData.mustShowRetryButton),
        )

        is PlayerUiState.PlaybackError.ConcurrentStreamLimitReached -> ErrorDialogModel(
            title = getTitleOrDefault(error.errorUiData.title),
            message = getTextOrDefault(error.errorUiData.message, R.string.player_error_concurrent_stream_limit_reached),
            buttons = buttonsFor(mustShowRetryButton = error.errorUiData.mustShowRetryButton),
        )

        is PlayerUiState.PlaybackError.OtaError -> ErrorDialogModel(
            title = resources.getString(R.string.ota_error_dialog_title),
            message = resources.getString(R.string.ota_error_dialog_message),
            buttons = PlayerErrorActions(
                PlayerErrorAction(
                    R.string.ota_error_dialog_ok_button,
                    PlayerUiAction.UserInteraction.AllowCellularConnectionUsage,
                    "enable-mobile-data-button",
                ),
                PlayerErrorAction(R.string.ota_error_dialog_cancel_button, qaIdentifier = "cancel-button"),
            ),
        )
    }
}
