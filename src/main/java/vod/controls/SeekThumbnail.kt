/*
 * Shows a seek preview popup, with an optional frame bitmap above the seek time text, and moves it
 * sideways to follow the seek position. A layout modifier turns thumbnailState.screenXPosition, a
 * percentage of the padded track width, into a pixel offset that is kept inside the row. The image
 * and the text share one width so they stay aligned.
 */
package vod.controls

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import app.controls.sizeStateFlow
import app.player.seekbar.ThumbnailState
import de.renmezo.oasisplayer.R
import kotlin.ranges.coerceIn

@Composable
fun SeekThumbnail(
    thumbnailState: ThumbnailState,
    seekPosition: String,
) {
    val size = sizeStateFlow.current
    // This dp value is the popup's width, not a height: it sizes both the image and the text, and
    // in pixels it becomes seekbarEndGap.
    val height = if (thumbnailState.bitmap == null) 80 else 120

    height.dp.let {
        val density = LocalDensity.current
        val contentPadding = with(density) { size.spacing4.toPx() }.toInt()
        // Half of this width is subtracted so the popup centres on the seek point, and the full
        // width caps the offset so the popup's right edge stays inside the row.
        val seekbarEndGap = with(density) { it.toPx() }.toInt()

        Box(
            Modifier
                .fillMaxWidth()
                .padding(bottom = size.spacing24)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Horizontal offset following the seek position, kept inside the available width
                    val offset by derivedStateOf {
                        (
                                contentPadding + (constraints.maxWidth - contentPadding * 2) * thumbnailState.screenXPosition / 100 - seekbarEndGap / 2
                                )
                            .coerceIn(0, constraints.maxWidth - seekbarEndGap)
                    }
                    // With maxWidth 1000 px, contentPadding 8 and a 240 px popup, position 50
                    // gives 8 + 984 * 50 / 100 - 120 = 380; position 0 gives -112, clamped to 0;
                    // position 100 gives 872, clamped to 760.
                    layout(constraints.maxWidth, constraints.maxHeight) {
                        placeable.place(offset, 0)
                    }
                }
        ) {
            Column(
                Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomStart),
            ) {
                // With no bitmap only the text is shown, at the narrower 80 dp width.
                thumbnailState.bitmap?.let { bitmap ->
                    val imageBitmap by derivedStateOf { bitmap.asImageBitmap() }
                    // A Color.Unspecified tint draws the frame in its own colours instead of
                    // tinting it like an icon.
                    Icon(
                        bitmap = imageBitmap,
                        contentDescription = null,
                        modifier = Modifier
                            .width(it)
                            .height(68.dp)
                            .clip(RoundedCornerShape(size.cornerRadius))
                            .border(
                                1.dp,
                                colorResource(R.color.white_64),
                                RoundedCornerShape(size.cornerRadius)
                            ),
                        tint = Color.Unspecified,
                    )
                }
                // The text is as wide as the image and centred, so the time sits under the middle
                // of the frame.
                Text(
                    text = seekPosition,
                    modifier = Modifier
                        .width(it)
                        .padding(top = size.spacing24)
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
