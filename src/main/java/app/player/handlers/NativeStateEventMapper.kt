/*
 * Turns player events into NativeStateEvent updates published through the NativeStateListener. On
 * TracksChanged it builds audio and subtitle track lists from the ExoPlayer Tracks. Each list is
 * published only when it differs from the last one sent, followed by a selection event for its
 * first selected track. Explicit selection events from the player are passed on field by field.
 * LoadSources clears the remembered lists, so the next source's tracks are published even if they
 * equal the previous ones.
 */
package app.player.handlers

import com.google.android.exoplayer2.Tracks
import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import de.ixviren.player.core.models.Track

/**
 * Handles forwarding of player track events to native state.
 */
class NativeStateEventMapper(
    private val nativeStateEmitter: NativeStateListener,
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
    /**
     * Last published list of each kind, compared with != to suppress repeats; both are reset on
     * LoadSources.
     */
    private var lastAudioTracks: NativeStateEvent.AudioTracksUpdated? = null
    private var lastSubtitleTracks: NativeStateEvent.SubtitlesUpdated? = null

    private fun extractTracks(
        trackGroups: Tracks,
        trackType: Int,
    ): List<Track> {
        // Returns early when no group of the requested type exists.
        if (!trackGroups.containsType(trackType)) return emptyList()

        return trackGroups
            .groups
            .filter { it.type == trackType }
            .mapNotNull { group ->
                val selected = group.isSelected
                // Only the first format of each group is read, so each group yields at most one
                // Track; a group whose first format has no language is dropped by the
                // return@mapNotNull.
                val format = group.getTrackFormat(0)
                LoggerConfig.logger().log()
                Track(
                    language = format.language ?: return@mapNotNull null,
                    id = format.id,
                    role = Track.Role.fromExoPlayerDefInt(format.roleFlags),
                    selected = selected,
                    label = format.label,
                )
            }
    }

    private fun emitAudioTracks(tracks: Tracks) {
        val audioTracks = extractTracks(tracks, 1)
        // An empty list returns without touching lastAudioTracks. So a sequence A, empty, A
        // publishes A only once.
        if (audioTracks.isEmpty()) return

        val event = NativeStateEvent.AudioTracksUpdated(audioTracks)

        // Repeated TracksChanged with an equal audio list publish nothing.
        if (event != lastAudioTracks) {
            LoggerConfig.logger().log()
            nativeStateEmitter.publishNativeState(event)

            event.tracks
                .firstOrNull { it.selected }
                ?.let { track ->
                    LoggerConfig.logger().log()
                    // Only the first selected track gets a selection event, and only when it has
                    // an id; origin is always "api".
                    track.id?.let {
                        LoggerConfig.logger().log()
                        nativeStateEmitter.publishNativeState(
                            NativeStateEvent.AudioTrackSelected(
                                trackId = it,
                                language = track.language,
                                role = track.role.roleName,
                                origin = "api",
                            ),
                        )
                    }
                }

            // Recorded even when no selection event went out, so the list counts as sent.
            lastAudioTracks = event
        }
    }

    private fun emitSubtitleTracks(tracks: Tracks) {
        val subtitles = extractTracks(tracks, 3)
        // Same early return and repeat rules as the audio path.
        if (subtitles.isEmpty()) return

        val event = NativeStateEvent.SubtitlesUpdated(subtitles)

        if (event != lastSubtitleTracks) {
            LoggerConfig.logger().log()
            nativeStateEmitter.publishNativeState(event)

            event.subtitles
                .firstOrNull { it.selected }
                ?.let { track ->
                    val subtitleSelectedEvent =
                        NativeStateEvent.SubtitleSelected(
                            subtitleId = track.id ?: return@let,
                            label = track.label,
                            language = track.language,
                            forced = false,
                            role = track.role.roleName,
                            origin = "api",
                        )
                    LoggerConfig.logger().log()
                    nativeStateEmitter.publishNativeState(subtitleSelectedEvent)
                }

            lastSubtitleTracks = event
        }
    }

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is NativeToJsPlayerEvent.TracksChanged -> {
                LoggerConfig.logger().log()
                emitAudioTracks(event.tracks)
                emitSubtitleTracks(event.tracks)
            }
            is NativeToJsPlayerEvent.AudioTrackSelected -> {
                // Player-reported selections bypass the repeat check and are forwarded every time,
                // with the player's own origin.
                val audioSelectedEvent =
                    NativeStateEvent.AudioTrackSelected(
                        trackId = event.trackId,
                        language = event.language,
                        role = event.role,
                        origin = event.origin,
                    )
                LoggerConfig.logger().log()
                nativeStateEmitter.publishNativeState(audioSelectedEvent)
            }
            is NativeToJsPlayerEvent.SubtitleSelected -> {
                LoggerConfig.logger().log()
                val subtitleSelectedEvent =
                    NativeStateEvent.SubtitleSelected(
                        subtitleId = event.subtitleId,
                        role = event.role,
                        forced = event.forced,
                        label = event.label,
                        language = event.language,
                        origin = event.origin,
                    )
                nativeStateEmitter.publishNativeState(subtitleSelectedEvent)
            }
            is NativeToJsPlayerEvent.SubtitleUnselected -> {
                LoggerConfig.logger().log()
                nativeStateEmitter.publishNativeState(NativeStateEvent.SubtitleUnselected)
            }
            is JsToNativePlayerEvent.LoadSources -> {
                // Clearing both lists makes the first TracksChanged of a new source publish its
                // lists even when they equal the old source's.
                lastAudioTracks = null
                lastSubtitleTracks = null
            }
            else -> Unit
        }
    }
}
