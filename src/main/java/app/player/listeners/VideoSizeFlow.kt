package app.player.listeners

import com.google.android.exoplayer2.Player
import de.ixviren.player.core.models.VideoSize
import com.google.android.exoplayer2.video.VideoSize as y_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.roundToInt

/**
 * With replay 1 and DROP_OLDEST, tryEmit never suspends and new collectors get the latest size
 * first.
 */
class VideoSizeFlow(
    private val sizeFlow: MutableSharedFlow<VideoSize> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
) : Player.Listener, Flow<VideoSize> by sizeFlow {

    override fun onVideoSizeChanged(videoSize: y_2) {
        // width is scaled by the pixel aspect ratio
        if (videoSize.width > 0 && videoSize.height > 0) {
            // Sizes with a zero or negative width or height are never emitted. For example, width
            // 1440 and a pixel ratio of 1.3333 give a width of 1920.
            sizeFlow.tryEmit(
                VideoSize(
                    width = (videoSize.width * videoSize.pixelWidthHeightRatio).roundToInt(),
                    height = videoSize.height,
                )
            )
        }
    }
}
