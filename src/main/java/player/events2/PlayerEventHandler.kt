/*
 * Turns subtitle and audio selection requests from the JS side into ExoPlayer track selection
 * changes, then reports the chosen track back. handle picks a branch by event type and runs every
 * player access on the main dispatcher. Player changes go through overrideTrack or
 * disableTrackOverride, which rebuild the player's trackSelectionParameters. Each rebuild also
 * pins track 0 of the first supported group of the other track type. The resulting Format is
 * mapped to a NativeToJs event and passed to the store.
 */
package player.events2

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import app.player.threading.DispatcherProvider
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride as CompilationAdapter
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.Track
import kotlinx.coroutines.withContext

class PlayerEventHandler(private val store: PlayerEventChannel, private val dispatcherProvider: DispatcherProvider) :
    GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    /**
     * Any event other than SelectSubtitle or SelectAudioTrack is ignored. store.handleEvent runs
     * after withContext returns, so it runs on the caller's context rather than the main
     * dispatcher.
     */
    override suspend fun handle(player: Player, event: PlayerEvent) {
        if (event is PlayerEvent.JsToNativePlayerEvent.SelectSubtitle) {
            LoggerConfig.logger().disableConsole()
            // A null or blank id means subtitles off: the text type is disabled and
            // SubtitleUnselected is sent unconditionally.
            if (event.id.isNullOrBlank()) {
                withContext(dispatcherProvider.mainDispatcher) {
                    disableTrackOverride(player)
                }
                LoggerConfig.logger().disableConsole()
                store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.SubtitleUnselected)
            } else {
                // track types: 3 = text, 1 = audio
                val selectSubtitle = withContext(dispatcherProvider.mainDispatcher) {
                    overrideTrack(event.id, trackTypeToOverride = 3, trackTypeToKeep = 1, player)
                }
                // A null Format, which happens only when no group matched and no supported text
                // group exists, sends no event. If the id matched nothing but a supported group
                // exists, that group's format is reported, though the parameters were not changed.
                selectSubtitle?.let { track ->
                    (event.id ?: track.id)?.let { id ->
                        PlayerEvent.NativeToJsPlayerEvent.SubtitleSelected(id,
                            Track.Role.fromExoPlayerDefInt(track.roleFlags).roleName,
                            false,
                            track.label,
                            track.language,
                            event.origin).let {
                            LoggerConfig.logger().disableConsole()
                            store.handleEvent(it)
                        }
                    }
                }
            }
        } else if (event is PlayerEvent.JsToNativePlayerEvent.SelectAudioTrack) {
            LoggerConfig.logger().disableConsole()
            // track types: 1 = audio, 3 = text
            val selectAudio = withContext(dispatcherProvider.mainDispatcher) {
                overrideTrack(event.id, trackTypeToOverride = 1, trackTypeToKeep = 3, player)
            }
            selectAudio?.let { track ->
                (event.id ?: track.id)?.let { id ->
                    PlayerEvent.NativeToJsPlayerEvent.AudioTrackSelected(id,
                        track.language,
                        role = Track.Role.fromExoPlayerDefInt(track.roleFlags).roleName,
                        origin = event.origin).let {
                        LoggerConfig.logger().disableConsole()
                        store.handleEvent(it)
                    }
                }
            }
        }
    }

    /**
     * Returns format 0 of the first supported group of the given type, or null if there is none;
     * it only reads tracks.
     */
    private fun findDefaultTrack(player: Player, trackType: Int): Format? {
        return player.currentTracks.groups.firstOrNull {
            it.isSupported && it.type == trackType
        }?.let { group ->
            group.mediaTrackGroup.getFormat(0)
        }
    }

    /**
     * Matches groups of trackTypeToOverride by format 0's id, or by the media group id when that
     * is null. For example, a group with format id null and group id "a2" matches trackId "a2". On
     * a match it enables the type, overrides it with track 0 of that group, and returns that
     * format.
     */
    private fun overrideTrack(
        trackId: String?,
        trackTypeToOverride: Int,
        trackTypeToKeep: Int,
        player: Player,
    ): Format? {
        trackId?.let {
            var groupToSelect: Tracks.Group? = null
            val parametersBuilder = player.trackSelectionParameters.buildUpon()
            for (trackGroup in player.currentTracks.groups) {
                val format = trackGroup.getTrackFormat(0)
                if (trackGroup.type == trackTypeToOverride) {
                    val id = format.id ?: trackGroup.mediaTrackGroup.id
                    if (id == trackId) {
                        groupToSelect = trackGroup
                        break
                    }
                }
            }
            // Track 0 of this group is set as an override too, so the other type stays fixed on a
            // known track.
            val groupToKeep: Tracks.Group? = player.currentTracks.groups.firstOrNull {
                it.type == trackTypeToKeep && it.isSupported
            }

            groupToSelect?.let {
                val overrideBuilder = parametersBuilder.setTrackTypeDisabled(trackTypeToOverride, false)
                    .setOverrideForType(CompilationAdapter(it.mediaTrackGroup, 0))
                groupToKeep?.let { group ->
                    overrideBuilder.setOverrideForType(CompilationAdapter(group.mediaTrackGroup,
                        0))
                }
                // Assigning new parameters makes the player redo track selection; handle ensures
                // this runs on the main dispatcher.
                player.trackSelectionParameters = overrideBuilder.build()
                return it.mediaTrackGroup.getFormat(0)
            }
        }
        // Reached when trackId is null or no group matched; the parameters stay untouched.
        return findDefaultTrack(player,
            trackTypeToOverride)
    }

    /**
     * Disables the text type and pins track 0 of the first supported audio group.
     */
    private fun disableTrackOverride(player: Player) {
        val builder = player.trackSelectionParameters.buildUpon()
        // 1 = audio track type
        val groupToKeep: Tracks.Group? = player.currentTracks.groups.firstOrNull {
            it.type == 1 && it.isSupported
        }
        // 3 = text track type
        val disabledBuilder = builder.setTrackTypeDisabled(3, true)
        groupToKeep?.let {
            disabledBuilder.setOverrideForType(CompilationAdapter(it.mediaTrackGroup, 0))
        }
        player.trackSelectionParameters = disabledBuilder.build()
    }

}
