/*
 * Turns a player result into a pair of player and item, or into a thrown PlayerCreationError.
 */
package playback3

import playback3.PlayerLoader.PlayerResult

class PlayerResultMapper(
    private val playbackItem: PlaybackItem
) : (PlayerResult) -> Pair<com.velririx.vvsplayer.player_api.PlayerApiInterface, PlaybackItem> {

    override fun invoke(
        playerProviderResult: PlayerResult
    ): Pair<com.velririx.vvsplayer.player_api.PlayerApiInterface, PlaybackItem> {
        // Throwing on an Error result makes any stream using this mapper fail, carrying the
        // original throwable and the toolkit state from the result.
        return when (playerProviderResult) {
            is PlayerResult.Success -> {
                val playerApi: com.velririx.vvsplayer.player_api.PlayerApiInterface = playerProviderResult.player
                playerApi to playbackItem
            }
            is PlayerResult.Error -> {
                throw PlayerCreationError(
                    playerProviderResult.throwable,
                    toolkitState = playerProviderResult.toolkitState
                )
            }
        }
    }
}
