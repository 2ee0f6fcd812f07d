/*
 * On each tick, either flags the listener state to reset the live player or pauses a recoverable
 * playback.
 */
package playback3

import com.velririx.commons.models.output.ContentInfo

class PlaybackTickHandler(
    private val shouldResetRecoverableError: Boolean,
    private val receiver: PlayerEventListener,
    private val contentInfo: ContentInfo
) : (Long?) -> Unit {
    override fun invoke(duration: Long?) {
        onPlaybackTick(duration)
    }

    private fun onPlaybackTick(duration: Long?) {
        // The reset flag takes precedence. Otherwise the listener learns of the pause before the
        // player, if any, is paused.
        if (shouldResetRecoverableError) {
            receiver.setState(
                receiver.getCurrentState().copy(resetLivePlayer = true)
            )
        } else if (receiver.isRecoverable()) {
            receiver.onContentPause(contentInfo)
            receiver.getPlayerApi()?.pause()
        }
    }
}
