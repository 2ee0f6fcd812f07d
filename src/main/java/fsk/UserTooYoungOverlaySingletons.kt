/*
 * Supplies composable lambdas for the user-too-young screen. Two of them are Text elements that
 * read string resources and carry test tags. The other two render the imported overlay with a
 * fixed UserTooYoung state. None of the lambdas hold state, so callers can invoke them in any
 * order.
 */
package fsk

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R
import player.ui.isTablet
import ui.testing.applyTestTag
import fsk.MobileUserTooYoungOverlay as userTooYoungOverlay

/**
 * The text style switches on isTablet, so phones and tablets get different type sizes.
 */
object UserTooYoungOverlaySingletons {

    /**
     * The user-too-young-title tag is how test code finds this text, so renaming the tag breaks
     * those lookups.
     */
    val userTooYoungTitle = @Composable {
        Text(
            modifier = Modifier.applyTestTag("user-too-young-title"),
            text = stringResource(id = R.string.fsk_too_young_title),
            style = if (isTablet) TextStyles.bodyStyle else TextStyles.labelStyle,
        )
    }

    val userTooYoungMessage = @Composable {
        Text(
            modifier = Modifier.applyTestTag("user-too-young-message"),
            text = stringResource(id = R.string.fsk_too_young_message_mobile),
            style = if (isTablet) TextStyles.buttonStyle else TextStyles.overlineStyle,
        )
    }

    /**
     * This lambda and the preview below pass identical arguments, so both render the same overlay.
     */
    val userTooYoungPin = @Composable { userTooYoungOverlay(PlayerUiState.RequiredAction.FSKPin.UserTooYoung("streamco.example/fsk", false))  }

    val userTooYoungPinPreview = @Composable { userTooYoungOverlay(PlayerUiState.RequiredAction.FSKPin.UserTooYoung("streamco.example/fsk", false)) }
}
