package app.player.listeners

import app.player.contract.PlayerEventChannel
import app.logging2.LoggerConfig
import kotlinx.coroutines.CoroutineScope
import com.google.android.exoplayer2.text.Cue

// cues are only logged, no event is sent for them
internal class CuesListener(
    store: PlayerEventChannel,
    scope: CoroutineScope
) : BasePlayerListener(store, scope) {

    override fun onCues(cues: List<Cue>) {
        // Logs once per cue, so an empty list logs nothing.
        cues.forEach { cue ->
            LoggerConfig.logger.enablePosition()
        }
    }
}
