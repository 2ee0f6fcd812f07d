package player.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.google.android.exoplayer2.Player as ExoPlayer

/**
 * Keep a flag about the playback end
 */
public class PlaybackEndFlag : ExoPlayer.Listener {

    /**
     * Starts as false until the first ended state arrives.
     */
    private val endedFlag = MutableStateFlow(false)

    /**
     * Playback ended hot flow
     */
    public val endedFlow: StateFlow<Boolean> = endedFlag.asStateFlow()

    /**
     * Only state 4 sets the flag. Any other state, such as a replay after the end, sets it back to
     * false.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Playback state 4: consider the stream is ended
        if (playbackState == 4)
            endedFlag.update { true }
        else
            endedFlag.update { false }
    }
}
