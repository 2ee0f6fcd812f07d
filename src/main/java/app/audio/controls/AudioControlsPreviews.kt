/*
 * Builds sample player states and content blocks for previewing the audio controls while paused
 * and while muted. Each preview lambda creates a ControlsState whose UiStateData holds one titled
 * ContentResource at playlist index 0. It then passes that state to AudioControls with ShowPause
 * visibility and an action-bar content block. Both action-bar lambdas render the same ActionBar:
 * visible, holding only the back menu item, with a close button, and a RecommendationState built
 * from false.
 */
package app.audio.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import app.controls.ControlsState
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.galrinia.actionbar.PlayerMenuItem
import de.renmezo.oasisplayer.player_api.ContentResource
import nextup.RecommendationState
import player.controls.ControlsVisibility
import ui.actionbar.ActionBar
import v.h0_2

object AudioControlsPreviews {

    /**
     * Content block that renders nothing, for previews whose h0_2 slot should stay empty.
     */
    internal val emptyContentLambda: @Composable h0_2.() -> Unit = {}
    /**
     * Used as the content of the pause preview; kept internal to this module.
     */
    internal val audioControlsLambda: @Composable h0_2.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                visible = true,
                menuItems = listOf(PlayerMenuItem.BackMenuItem),
                showCloseButton = true
            ),
            RecommendationState(false)
        )
    }

    /**
     * Public block with the same body as audioControlsLambda; the muted preview passes this one.
     */
    val audioControlsScopeLambda: @Composable h0_2.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                visible = true,
                menuItems = listOf(PlayerMenuItem.BackMenuItem),
                showCloseButton = true
            ),
            RecommendationState(false)
        )
    }

    /**
     * playlistIndex 0 selects the only entry in currentContent, so the controls show "title" and
     * "subtitle".
     */
    val pausePreviewLambda: @Composable () -> Unit = {
        val previewPausedState = ControlsState(
            visible = true,
            oasisPlayerState = UiStateData(
                currentContent = listOf(
                    ContentResource(
                        title = "title",
                        subtitle = "subtitle",
                    )
                ),
                playlistIndex = 0
            )
        )
        AudioControls(
            state = previewPausedState,
            visibility = ControlsVisibility.ShowPause,
            content = audioControlsLambda,
        )
    }

    /**
     * Differs from the pause preview only by isMuted = true and by the content block it passes.
     */
    val mutedPreviewLambda: @Composable () -> Unit = {
        val previewMutedState = ControlsState(
            visible = true,
            oasisPlayerState = UiStateData(
                currentContent = listOf(
                    ContentResource(
                        title = "title",
                        subtitle = "subtitle",
                    )
                ),
                isMuted = true,
                playlistIndex = 0
            )
        )
        AudioControls(
            state = previewMutedState,
            visibility = ControlsVisibility.ShowPause,
            content = audioControlsScopeLambda,
        )
    }
}
