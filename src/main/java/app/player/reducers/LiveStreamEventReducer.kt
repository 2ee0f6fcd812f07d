package app.player.reducers

import app.player.dispatch.PlayerStateReducer
import de.ixviren.player.core.models.LiveStreamState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent.LiveStreamTerminated

/**
 * Reduces events related to the termination of live streams, keeping for example:
 *  - creator banner image
 *  - creator name
 */
class LiveStreamEventReducer : PlayerStateReducer {

    /**
     * Builds a fresh LiveStreamState from the event alone, so earlier creator details are replaced
     * rather than merged. Nothing here sets isStreamTerminated back to false.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            is LiveStreamTerminated -> playerState.copy(
                liveStreamState = LiveStreamState(
                    isStreamTerminated = true,
                    creatorId = playerEvent.creatorId,
                    creatorName = playerEvent.creatorName,
                    bannerImageUrl = playerEvent.bannerImageUrl
                )
            )

            else -> playerState
        }

    override fun canHandle(playerEvent: PlayerEvent) = playerEvent is LiveStreamTerminated
}
