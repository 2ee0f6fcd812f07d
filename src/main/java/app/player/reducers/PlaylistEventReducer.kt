/*
 * Keeps the playlist, its current index and the pending content resource in step with playlist
 * events by returning copies of NativePlayerState. Native events set the index directly, append
 * content or set and clear the pending resource. The JS index event is first resolved by looking
 * up the asset in the current playlist. Replacing existing resources runs on the provider's
 * default dispatcher, so reduce suspends for that branch.
 */
package app.player.reducers

import app.logging2.PlayerLogger
import app.player.dispatch.PlayerStateReducer
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent
import kotlinx.coroutines.withContext

/**
 * Reduces events related to change of the playlist. For example:
 *  - content added
 *  - navigating to a new content
 */
class PlaylistEventReducer(private val playerDispatcherProvider: DispatcherProvider) :
    PlayerStateReducer {

    /**
     * Only entries already in the playlist are replaced, matched by videoId, so the playlist keeps
     * its order and length. New resources with no match are dropped, and when several share a
     * videoId the first of them wins.
     */
    private suspend fun replaceContentResources(contentResources: List<ContentResource>, playerState: NativePlayerState): NativePlayerState =
        withContext(playerDispatcherProvider.defaultDispatcher) {
            var updatedPlaylist = playerState.playlist

            /**
             * For all content resources in old playlist,
             * update them with the new content resource with the same videoId
             */
            updatedPlaylist = updatedPlaylist.map { playerContentResource ->
                contentResources.firstOrNull { newDomainContentResource ->
                    newDomainContentResource.videoId == playerContentResource.videoId
                } ?: playerContentResource
            }

            playerState.copy(playlist = updatedPlaylist)
        }

    /**
     * Logs on entry, then picks the branch by event type; unhandled events return the given state.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState {
        PlayerLogger.position().log()

        return when (playerEvent) {
            is NativeToNativePlayerEvent.PlaylistIndexChanged -> playerState.copy(playlistIndex = playerEvent.index)
            is NativeToNativePlayerEvent.AddedLiveContent -> {
                // Appends the live resource at the end; a null index keeps the current
                // playlistIndex, so adding content alone does not move playback.
                val updatedPlaylist = playerState.playlist + playerEvent.contentResource
                playerState.copy(
                    playlist = updatedPlaylist,
                    playlistIndex = playerEvent.index ?: playerState.playlistIndex
                )
            }
            is NativeToNativePlayerEvent.AddedVodContent -> {
                // Appends all VOD resources in order, for example 2 existing plus 3 new gives 5
                // entries, with the index handled as for live content.
                val updatedPlaylist = playerState.playlist + playerEvent.contentResources
                playerState.copy(
                    playlist = updatedPlaylist,
                    playlistIndex = playerEvent.index ?: playerState.playlistIndex
                )
            }
            is NativeToNativePlayerEvent.ClearPendingContentResource -> playerState.copy(pendingContentResource = null)
            is NativeToNativePlayerEvent.SetPendingContentResourceEvent -> playerState.copy(pendingContentResource = playerEvent.contentResource)
            is NativeToNativePlayerEvent.UpdateContentResources -> replaceContentResources(playerEvent.contentResources, playerState)
            is JsToNativePlayerEvent.PlaylistIndexChanged -> {
                // Matches on both videoId and contentType, taking the first hit; the -1 that
                // indexOfFirst returns when nothing matches becomes null.
                val indexInPlaylist =
                    playerState.playlist.indexOfFirst { contentResource ->
                        contentResource.videoId == playerEvent.assetId && contentResource.contentType == playerEvent.contentType
                    }.takeIf { it >= 0 }

                PlayerLogger.position().log()

                // An unmatched asset yields null, and the copy then keeps the old index. For
                // example, a match at 2 while the index is 0 moves the index to 2.
                when (indexInPlaylist != playerState.playlistIndex) {
                    true -> playerState.copy(playlistIndex = indexInPlaylist ?: playerState.playlistIndex)
                    else -> playerState
                }
            }
            else -> playerState
        }
    }

    /**
     * Lists the seven event types that reduce acts on.
     */
    override fun canHandle(playerEvent: PlayerEvent): Boolean = when (playerEvent) {
        is NativeToNativePlayerEvent.PlaylistIndexChanged  -> true
        is NativeToNativePlayerEvent.AddedLiveContent -> true
        is NativeToNativePlayerEvent.SetPendingContentResourceEvent -> true
        is NativeToNativePlayerEvent.ClearPendingContentResource -> true
        is NativeToNativePlayerEvent.UpdateContentResources -> true
        is NativeToNativePlayerEvent.AddedVodContent -> true
        is JsToNativePlayerEvent.PlaylistIndexChanged -> true
        else -> false
    }
}
