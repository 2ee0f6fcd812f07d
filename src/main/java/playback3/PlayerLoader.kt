/*
 * Defines how a player is obtained asynchronously: requestPlayer emits one PlayerResult, holding
 * either the player or an error.
 */
package playback3

import com.velririx.vvsplayer.player_api.PlayerApiInterface
import io.reactivex.Single

interface PlayerLoader {
    sealed class PlayerResult {
        data class Success(val player: PlayerApiInterface) : PlayerResult()
        /**
         * A failure carries both its cause and the toolkit's initialization state.
         */
        data class Error(
            val throwable: Throwable,
            val toolkitState: com.velririx.vvsplayer.toolkit.PlayerToolkit.InitializationState
        ) : PlayerResult()
    }

    fun requestPlayer(processAudioFocus: Boolean): Single<PlayerResult>
}
