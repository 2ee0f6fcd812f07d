/*
 * Renders VodControlsUi for preview from fixed mock inputs: one titled ContentResource, one
 * quality range, no subtitles, and visible controls in the ShowPlay state, not full screen and not
 * loading. The error slot is ErrorBarPreviewOne's lambda, reached through VodControlsSingletons2,
 * which in turn exposes this object's lambda as playPreview1.
 */
package vod.controls

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import player.controls.ControlsVisibility

object PlayPreviewOne {
    val instance: @Composable () -> Unit = {
        renderPreview()
    }

    @Composable
    private fun renderPreview() {
        val videos_mock_urls = listOf(
            ContentResource(
                title = "title",
                subTitle = "subtitle"
            )
        )
        val qualityRanges_mock_40 = listOf(listOf(14.0, 15.0))
        // Differs from PlayPreviewTwo only in hasSubtitles being false and in the error slot
        // passed below.
        val mockData = UiStateData(
            qualityRanges = qualityRanges_mock_40,
            bitrate = 20.0,
            hasSubtitles = false,
            videoUrls = videos_mock_urls,
            activeQualityIndex = 0,
            programAspectRatio = 14.0
        )
        VodControlsUi(
            controlsState = ControlsState(
                visible = true,
                uiStateData = mockData
            ),
            playState = ControlsVisibility.ShowPlay,
            errorSlot = VodControlsSingletons2.errorBarPreview1,
            isFullScreen = false,
            isLoading = false
        )
    }
}
