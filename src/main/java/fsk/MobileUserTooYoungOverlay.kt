/*
 * Shows the mobile overlay for the "user too young" player state. It passes a toolbar header, a
 * fixed title and message, and two buttons to MobileUserTooYoungUi for layout. Each tap goes
 * through a small class implementing () -> Unit, which turns it into one or two PlayerUiAction
 * values sent to the caller's onAction. Handlers are wrapped in remember, keyed on onAction (and
 * on state for settings), so a new instance is built only when those inputs change. The start
 * inset and width of each button are picked from the screen shape during composition.
 */
@file:Suppress("FunctionName")

package fsk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.theme.ThemeColors
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import player.ui.Corner
import player.ui.PlayerButton
import player.ui.Toolbar
import player.ui.displayCutoutSpacer
import player.ui.isPortrait
import player.ui.isShortHeight
import player.ui.isTallHeight
import player.ui.isWideWidth

@Composable
fun MobileUserTooYoungOverlay(
    state: PlayerUiState.RequiredAction.FSKPin.UserTooYoung,
    modifier: Modifier = Modifier,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    MobileUserTooYoungUi(
        modifier = modifier,
        header = {
            Toolbar(
                modifier = Modifier.displayCutoutSpacer(setOf(Corner.TopLeft)),
                onClose = remember(onAction) {
                    CloseOnClick(onAction)
                },
                showChromecast = false,
            )
        },
        title = UserTooYoungOverlaySingletons.userTooYoungTitle,
        message = UserTooYoungOverlaySingletons.userTooYoungMessage,
        button = {
            // Start offset and width depend on orientation and screen size
            MobileUserTooYoungButton(
                modifier = Modifier
                    .run {
                        // The first matching branch wins. For example, portrait with tall height
                        // gives a 238 dp start inset, and portrait with short height stretches the
                        // button to full width. A shape matching no branch leaves the modifier
                        // unchanged.
                        when {
                            isPortrait && isTallHeight() -> padding(start = 238.dp)
                            isPortrait && isShortHeight() -> fillMaxWidth()
                            isWideWidth() && isTallHeight() -> padding(start = 238.dp)
                            isWideWidth() && isShortHeight() -> padding(start = 238.dp)
                            else -> this
                        }
                    }
                    .padding(top = 44.dp),
                text = stringResource(R.string.fsk_too_young_settings_button),
                colors = ButtonDefaults.buttonColors(ThemeColors.accentColor),
                contentDescription = "settings-button",
                onClick = remember(onAction, state) {
                    SettingsButtonAction(onAction, state)
                },
            )
            MobileUserTooYoungButton(
                modifier = Modifier
                    .run {
                        // Matches the settings button except in the tall-height cases, which use
                        // 126 dp here. Wide width with short height still uses 238 dp, and
                        // portrait with short height still fills the width.
                        when {
                            isPortrait && isTallHeight() -> padding(start = 126.dp)
                            isPortrait && isShortHeight() -> fillMaxWidth()
                            isWideWidth() && isTallHeight() -> padding(start = 126.dp)
                            isWideWidth() && isShortHeight() -> padding(start = 238.dp)
                            else -> this
                        }
                    }
                    .padding(top = 44.dp),
                text = stringResource(R.string.fsk_too_young_cancel_button),
                colors = ButtonDefaults.buttonColors(ThemeColors.secondaryColor),
                contentDescription = "cancel-button",
                onClick = remember(onAction) {
                    CancelButtonAction(onAction)
                },
            )
        },
    )
}

@Composable
private fun MobileUserTooYoungButton(
    modifier: Modifier = Modifier,
    text: String = "",
    colors: ButtonColors = ButtonDefaults.buttonColors(ThemeColors.accentColor),
    textStyle: TextStyle = TextStyles.linkStyle,
    contentDescription: String = "",
    onClick: () -> Unit = {},
) {
    // The caller's modifier gets a further 44 dp top padding here, and contentDescription is
    // passed on as PlayerButton's testTag.
    PlayerButton(
        modifier = modifier.padding(top = 44.dp),
        text = text,
        colors = colors,
        style = textStyle,
        testTag = contentDescription,
        onClick = onClick,
    )
}

/**
 * Implemented as a function object so the remembered value can be passed straight to Toolbar as
 * onClose. Each invoke sends Close.
 */
private class CloseOnClick(
    private val onAction: (PlayerUiAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(PlayerUiAction.UserInteraction.Close)
    }
}

private class SettingsButtonAction(
    private val onAction: (PlayerUiAction) -> Unit,
    private val state: PlayerUiState.RequiredAction.FSKPin.UserTooYoung,
) : () -> Unit {
    /**
     * OpenPinSettings is always sent first. Close follows only when the state is not a livestream,
     * so for a livestream the tap emits a single action.
     */
    override fun invoke() {
        onAction(PlayerUiAction.UserInteraction.OpenPinSettings)

        if (!state.isLivestream) {
            onAction(PlayerUiAction.UserInteraction.Close)
        }
    }
}

/**
 * Behaves the same as CloseOnClick: each tap sends only Close.
 */
private class CancelButtonAction(
    private val onAction: (PlayerUiAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(PlayerUiAction.UserInteraction.Close)
    }
}
