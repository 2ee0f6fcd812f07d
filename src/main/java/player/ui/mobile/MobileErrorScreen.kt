/*
 * Renders the mobile player's error screen. showErrorScreen picks a layout for each PlaybackError
 * subtype and fills the header, body and footer slots of MobileErrorUiContent with spacers,
 * showErrorText and buttons. Clicks leave the screen either as PlayerUiAction values passed to
 * publisher (restart playback, allow cellular use) or through onClose. showErrorText and
 * showErrorButton replace empty text arguments with string resources, so blank error data still
 * shows readable text.
 */
package player.ui.mobile

import android.content.res.Configuration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.theme.ThemeColors
import app.theme.bodyStyle
import app.theme.buttonStyle
import app.theme.linkStyle

import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState.PlaybackError
import de.ixviren.player.ui.R

import player.ui.ErrorButton
import player.ui.isCompactWindow as isCompact
import player.ui.isLandscape
import player.ui.isTablet
import player.ui.logCompositions
import ui.testing.testTag

/**
 * The when over error has no else branch, so adding a PlaybackError subtype means adding a branch
 * here. InitError and OtaError fill the body with only a spacer and show no title or message.
 */
@Composable
fun showErrorScreen(
    error: PlaybackError,
    publisher: (PlayerUiAction) -> Unit,
    onClose: () -> Unit = {}
) {

    when (error) {
        is PlaybackError.GenericError -> MobileErrorUiContent(
            isTablet = isTablet,
            isLandscape = isLandscape,
            onClose = onClose,
            header = {
                Spacer(modifier = Modifier.weight(1f))
            },
            body = {
                showErrorText(error.errorUiData.title, error.errorUiData.message)
            },
            footer = {
                if (error.errorUiData.mustShowRetryButton) {
                    // The retry button appears only when the error data asks for it. Its click
                    // publishes RestartPlayback and does not call onClose. It passes no text, so
                    // it gets the default retry label.
                    showErrorButton(
                        isTabletLayout = isTablet,
                        testTag = "retry-button",
                        onClick = {
                            publisher(PlayerUiAction.UserInteraction.RestartPlayback)
                        }
                    )
                }
            }
        )

        is PlaybackError.InitError -> MobileErrorUiContent(
            isTablet = isTablet,
            isLandscape = isLandscape,
            onClose = onClose,
            header = {
                Spacer(modifier = Modifier.weight(1f))
            },
            body = {
                Spacer(modifier = Modifier.weight(1f))
            },
            footer = {
                Spacer(modifier = Modifier.weight(1f))
            }
        )

        is PlaybackError.ContentError -> MobileErrorUiContent(
            isTablet = isTablet,
            isLandscape = isLandscape,
            onClose = onClose,
            header = {
                Spacer(modifier = Modifier.weight(1f))
            },
            body = {
                showErrorText(error.errorUiData.title, error.errorUiData.message)
            },
            footer = {
                if (error.errorUiData.mustShowRetryButton) {
                    // Same retry footer as GenericError, shown only when the flag is set.
                    showErrorButton(
                        isTabletLayout = isTablet,
                        testTag = "retry-button",
                        onClick = {
                            publisher(PlayerUiAction.UserInteraction.RestartPlayback)
                        }
                    )
                }
            }
        )

        is PlaybackError.ConcurrentStreamLimitReached -> MobileErrorUiContent(
            isTablet = isTablet,
            isLandscape = isLandscape,
            onClose = onClose,
            header = {
                Spacer(modifier = Modifier.weight(1f))
            },
            body = {
                showErrorText(
                    title = error.errorUiData.title,
                    message = error.errorUiData.message.ifEmpty {
                        // Only the message gets this special fallback. An empty title still falls
                        // back to the default title inside showErrorText. This branch never shows
                        // a retry button.
                        stringResource(id = R.string.player_error_concurrent_stream_limit_reached)
                    }
                )
            },
            footer = {
                Spacer(modifier = Modifier.weight(1f))
            }
        )

        is PlaybackError.OtaError -> MobileErrorUiContent(
            isTablet = isTablet,
            isLandscape = isLandscape,
            onClose = onClose,
            header = {
                Spacer(modifier = Modifier.weight(1f))
            },
            body = {
                Spacer(modifier = Modifier.weight(1f))
            },
            footer = {
                val isCompactLayout = isCompact()
                // Buttons go side by side unless on a tablet or in a compact layout
                when (isTablet || isCompactLayout) {
                    // Tablet or compact layout: both buttons are emitted straight into the footer
                    // slot, so they follow that slot's own arrangement.
                    true -> {
                        showOtaButtons(publisher, onClose)
                    }

                    // Otherwise the Row places cancel, spacer and OK on one line.
                    false -> Row {
                        showOtaButtons(publisher, onClose)
                    }
                }
            }
        )
    }
}

/**
 * Takes no layout decision from its caller beyond isTabletLayout. Orientation is read from
 * LocalConfiguration, so the button's size changes on rotation without new arguments.
 */
@Composable
fun showErrorButton(
    text: String = "",
    isTabletLayout: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = ThemeColors.accentColor
    ),
    testTag: String = "",
    onClick: () -> Unit = {}
) {
    logCompositions(message = "Recomposed MobileErrorButton with text: $text")
    // Only a phone held in portrait gets a full-width button. For example, a tablet in portrait or
    // a phone in landscape takes the false branch and gets at least 220dp width.
    val modifier = when (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT && !isTabletLayout) {
        true -> Modifier.fillMaxWidth()
        // The 44dp minimum height is chained after either branch, so every error button gets it.
        false -> Modifier.sizeIn(minWidth = 220.dp)
    }.sizeIn(minHeight = 44.dp)

    // Callers that pass no text, like the retry buttons, get the default retry label. The OTA
    // buttons always pass their own strings.
    val buttonText = text.ifEmpty {
        stringResource(id = R.string.player_error_default_retry_button)
    }

    // The testTag value is also passed as contentDescription, so "retry-button" and the other tags
    // are what accessibility services receive.
    ErrorButton(
        modifier = modifier,
        text = buttonText,
        colors = colors,
        textStyle = linkStyle,
        contentDescription = testTag,
        onClick = onClick
    )
}

@Composable
fun showErrorText(title: String = "", message: String = "") {
    logCompositions(message = "Recomposed MobileErrorText with title: $title, message: $message")
    // An empty title becomes the default title resource, so the title line always shows text.
    Text(
        text = title.ifEmpty {
            stringResource(id = R.string.player_error_default_title)
        },
        modifier = Modifier.testTag("error-title"),
        textAlign = TextAlign.Center,
        style = bodyStyle
    )

    // The message is capped at five lines and ellipsized after that. An empty message becomes the
    // default message resource.
    Text(
        text = message.ifEmpty {
            stringResource(id = R.string.player_error_default_message)
        },
        modifier = Modifier.testTag("error-message"),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 5,
        style = buttonStyle
    )
}

/**
 * Emits two buttons and a spacer with no container of its own. The caller decides whether they sit
 * in a Row or in the footer slot's arrangement.
 */
@Composable
fun showOtaButtons(
    publisher: (PlayerUiAction) -> Unit,
    onClose: () -> Unit
) {
    showErrorButton(
        text = stringResource(id = R.string.ota_error_cancel_button),
        isTabletLayout = isTablet,
        testTag = "cancel-button",
        onClick = onClose
    )

    // The spacer has both width and height, so it separates the buttons whether they are laid out
    // side by side or stacked.
    Spacer(modifier = Modifier
        .width(12.dp)
        .height(20.dp))

    // Uses the text color as background to set it apart from the accent-colored cancel button. The
    // click publishes AllowCellularConnectionUsage and does not call onClose.
    showErrorButton(
        text = stringResource(id = R.string.ota_error_ok_button),
        isTabletLayout = isTablet,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ThemeColors.textColor
        ),
        testTag = "enable-mobile-data-button",
        onClick = {
            publisher(PlayerUiAction.UserInteraction.AllowCellularConnectionUsage)
        }
    )
}
