/*
 * Holds ready-made composable content for the mobile player's error UI, kept as values of one
 * object so callers can pass them into layout slots without writing new lambdas. The
 * BoxScope-receiver values (aliased c_2) draw an ErrorIcon, and the ColumnScope-receiver values
 * (aliased h_2) draw error text or nothing. The receiverless values render a whole showErrorScreen
 * for a fixed PlayerUiState.PlaybackError. Each of those passes an empty onAction, so any action
 * started from the screen does nothing. Several values are identical: 1, 2, 5 and 6; 10, 12 and
 * 14; and 11, 13 and 15.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.ixviren.player.core.models.ErrorUiData
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R
import player.ui.ErrorIcon
import player.ui.isOtaError
import androidx.compose.foundation.layout.BoxScope as c_2
import androidx.compose.foundation.layout.ColumnScope as h_2

/**
 * Every member is an immutable val, so each lambda is created once per object and reused by every
 * caller.
 */
object MobileErrorComposables {
    /**
     * ErrorIcon is called with its defaults. The BoxScope receiver lets this value fill a Box
     * content slot.
     */
    val mobileErrorLambda1: @Composable c_2.() -> Unit = { ErrorIcon() }

    /**
     * Draws the same content as mobileErrorLambda1, written across several lines.
     */
    val mobileErrorLambda2: @Composable c_2.() -> Unit = {
        ErrorIcon()
    }

    /**
     * Calls showErrorText with no arguments, so the title and message come from its defaults,
     * unlike mobileErrorLambda9.
     */
    val mobileErrorLambda3: @Composable h_2.() -> Unit = {
        showErrorText()
    }

    // Intentionally empty content
    val mobileErrorLambda4: @Composable h_2.() -> Unit = {

    }
    /**
     * Draws the same content as mobileErrorLambda1.
     */
    val mobileErrorLambda5: @Composable c_2.() -> Unit = { ErrorIcon() }

    /**
     * Draws the same content as mobileErrorLambda1.
     */
    val mobileErrorLambda6: @Composable c_2.() -> Unit = {
        ErrorIcon()
    }

    // Intentionally empty content
    val mobileErrorLambda7: @Composable h_2.() -> Unit = {
    }

    // OTA error icon, shown only for OTA errors
    val mobileErrorLambda8: @Composable c_2.() -> Unit = {
        if (isOtaError()) {
            // The icon resource replaces the default icon. When isOtaError() is false, the box
            // gets no content at all.
            ErrorIcon(iconRes = R.drawable.ic_ota_error)
        }
    }

    // OTA error title and message
    val mobileErrorLambda9: @Composable h_2.() -> Unit = {
        showErrorText(stringResource(R.string.ota_error_title), stringResource(R.string.ota_error_message))
    }

    /**
     * The GenericError carries its own title and body text and asks for the support hint.
     */
    val mobileErrorLambda10: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.GenericError(
                false,
                error = ErrorUiData(
                    title = "Hoppla! Da ist etwas schief gelaufen.",
                    body = "Kannst du andere Videos auch nicht mehr anschauen? Keine Panik, der Kundenservice hilft dir weiter.",
                    showSupportHint = true
                )
            ),
            onAction = {}
        )
    }

    /**
     * Unlike the GenericError values, this InitError passes only its InitErrorType and supplies no
     * ErrorUiData text of its own.
     */
    val mobileErrorLambda11: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.InitError(InitErrorType.MetadataFetchError),
            onAction = {}
        )
    }

    // GenericError screen
    val mobileErrorLambda12: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.GenericError(
                false,
                error = ErrorUiData(
                    title = "Hoppla! Da ist etwas schief gelaufen.",
                    body = "Kannst du andere Videos auch nicht mehr anschauen? Keine Panik, der Kundenservice hilft dir weiter.",
                    showSupportHint = true
                )
            ),
            onAction = {}
        )
    }

    // InitError screen for a metadata fetch failure
    val mobileErrorLambda13: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.InitError(InitErrorType.MetadataFetchError),
            onAction = {}
        )
    }

    // GenericError screen
    val mobileErrorLambda14: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.GenericError(
                false,
                error = ErrorUiData(
                    title = "Hoppla! Da ist etwas schief gelaufen.",
                    body = "Kannst du andere Videos auch nicht mehr anschauen? Keine Panik, der Kundenservice hilft dir weiter.",
                    showSupportHint = true
                )
            ),
            onAction = {}
        )
    }

    // InitError screen for a metadata fetch failure
    val mobileErrorLambda15: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.InitError(InitErrorType.MetadataFetchError),
            onAction = {}
        )
    }

    /**
     * Same title and support hint as the GenericError values, but typed as ContentError with a
     * different body.
     */
    val mobileErrorLambda16: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.ContentError(
                false,
                error = ErrorUiData(
                    title = "Hoppla! Da ist etwas schief gelaufen.",
                    body = "Aus Lizenzgründen kannst du das hier in Polen nicht anschauen. Solltest du gerade mit einem VPN verbunden sein, so trenne diese Verbindung bitte und versuche es dann erneut. [8ffcf35d]",
                    showSupportHint = true
                )
            ),
            onAction = {}
        )
    }

    /**
     * No showSupportHint argument is given, so ErrorUiData's default for it applies here.
     */
    val mobileErrorLambda17: @Composable () -> Unit = {
        showErrorScreen(
            errorType = PlayerUiState.PlaybackError.ConcurrentStreamLimitReached(
                false,
                error = ErrorUiData(
                    title = "Hoppla! Da ist etwas schief gelaufen.",
                    body = "Du kannst diesen Stream nicht weiterschauen, weil mit deinem Account ein anderer Stream gestartet wurde. Du kannst PLUS+ Inhalte nur mit einem Gerät gleichzeitig streamen."
                )
            ),
            onAction = {}
        )
    }
}
