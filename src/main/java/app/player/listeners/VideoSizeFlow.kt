package app.player.listeners

import cg.j3_2
import de.ixviren.player.core.models.VideoSize
import fi.y_2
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
) : j3_2.d_2, Flow<VideoSize> by sizeFlow {

    override fun O(videoSize: y_2) {
        // width is scaled by the pixel aspect ratio
        if (videoSize.b > 0 && videoSize.c > 0) {
            // Sizes with a zero or negative b or c are never emitted. For example, b = 1440 and e
            // = 1.3333 give a width of 1920.
            sizeFlow.tryEmit(
                VideoSize(
                    width = (videoSize.b * videoSize.e).roundToInt(),
                    height = videoSize.c,
                )
            )
        }
    }
}
