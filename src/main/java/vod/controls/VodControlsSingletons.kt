/*
 * Holds fixed composable lambdas that fill the content slots of VodControls with colored,
 * text-labeled placeholder boxes, plus no-op lambdas for the same slots. ControlsRowLambda ties
 * them together by passing the four placeholders and 10.dp to VodControls. As vals of an object,
 * each lambda is created once and reused.
 */
package vod.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope

object VodControlsSingletons {
    /**
     * The RowScope argument goes unused; fillMaxSize lets the white box take all space the
     * caller's slot allows.
     */
    val ProgressBarLambda: @Composable (RowScope) -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.White),
            contentAlignment = Alignment.TopStart
        ) { Text("progressBarContent") }
    }

    /**
     * The color is ARGB, so this is white at alpha 0xAA (170 of 255).
     */
    val TimestampLambda: @Composable (RowScope) -> Unit = {
        Box(
            modifier = Modifier.background(Color(0xAAFFFFFF)),
            contentAlignment = Alignment.TopStart
        ) { Text("timestampContent") }
    }

    /**
     * The 160.dp start padding shifts the thumbnail right within the full-width box.
     */
    val SeekThumbnailLambda: @Composable (RowScope) -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(start = 160.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                "seekThumbnailContent",
                modifier = Modifier.width(120.dp).height(68.dp).background(Color(0x500000FF)),
                fontSize = 10.sp,
            )
        }
    }

    /**
     * Takes BoxScope rather than RowScope, so it only fits a box-scoped slot.
     */
    val FullscreenButtonLambda: @Composable (BoxScope) -> Unit = {
        Text(
            "fullscreenButtonContent",
            modifier = Modifier.width(40.dp).height(40.dp).background(Color(0x5000FF00)),
            fontSize = 10.sp,
        )
    }

    /**
     * Arguments are positional, so their order must match VodControls' parameters.
     */
    val ControlsRowLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(Color(0x40FFFFFF)),
            contentAlignment = Alignment.TopStart
        ) { VodControls(ProgressBarLambda, TimestampLambda, SeekThumbnailLambda, FullscreenButtonLambda, 10.dp) }
    }

    // Empty defaults for the content slots of VodControls
    val EmptyProgressBarContent: @Composable (RowScope) -> Unit = {}

    val EmptyTimestampContent: @Composable (RowScope) -> Unit = {}

    val EmptySeekThumbnailContent: @Composable (RowScope) -> Unit = {}

    /**
     * Takes BoxScope, matching FullscreenButtonLambda.
     */
    val EmptyFullscreenButtonContent: @Composable (BoxScope) -> Unit = {}
}
