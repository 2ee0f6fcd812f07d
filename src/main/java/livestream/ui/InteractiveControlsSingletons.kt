/*
 * Provides shared composable lambdas: one draws the live badge inside a Box slot, and four render
 * MobileInteractivePlayerControls with a fixed interactive state. Each of those four builds its
 * UiData with a blank text title, zero position and duration and blank remaining time, so no
 * stream data is needed to draw the controls. The playing and paused lambdas differ only in which
 * PlayerUiState subtype wraps the UiData.
 */
package livestream.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.editorial.hero.LiveTag as LiveBadge
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.Title
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.UiData

internal object InteractiveControlsSingletons {
    /**
     * The BoxScope receiver means this lambda can only run inside a Box, where the badge can use
     * that Box's alignment modifiers.
     */
    val mobilePlayerUiSlot: @Composable BoxScope.() -> Unit = {
        LiveBadge()
    }

    /**
     * Playing state; streamPlayingAltPreview builds the same state.
     */
    val streamPlayingPreview: @Composable () -> Unit = {
        MobileInteractivePlayerControls(
            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPlaying(
                UiData(
                    titlesData = TitlesData.CommonTitle(Title.TextTitle("")),
                    positionInSeconds = 0.0f,
                    durationInSeconds = 0.0f,
                    remainingTime = ""
                )
            )
        )
    }

    /**
     * Paused state; streamPausedAltPreview builds the same state.
     */
    val streamPausedPreview: @Composable () -> Unit = {
        MobileInteractivePlayerControls(
            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused(
                UiData(
                    titlesData = TitlesData.CommonTitle(Title.TextTitle("")),
                    positionInSeconds = 0.0f,
                    durationInSeconds = 0.0f,
                    remainingTime = ""
                )
            )
        )
    }

    val streamPlayingAltPreview: @Composable () -> Unit = {
        MobileInteractivePlayerControls(
            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPlaying(
                UiData(
                    titlesData = TitlesData.CommonTitle(Title.TextTitle("")),
                    positionInSeconds = 0.0f,
                    durationInSeconds = 0.0f,
                    remainingTime = ""
                )
            )
        )
    }

    val streamPausedAltPreview: @Composable () -> Unit = {
        MobileInteractivePlayerControls(
            PlayerUiState.InteractivePlaybackControls.InteractiveStreamPaused(
                UiData(
                    titlesData = TitlesData.CommonTitle(Title.TextTitle("")),
                    positionInSeconds = 0.0f,
                    durationInSeconds = 0.0f,
                    remainingTime = ""
                )
            )
        )
    }
}
