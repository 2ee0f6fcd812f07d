/*
 * When native playback ends on a live on-demand channel, moves on to the next item of the
 * channel's sorted on-demand playlist or asks for the channel to restart. It reads the playback
 * flags from the event channel and the current playlist and index from the native state source,
 * finds the current item in the sorted list, and lets resolveNextAction pick between preparing the
 * next item and a RestartOdcChannelEvent. Ads, unknown items and empty lists end without any
 * event.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.logging2.LoggerConfig
import app.player.threading.liveOdcPlayableAsset
import de.ixviren.player.core.models.ContentResource.LiveOdcContentResource
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent
import de.ixviren.player.core.models.ext.getSortedOdcPlaylistForCurrentChannel

internal class PlaybackEndedHandler(
    private val nativePlayerStateStore: NativePlayerStateSource,
    private val store: PlayerEventChannel,
) : PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            NativeToJsPlayerEvent.PlaybackStateIsEnded -> {
                LoggerConfig.getTaggedLogger().d()

                val isLiveOnDemandChannel = store.playbackInformation.value?.isLiveOnDemandChannel
                val isAdPlaying = store.playbackInformation.value?.isAdPlayback
                // Missing playback information leaves both flags null, which passes this check, so
                // only an explicitly non-LOD channel or an explicit ad stops here.
                if (isLiveOnDemandChannel == false ||
                    isAdPlaying == true
                ) return // Do nothing if not LIVE OD or an ad is playing
                val nativePlayerState = nativePlayerStateStore.playerState.value
                val playlistIndex = nativePlayerState.playlistIndex
                // A null playlistIndex becomes -1, which getOrNull turns into null, ending the
                // handler just like an out-of-range index.
                val currentContent =
                    nativePlayerState.playlist.getOrNull(playlistIndex?.toInt() ?: -1)
                        ?: return // Do nothing if no content resource is available
                if (currentContent is LiveOdcContentResource) {
                    val listOfOdcContentResources =
                        nativePlayerState.getSortedOdcPlaylistForCurrentChannel()
                    if (listOfOdcContentResources.isNullOrEmpty()) return
                    val nextIndex = getNextIndex(currentContent, listOfOdcContentResources)
                        ?: return
                    when (resolveNextAction(nextIndex, listOfOdcContentResources.size)) {
                        PlaylistNavigation.NEXT_INDEX -> listOfOdcContentResources.getOrNull(nextIndex)
                            ?.let {
                                // The next item is prepared through PrepareLiveVideoPlayback,
                                // tagged with the play source "watchnext".
                                store.handleEvent(
                                    event = NativeToJsPlayerEvent.PrepareLiveVideoPlayback(
                                        livestreamAsset = it.liveOdcPlayableAsset(),
                                        contentPlaySource = "watchnext",
                                    )
                                )
                            }

                        PlaylistNavigation.RESTART_ODC -> store.handleEvent(
                            event = NativeToNativePlayerEvent.RestartOdcChannelEvent
                        )

                        PlaylistNavigation.UNKNOWN -> {

                        }
                    }
                }
            }

            else -> { /* No action needed */
            }
        }
    }

    /**
     * Gives the position after currentContent in the sorted list, or null if equality finds no
     * match; e.g. current at 2 gives 3, which may equal the list size and is left for
     * resolveNextAction to judge.
     */
    private fun getNextIndex(
        currentContent: LiveOdcContentResource,
        listOfContentResources: List<LiveOdcContentResource>,
    ): Int? {
        val currentIndex = listOfContentResources.indexOf(currentContent)
        if (currentIndex < 0) return null
        return currentIndex + 1
    }

    /**
     * For a list of 4: next indices 0 to 3 pick NEXT_INDEX, 4 (one past the last item) picks
     * RESTART_ODC, and anything else UNKNOWN.
     */
    private fun resolveNextAction(
        nextIndex: Int,
        playlistSize: Int,
    ): PlaylistNavigation {
        return when {
            nextIndex >= 0 && nextIndex < playlistSize -> PlaylistNavigation.NEXT_INDEX
            nextIndex == playlistSize -> PlaylistNavigation.RESTART_ODC
            else -> PlaylistNavigation.UNKNOWN
        }
    }
}
