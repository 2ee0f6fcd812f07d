/*
 * Holds ready-made composable lambdas as mutable properties of one shared object. One draws a
 * full-size gradient, and the rest render MobileAdsScreen with fixed ad states and a no-op action
 * handler. Because each property is a var, a reassignment is seen by every later reader.
 */
package ads.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.ixviren.player.core.models.AdUiData
import de.ixviren.player.core.models.PlayerUiState
import androidx.compose.ui.graphics.Color
import player.ui.AdsColorGradient

object MobileAdsScreenSingletons {
    /**
     * The suppression silences the naming warning that the hyphenated backtick names raise.
     */
    @Suppress("ObjectPropertyName")
    var `lambda-1`: @Composable () -> Unit = {
        AdsColorGradient(
            Modifier.fillMaxSize(),
            // fully transparent to semi-transparent black
            listOf(Color(0), Color(1711276032)),
        )
    }

    /**
     * Controls are shown with playback running, and the ad data is built from the text "00:03".
     */
    @Suppress("ObjectPropertyName")
    var `lambda-2`: @Composable () -> Unit = {
        MobileAdsScreen(
            state = PlayerUiState.AdUiState.ControlsVisible(
                adUiData = AdUiData("00:03"),
                isPlaying = true,
            ),
            onAction = {},
        )
    }

    /**
     * This matches lambda-2 except that isPlaying is false.
     */
    @Suppress("ObjectPropertyName")
    var `lambda-3`: @Composable () -> Unit = {
        MobileAdsScreen(
            state = PlayerUiState.AdUiState.ControlsVisible(
                adUiData = AdUiData("00:03"),
                isPlaying = false,
            ),
            onAction = {},
        )
    }

    /**
     * When controls are hidden, the state takes no playing flag.
     */
    @Suppress("ObjectPropertyName")
    var `lambda-4`: @Composable () -> Unit = {
        MobileAdsScreen(
            state = PlayerUiState.AdUiState.ControlsInvisible(
                adUiData = AdUiData("00:03"),
            ),
            onAction = {},
        )
    }

    /**
     * This builds the same hidden-controls state as lambda-4.
     */
    @Suppress("ObjectPropertyName")
    var `lambda-5`: @Composable () -> Unit = {
        MobileAdsScreen(
            state = PlayerUiState.AdUiState.ControlsInvisible(
                adUiData = AdUiData("00:03"),
            ),
            onAction = {},
        )
    }
}
