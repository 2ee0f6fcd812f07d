/*
 * Wraps a media3 ExoPlayer behind the OasisPlayer interface and reports its behaviour to
 * registered PlayerListeners through a PlayerListenerMulticaster. setContent builds a media source
 * with OasisMediaSourceFactory, creates the ExoPlayer on first use and prepares it.
 * PlayerEventListener turns ExoPlayer callbacks into PlaybackState changes, seek reports, track
 * lists and errors. The prepared flag ties these paths together: seeks are dropped until the first
 * READY after setContent, and volume or mute changes queued before then are replayed at that
 * READY. The caller's play request is stored apart from the player, so a later setSurface can
 * restore it after the surface changes.
 */
package de.renmezo.oasisplayer.player

import android.content.Context
import android.view.Surface
import androidx.media3.ui.SubtitleView
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import de.renmezo.oasisplayer.error.OasisError
import app.player.core.ConfigJson as JsonConfig
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerState as PlaybackState
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerListener
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.error3.ErrorCode as OasisErrorType
import androidx.media3.extractor.metadata.emsg.EventMessage
import kotlinx.serialization.decodeFromString
import listener.AnalyticsTracker
import app.player.listener.PlayerEventAdapter
import listener.VolumeController
import app.network4.NetworkInfoProvider
import androidx.media3.exoplayer.source.BehindLiveWindowException
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import app.measurement.session.PlaybackOrigin
import oasis.support.Logger
import oasis.support.toOasisError
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Metadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import java.io.IOException
import java.util.Date
import kotlin.math.max

/**
 * Registers the volume controller with the context during construction; release unregisters it.
 * playerName appears in log lines and is passed to each AnalyticsTracker.
 */
class OasisPlayerImpl(private val context: Context, private val playerName: String) : OasisPlayer {

    /**
     * Marks a seek that has been issued but not yet confirmed. Live seeks record timestampFrom and
     * other seeks record positionFrom, and onPositionDiscontinuity reports whichever one is set.
     */
    data class PendingSeekInfo(
        val isSeekInLivestream: Boolean,
        val positionFrom: Long? = null,
        val positionTo: Long? = null,
        val timestampFrom: Date? = null,
        val timestampTo: Date? = null
    )

    /**
     * Every field is nullable so that null can mean nothing is queued; callers merge new values in
     * with copy.
     */
    data class PlayerState(
        val muted: Boolean? = null,
        val volume: Float? = null,
        val origin: String? = null
    )

    private val playerListener = PlayerEventListener()
    private val videoFormatListener = VideoFormatListener()
    /**
     * Builds media sources and owns the track selector, which is shared by every ExoPlayer built
     * here, by the AnalyticsTracker and by the audio and subtitle selection methods.
     */
    private val playerHolder = OasisMediaSourceFactory(playerListener, context)
    private val stateNotifier = PlayerListenerMulticaster()
    /**
     * Sends device volume changes through setVolume with the USER origin, so any change above zero
     * also unmutes.
     */
    private val volumeController = object : VolumeController(3) {
        override fun onVolumeChanged(volume: Float) {
            setVolume(volume, PlaybackOrigin.USER.origin)
        }
    }.apply { register(context) }

    /**
     * Copied onto each newly built ExoPlayer in initPlayer.
     */
    private var repeatMode: Int = 0
    private var cueListener: Player.Listener? = null
    private var analyticsTracker: AnalyticsTracker? = null
    private var player: ExoPlayer? = null
    private var source: JSSource? = null
    private var surface: Surface? = null
    private var subtitleView: SubtitleView? = null
    /**
     * When true, setPlayWhenReady is forwarded to the player even though no surface is set.
     */
    private var playWithoutSurface = false
    /**
     * While true, setMuted keeps the player muted whatever it is asked.
     */
    private var apiMuted = false
    /**
     * Time of the first load error in the current buffering spell; it is cleared once the player
     * leaves BUFFERING.
     */
    private var lastErrorTime: Date? = null
    /**
     * Becomes true at the first READY after setContent and false on IDLE, ENDED, stop or
     * re-preparation. It gates seekToPosition and decides whether setMuted also queues its value.
     */
    private var prepared = false
    /**
     * Holds the caller's last request even when no surface was present to forward it, so
     * setSurface can apply it later.
     */
    private var playWhenReadyRequested = false
    private var pendingSeek: PendingSeekInfo? = null
    /**
     * Wall-clock estimate for audio-only streams whose window has no start time. It is set once by
     * getCurrentTimestamp and reset in setContent.
     */
    private var liveOffsetMs: Long? = null
    private var muted = false
    /**
     * Volume or mute queued by this player before READY, replayed by applyPendingState.
     */
    private var pendingState = PlayerState()

    /**
     * Reads only the first format of each group. A group counts as a subtitle when that format is
     * a text type and has a language. Duplicates are kept, and the label may be null.
     */
    private fun getSubtitleTracks(tracks: Tracks): List<Subtitle> {
        val subtitles = ArrayList<Subtitle>()

        for (group in tracks.groups) {
            var newSubtitle: Subtitle? = null
            if (group.length > 0) {
                val format = group.getTrackFormat(0)
                if (MimeTypes.getTrackType(format.sampleMimeType) == C.TRACK_TYPE_TEXT && format.language != null) {
                    newSubtitle = Subtitle(format.label, format.language)
                }
            }
            if (newSubtitle != null) {
                subtitles.add(newSubtitle)
            }
        }

        return subtitles
    }

    /**
     * Returns null when there is no player or the window index is negative, and turns any
     * exception from getWindow into null.
     */
    private fun getCurrentWindow(): Timeline.Window? {
        val index = player?.currentWindowIndex ?: return null
        if (index < 0) {
            return null
        }
        return try {
            player?.currentTimeline?.getWindow(index, Timeline.Window())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Collects every format of the group in index order, for the audio and video checks in
     * isAudioOnly.
     */
    private fun getTrackFormats(group: TrackGroup): List<Format> {
        val formats = mutableListOf<Format>()

        for (index in 0 until group.length) {
            val format = group.getFormat(index)
            formats.add(format)
        }

        return formats
    }

    private fun hasAudioFormat(format: Format): Boolean {
        // Format.NO_VALUE is -1, so a format with an unset channel count does not count as audio.
        return format.channelCount > 0
    }

    private fun hasVideoFormat(format: Format): Boolean {
        // An unset frame rate, width or height is NO_VALUE, which fails the test. Any one positive
        // value marks the format as video.
        return format.frameRate > 0 || format.width > 0 || format.height > 0
    }

    /**
     * Replaces any current player with a fresh one, carrying over only playWhenReady. The old
     * position is read but only logged. A new AnalyticsTracker is made for every player.
     */
    private fun initPlayer() {
        val willBePlaying = player?.playWhenReady
        val startPosition = player?.currentPosition
        player?.clearVideoSurface()
        player?.release()
        Logger.debug("initPlayer: playWhenReady=$willBePlaying startPosition=$startPosition")
        player = ExoPlayer.Builder(context)
            .setTrackSelector(playerHolder.trackSelector)
            .setLoadControl(DefaultLoadControl())
            .setBandwidthMeter(createBandwidthMeter())
            .build()

        analyticsTracker = AnalyticsTracker(playerName, playerHolder.trackSelector)

        player?.let {
            it.addListener(playerListener)
            it.addAnalyticsListener(videoFormatListener)
            // The ExoPlayer volume is only ever 0 or 1 according to mute. The controller's device
            // volume goes to listeners alone, through applyVolume. A mute queued in pendingState
            // takes priority over the muted field.
            val sourceVolume = volumeController.getVolume(context)
            val initialMuted = pendingState.muted ?: muted
            it.volume = if (initialMuted) 0f else 1f
            applyVolume(sourceVolume, initialMuted)
            analyticsTracker?.let { listener ->
                it.addListener(listener)
                it.addAnalyticsListener(listener)
            }
            // On the first build there is no earlier player, so willBePlaying is null and playback
            // starts paused.
            it.playWhenReady = willBePlaying ?: false

            // Passing true lets ExoPlayer handle audio focus for these media attributes.
            it.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build(), true
            )

            surface?.let(it::setVideoSurface)

            // Here it is the SubtitleView, which shadows the player. The old cues are cleared and
            // a fresh CueListener is added to the new player.
            subtitleView?.let {
                releaseSubtitle()
                attachSubtitleView(it, player)
            }
            it.repeatMode = repeatMode
        }
    }

    /**
     * Does nothing before the first READY. A target past a known duration is refused; for example,
     * duration 60000 and positionTo 70000 logs an error and does not seek. With an unset duration,
     * as on live streams, any target is passed to the player.
     */
    private fun seekToPosition(positionTo: Long) {
        if (!prepared) {
            return
        }

        player?.let {
            val position = it.currentPosition
            val duration = it.duration
            if (duration != C.TIME_UNSET && positionTo > duration) {
                Logger.error("Cannot seekTo $positionTo. Value is larger than video duration = ${if (duration == C.TIME_UNSET) "UNDEFINED" else "$duration"}")
                return
            }
            Logger.debug("$playerName seekTo: from=$position to=$positionTo duration=$duration")
            it.seekTo(positionTo)
        }
    }

    /**
     * Keeps the listener so releaseSubtitle can detach it later. With no player, the listener is
     * stored but not registered.
     */
    private fun attachSubtitleView(subtitleView: SubtitleView, player: ExoPlayer?) {
        val cueListener = CueListener(subtitleView)
        player?.addListener(cueListener)
        this.cueListener = cueListener
    }

    /**
     * Runs at the first READY. Volume is replayed before mute because setVolume with a positive
     * volume unmutes, and the queued mute must come last to win.
     */
    private fun applyPendingState() {
        Logger.debug("applyPendingPlayerState = $pendingState")
        if (pendingState.volume != null) {
            setVolume(pendingState.volume!!, pendingState.origin)
        }

        pendingState.muted?.let {
            setMuted(it, pendingState.origin)
        }
        // Must run after the replay, because setVolume above writes pendingState again.
        pendingState = PlayerState()
    }

    /**
     * For live windows the seekable range starts at the window start time in wall-clock
     * milliseconds. If the current timestamp has fallen before it, the player jumps to live; for
     * example, a start of 1000000 and a timestamp of 999000 triggers seekToLive.
     */
    private fun seekToEndIfBehind() {
        val now = getCurrentTimestamp()?.time?.toDouble()
        val seekableRange = getSeekableRange()
        val start = seekableRange?.get(0)
        if (now != null && start != null && now < start) {
            seekToLive()
        }
    }

    /**
     * Clears any cues shown on the stored view and detaches the listener, but keeps the
     * subtitleView field.
     */
    private fun releaseSubtitle() {
        subtitleView?.setCues(null)
        cueListener?.let {
            player?.removeListener(it)
            cueListener = null
        }
    }

    /**
     * Picks an initial bitrate estimate in bits per second from the network speed profile,
     * treating UNKNOWN like MEDIUM. ExoPlayer uses it until it has measured throughput.
     */
    private fun createBandwidthMeter(): DefaultBandwidthMeter {
        val networkConnectionInfo = NetworkInfoProvider.getConnectionInfo(context)

        val adaptedDefaultMaxInitialBitrate: Int = when (networkConnectionInfo.speedProfile) {
            NetworkInfoProvider.SpeedProfile.UNSUPPORTED_TOO_LOW,
            NetworkInfoProvider.SpeedProfile.LOW -> 100000
            NetworkInfoProvider.SpeedProfile.UNKNOWN,
            NetworkInfoProvider.SpeedProfile.MEDIUM -> 800000
            NetworkInfoProvider.SpeedProfile.HIGH -> 1500000
            NetworkInfoProvider.SpeedProfile.ULTRA_HIGH -> 30000000
        }

        Logger.debug("networkConnectionInfo : $networkConnectionInfo")
        Logger.debug("adaptedDefaultMaxInitialBitrate : $adaptedDefaultMaxInitialBitrate")

        return DefaultBandwidthMeter.Builder(context)
            .setInitialBitrateEstimate(adaptedDefaultMaxInitialBitrate.toLong())
            .build()
    }

    /**
     * Only notifies listeners; the player's own volume is set in setMuted and initPlayer.
     */
    private fun applyVolume(volume: Float, muted: Boolean, origin: String? = null) {
        stateNotifier.onVolumeChanged(volume, muted, origin)
    }

    /**
     * Takes the first format of each audio group that has a language, and uses the language as the
     * label when none is given. An equal track already in the list adds " (Alternative)" to the
     * new label. For example, two unlabelled "en" groups give "en" and "en (Alternative)". The
     * check runs once, so a third equal track gets the same suffixed label.
     */
    private fun getAudioTracks(tracks: Tracks): List<OasisAudioTrack> {
        val audioTracks = ArrayList<OasisAudioTrack>()

        for (group in tracks.groups) {
            if (group.length > 0) {
                val format = group.getTrackFormat(0)

                if (MimeTypes.getTrackType(format.sampleMimeType) == C.TRACK_TYPE_AUDIO && format.language != null) {
                    var audioTrack = OasisAudioTrack(format.label ?: format.language, format.language)
                    if (audioTracks.contains(audioTrack)) {
                        audioTrack = audioTrack.copy(label = audioTrack.label + " (Alternative)")
                    }
                    audioTracks.add(audioTrack)
                }
            }
        }

        return audioTracks;
    }

    /**
     * Matches by language only and returns the first hit. getSubtitleTracks drops tracks without a
     * language, so a null subtitle never matches.
     */
    private fun findMatchingSubtitle(subtitle: Subtitle?): Subtitle? {
        return player?.currentTracks?.let { trackGroups ->
            getSubtitleTracks(trackGroups).find { it.language == subtitle?.language }
        }
    }

    override fun isPlayWithoutSurface() = playWithoutSurface

    override fun getBufferedPosition(): Long {
        return player?.bufferedPosition ?: 0L
    }

    override fun getCurrentPosition(): Long {
        return player?.currentPosition ?: 0L
    }

    /**
     * Wall-clock time of the playback position is the window start plus the position; for example,
     * 10000 plus 2500 gives 12500 ms. For audio-only streams without a window start time, the
     * offset is fixed on the first call as now minus position and then moves with the position. A
     * null from isAudioOnly counts as not audio-only.
     */
    override fun getCurrentTimestamp(): Date? {
        val window = player ?: return null
        val dynamicWindow = getCurrentWindow() ?: return null
        val playerPosition = window.currentPosition

        if (isAudioOnly() == true && liveOffsetMs == null) {
            liveOffsetMs = System.currentTimeMillis() - playerPosition
        }

        return if (dynamicWindow.windowStartTimeMs == C.TIME_UNSET)
            if (isAudioOnly() == true) {
                Date((liveOffsetMs ?: 0L) + playerPosition)
            } else null
        else
            Date(dynamicWindow.windowStartTimeMs + playerPosition)
    }

    override fun getVolume(): Float {
        return volumeController.getVolume(context)
    }

    /**
     * Distance behind the end of the current window; for example, a window of 120000 ms at
     * position 90000 gives 30000.
     */
    override fun getLiveOffset(): Long? {
        val playerInstance = player ?: return null
        val currentIndex = playerInstance.currentWindowIndex
        if (currentIndex < 0) {
            return null
        }
        val timeline = try {
            playerInstance.currentTimeline.getWindow(currentIndex, Timeline.Window())
        } catch (e: Exception) {
            return null
        }
        return timeline.durationMs - playerInstance.currentPosition
    }

    /**
     * Returns null for live windows and unknown durations, so callers treat null as meaning the
     * stream is not finite. Without a window, the player's duration is still used.
     */
    override fun getDuration(): Long? {
        val playerInstance = player ?: return null

        val currentWindow = getCurrentWindow();

        if (currentWindow?.isLive == true) {
            return null;
        }

        val duration = playerInstance.duration

        if (duration == C.TIME_UNSET) {
            return null
        }

        return duration
    }

    fun isMuted(): Boolean {
        return muted
    }

    /**
     * On-demand content gives [0, duration]. Live windows give wall-clock milliseconds from the
     * window start to the start plus the default position; for example, a start of 10000 with a
     * default position of 25000 gives [10000.0, 35000.0]. The lower bound is passed through max
     * before conversion.
     */
    override fun getSeekableRange(): DoubleArray? {
        val duration = getDuration()
        if (duration != null && duration > 0) {
            return doubleArrayOf(0.0, duration.toDouble())
        }

        val playerInstance = player ?: return null
        val currentIndex = playerInstance.currentWindowIndex
        if (currentIndex < 0) {
            return null
        }
        val timeline = try {
            playerInstance.currentTimeline.getWindow(currentIndex, Timeline.Window())
        } catch (e: Exception) {
            return null
        }

        val windowStart = max(timeline.windowStartTimeMs, -9223372036854775000L)
        return doubleArrayOf(windowStart.toDouble(), (windowStart + timeline.defaultPositionMs).toDouble())
    }

    override fun isApiMuted() = apiMuted

    /**
     * Returns null without a player. Any video-like format anywhere returns false before audio is
     * checked, so video always wins. Otherwise any audio format returns true, and empty groups
     * return false.
     */
    fun isAudioOnly(): Boolean? {
        val tracks = player?.currentTracks ?: return null
        val groups = tracks.groups ?: return null
        if (!groups.isEmpty()) {
            for (group in groups) {
                val formats = getTrackFormats(group.mediaTrackGroup)
                if (formats.any(::hasVideoFormat)) {
                    return false;
                }
            }
        }

        if (!groups.isEmpty()) {
            for (group in groups) {
                val formats = getTrackFormats(group.mediaTrackGroup)
                if (formats.any(::hasAudioFormat)) {
                    return true;
                }
            }
        }
        return false
    }

    override fun hasPendingSeek() = pendingSeek != null

    override fun isBuffering() = player?.playbackState == Player.STATE_BUFFERING

    /**
     * An active API mute overrides shouldMute, so a request to unmute still leaves the player
     * muted. Before the first READY the result is also queued. The player volume changes at once
     * in either case, and listeners get the controller's device volume.
     */
    override fun setMuted(shouldMute: Boolean, origin: String?) {
        this.muted = shouldMute || isApiMuted()
        Logger.debug("$playerName mute: $shouldMute")

        if (!prepared) {
            pendingState = pendingState.copy(muted = muted, origin = origin)
        }

        if (muted) {
            player?.volume = 0f
        } else {
            player?.volume = 1f
        }

        Logger.debug("volume: shouldMute=$shouldMute isMuted=$muted volume=${getVolume()}")
        applyVolume(getVolume(), muted, origin)
    }

    /**
     * Listeners are cleared only after RELEASED is sent, so they still receive that last state.
     */
    override fun release() {
        volumeController.unregister(context)
        Logger.debug("$playerName release: ")
        releasePlayer()
        stateNotifier.onStateChanged(PlaybackState.RELEASED)
        clearListeners()
    }

    /**
     * Detaches subtitles and the surface; clearSurface also pauses the player. It then removes
     * every listener added in initPlayer and releases the player. The subtitle view is forgotten,
     * and the next setContent builds a new player.
     */
    override fun releasePlayer() {
        Logger.debug("$playerName releasePlayer: $player")
        releaseSubtitle()
        subtitleView = null
        clearSurface()
        player?.let {
            it.removeListener(playerListener)
            it.removeAnalyticsListener(videoFormatListener)
            analyticsTracker?.let { listener ->
                it.removeListener(listener)
                it.removeAnalyticsListener(listener)
            }
            it.release()
        }
        player = null
    }

    override fun removePlayerStateListener(playerStateListener: PlayerListener) {
        stateNotifier.remove(playerStateListener)
    }

    /**
     * The start position is recorded before seeking and reported when the seek discontinuity
     * arrives.
     */
    override fun seekTo(positionTo: Long) {
        pendingSeek = PendingSeekInfo(isSeekInLivestream = false, positionFrom = getCurrentPosition())
        seekToPosition(positionTo)
    }

    /**
     * Converts a wall-clock time into a window position as timestamp minus window start; for
     * example, 14000 against a start of 10000 seeks to 4000. It returns with no pending seek when
     * there is no window or the start time is unset.
     */
    override fun seekToTimestamp(timestamp: Date) {
        val playerInstance = player ?: return
        val dynamicWindowStartIndex = playerInstance.currentWindowIndex
        if (dynamicWindowStartIndex < 0) {
            return
        }
        val duration = try {
            playerInstance.currentTimeline.getWindow(dynamicWindowStartIndex, Timeline.Window())
        } catch (e: Exception) {
            return
        }
        val windowStartTime = duration.windowStartTimeMs
        if (windowStartTime == C.TIME_UNSET) {
            return
        }
        val playerPosition = playerInstance.currentPosition
        val startTimeDateTime = Date(windowStartTime).toString()
        val windowPositionInFirstPeriodDateTime = Date(duration.positionInFirstPeriodMs).toString()
        val windowDuration = duration.durationMs

        Logger.debug("SeekToTimestamp: ---")
        Logger.debug("SeekToTimestamp: windowStartTime = $startTimeDateTime")
        Logger.debug("SeekToTimestamp: windowPositionInFirstPeriod = $windowPositionInFirstPeriodDateTime")
        Logger.debug("SeekToTimestamp: playerPosition = $playerPosition")
        Logger.debug("SeekToTimestamp: windowDuration = $windowDuration")
        Logger.debug("SeekToTimestamp: seek position = ${timestamp.time - windowStartTime}")

        val position = timestamp.time - windowStartTime
        pendingSeek = PendingSeekInfo(
            isSeekInLivestream = true,
            timestampFrom = getCurrentTimestamp()
        )
        seekToPosition(position)
    }

    override fun getSurface(): Surface? {
        return surface
    }

    /**
     * The identity check avoids attaching the same view twice. Releasing must happen before the
     * field changes, because releaseSubtitle clears cues on the stored view. Passing null just
     * detaches.
     */
    override fun setSubtitleView(subtitleView: SubtitleView?) {
        if (this.subtitleView === subtitleView) {
            return
        }
        releaseSubtitle()
        subtitleView?.let {
            attachSubtitleView(it, player)
        }
        this.subtitleView = subtitleView
    }

    /**
     * Unlike seekTo, this skips the prepared check and moves to the window's default position. The
     * live offset is computed only for logging.
     */
    override fun seekToLive() {
        val window = player ?: return
        val playerPosition = window.currentPosition
        val position = getLiveOffset() ?: 0L
        Logger.debug("seekToLive: ---")
        Logger.debug("SeekToTimestamp: playerPosition = $playerPosition")
        Logger.debug("SeekToTimestamp: seek position = $position")
        pendingSeek = PendingSeekInfo(
            isSeekInLivestream = true,
            timestampFrom = getCurrentTimestamp()
        )
        window.seekToDefaultPosition()
    }

    /**
     * Sets only a preferred language, so tracks that differ only by label, such as an
     * "(Alternative)" track, cannot be chosen apart.
     */
    fun setAudioTrack(audioTrack: OasisAudioTrack) {
        playerHolder.trackSelector.setParameters(
            playerHolder.trackSelector.buildUponParameters().setPreferredAudioLanguage(audioTrack.language).build()
        )
    }

    /**
     * Pauses the player but leaves playWhenReadyRequested as it was, so a later setSurface can
     * resume playback.
     */
    override fun clearSurface() {
        Logger.debug("clearSurface")
        player?.playWhenReady = false
        surface = null
        player?.clearVideoSurface()
    }

    /**
     * Returns null and leaves the track selector unchanged when no current text track has the
     * requested language.
     */
    override fun setSubtitleTrack(subtitle: Subtitle): Subtitle? {
        val matchingSubtitle = findMatchingSubtitle(subtitle)

        matchingSubtitle?.let {
            playerHolder.trackSelector.setParameters(
                playerHolder.trackSelector.buildUponParameters().setPreferredTextLanguage(it.language).build()
            )
        }

        return matchingSubtitle
    }

    override fun setPlayWithoutSurface(newValue: Boolean) {
        playWithoutSurface = newValue
    }

    /**
     * Order matters here. The seek state is reset and prepared is set to false before the new
     * source, so the next READY emits PREPARED and replays queued volume and mute. The position
     * resets to the default only without an initial position; otherwise the player seeks to it
     * before prepare. PREPARING is sent before prepare and onSourceLoaded after it.
     */
    override fun setContent(jsSource: JSSource, initialPositionMs: Long?) {
        Logger.debug("setContent: $playerName | $jsSource")
        liveOffsetMs = null
        pendingSeek = null
        val source = playerHolder.createSource(jsSource)
        if (player == null) {
            initPlayer()
        }
        this.prepared = false
        this.source = jsSource
        this.player?.setMediaSource(source, initialPositionMs == null)
        initialPositionMs?.let {
            player?.seekTo(it)
        }
        stateNotifier.onStateChanged(PlaybackState.PREPARING)
        player?.prepare()
        stateNotifier.onSourceLoaded(jsSource)
    }

    /**
     * The player is only told when a surface exists or surfaceless play is allowed, but the
     * request is always recorded. Every call also jumps to live if the position has fallen out of
     * the window.
     */
    override fun setPlayWhenReady(newValue: Boolean) {
        Logger.debug("$playerName setPlayWhenReady: $newValue " + (surface?.let { " (surface ready)" } ?: " (surface cleared)"))
        if (surface != null || isPlayWithoutSurface()) {
            player?.playWhenReady = newValue
        }
        seekToEndIfBehind()
        playWhenReadyRequested = newValue
    }

    /**
     * Repeating the current value does nothing. Turning the API mute off calls setMuted(false),
     * which unmutes even if the user had muted.
     */
    override fun setApiMuted(newValue: Boolean) {
        if (newValue == apiMuted) {
            return
        }
        apiMuted = newValue
        setMuted(newValue, PlaybackOrigin.API.origin)
    }

    /**
     * Clearing source makes onPlaybackStateChanged ignore the states that follow the stop. The
     * player itself is kept and rewound to 0 for the next setContent.
     */
    override fun stop() {
        Logger.debug("$playerName stop: ")
        this.source = null
        this.prepared = false
        this.pendingSeek = null
        player?.playWhenReady = false
        player?.stop()
        player?.seekTo(0L)
    }

    /**
     * The volume is always queued, even after READY, and is replayed at the next preparation. A
     * positive volume unmutes with origin "user", which an active API mute still overrides.
     * Listeners get the volume that was passed in.
     */
    override fun setVolume(volume: Float, origin: String?) {
        pendingState = pendingState.copy(volume = volume, origin = origin)
        if (volume > 0) {
            // un mute if needed
            setMuted(false, "user")
        }
        applyVolume(volume, isMuted(), origin)
    }

    override fun addPlayerStateListener(playerStateListener: PlayerListener) {
        stateNotifier.add(playerStateListener)
    }

    /**
     * Repeating the same surface does nothing. Otherwise the requested playWhenReady is applied
     * again, whether the new surface is null or not.
     */
    override fun setSurface(surface: Surface?) {
        Logger.debug("$playerName setSurface: $surface")
        if (surface == this.surface) {
            return
        }

        val prevSurface = this.surface
        this.surface = surface

        prevSurface?.let {
            Logger.info("Applying a surface change in ExoPlayer!")
        }

        player?.setVideoSurface(surface)
        player?.playWhenReady = isPlayWhenReadyRequested()
    }

    override fun clearListeners() {
        stateNotifier.clear()
    }

    override fun clearSubtitleTrack() {
        playerHolder.trackSelector.setParameters(playerHolder.trackSelector.buildUponParameters().setPreferredTextLanguage(null).build())
    }

    override fun isPlayWhenReadyRequested() = playWhenReadyRequested

    /**
     * Forwards video size and format changes from the analytics stream to listeners.
     */
    inner class VideoFormatListener : AnalyticsListener {

        override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
            super.onVideoSizeChanged(eventTime, videoSize)
            // Scales the width by the pixel aspect ratio to get the display width; for example,
            // 960x1080 with a ratio of 2.0 is reported as 1920x1080.
            val width = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
            val height = videoSize.height
            stateNotifier.onVideoSizeChanged(width, height)
        }

        override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
            super.onVideoInputFormatChanged(eventTime, format, decoderReuseEvaluation)
            stateNotifier.onFormatChanged(format)
        }
    }

    /**
     * Keeps its own copy of ExoPlayer's playback state for onPlayWhenReadyChanged and onLoadError.
     * wasPlaying makes sure PAUSE is only sent after a PLAY.
     */
    inner class PlayerEventListener : PlayerEventAdapter() {

        private var playbackState = Player.STATE_IDLE
        private var wasPlaying = false

        /**
         * Positions within 2 ms of the end count as ended; for example, duration 10000 at position
         * 9999 gives false. A null or zero duration counts as not at the end.
         */
        private fun isPlaybackNotAtEnd(position: Long, duration: Long?): Boolean {
            return if (duration == null) {
                true
            } else if (duration != 0L) {
                position < duration - 2
            } else {
                true
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            Logger.debug("$playerName onPlayWhenReadyChanged: playWhenReady: $playWhenReady, reason=$reason")
            // Play and pause changes are only reported while READY; during buffering, READY in
            // onPlaybackStateChanged reports them instead.
            if (this.playbackState == Player.STATE_READY) {
                if (playWhenReady) {
                    stateNotifier.onStateChanged(PlaybackState.PLAY)
                    wasPlaying = true
                } else {
                    if (wasPlaying) {
                        stateNotifier.onStateChanged(PlaybackState.PAUSE)
                    }
                }
            }
        }

        /**
         * Decodes each EventMessage payload as UTF-8 JSON into a map and forwards it as an "EMSG"
         * event. A payload that fails to parse or is not a map is logged as a warning, and other
         * metadata entries are ignored.
         */
        override fun onMetadata(metadata: Metadata) {
            super.onMetadata(metadata)
            Logger.debug("onMetadata $metadata")
            List(metadata.length()) { index -> metadata[index] }
                .forEach { entry ->
                    if (entry is EventMessage) {
                        try {
                            stateNotifier.onEvent("EMSG", JsonConfig.json().decodeFromString<Map<String, Any?>?>(entry.messageData.toString(Charsets.UTF_8)) as? Map<String, Any?> ?: throw Exception("Cannot parse data"))
                        } catch (exception: Exception) {
                            Logger.warn("Error parsing metadata event: $exception")
                        }
                    }
                }
        }

        /**
         * Only seek discontinuities count. A live seek with a start timestamp is reported as
         * timestamps, and skipped if no current timestamp is available; any other pending seek is
         * reported as positions. pendingSeek is cleared on every seek discontinuity.
         */
        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                pendingSeek?.let {
                    if (it.isSeekInLivestream && it.timestampFrom != null) {
                        getCurrentTimestamp()?.let { timestamp: Date ->
                            stateNotifier.onSeekTo(it.timestampFrom, timestamp)
                        }
                    } else {
                        stateNotifier.onSeekTo(it.positionFrom ?: 0L, getCurrentPosition())
                    }
                }

                pendingSeek = null
            }
        }

        //region onPlayerError
        override fun onPlayerError(error: PlaybackException) {
            // The error is always sent to listeners first. When it is caused by
            // BehindLiveWindowException, the stored JSSource is rebuilt and prepared again from
            // the default position, and prepared is reset so PREPARED is sent again. With no
            // source, nothing more happens; any other cause stops the player.
            super.onPlayerError(error)

            val oasisError = error.toOasisError()
            stateNotifier.onError(oasisError)

            if (error.cause is BehindLiveWindowException) {
                Logger.error("BehindLiveWindowException -> re-preparing media source")
                source?.let {
                    val mediaSource = playerHolder.createSource(it)
                    prepared = false
                    stateNotifier.onStateChanged(PlaybackState.PREPARING)
                    player?.setMediaSource(mediaSource)
                    player?.prepare()
                }
            } else {
                player?.stop()
            }
        }

        /**
         * Lists are only sent when they are not empty, so listeners keep the last list when an
         * update has none.
         */
        override fun onTracksChanged(tracks: Tracks) {
            val subtitles = getSubtitleTracks(tracks)
            if (subtitles.isNotEmpty()) {
                stateNotifier.onSubtitlesChanged(subtitles)
            }

            val audioTracks = getAudioTracks(tracks)
            if (audioTracks.isNotEmpty()) {
                stateNotifier.onAudioTracksChanged(audioTracks)
            }
        }

        override fun onPlaybackStateChanged(newState: Int) {
            super.onPlaybackStateChanged(newState)

            // Ignore state changes while no content is set
            if (source == null) {
                return
            }
            Logger.debug("$playerName onPlaybackStateChanged: playWhenReady: ${isPlayWhenReadyRequested()} playbackState: before=$playbackState, after=$newState, position=${getCurrentPosition()}, duration= ${
                getDuration()
            }")
            // The stored state only changes after the source check, so while no content is set it
            // keeps the last value seen.
            val prevState = playbackState
            playbackState = newState

            // Leaving BUFFERING ends the current load-error spell, so the next error starts a new
            // 30 s window.
            if (prevState == Player.STATE_BUFFERING && newState != Player.STATE_BUFFERING) {
                lastErrorTime = null
            }

            when (newState) {
                Player.STATE_BUFFERING -> {
                    if (prevState != Player.STATE_BUFFERING) {
                        stateNotifier.onStateChanged(PlaybackState.BUFFERING)
                    }
                    seekToEndIfNear()
                }
                // ENDED is reported only from an active state, not again and not straight from
                // IDLE.
                Player.STATE_ENDED -> {
                    if (prevState != Player.STATE_ENDED && prevState != Player.STATE_IDLE) {
                        stateNotifier.onStateChanged(PlaybackState.ENDED)
                    }
                    prepared = false
                }
                // The first READY after preparation sends PREPARED and replays queued state. READY
                // is sent only after buffering, and PLAY or PAUSE then follows from the stored
                // request.
                Player.STATE_READY -> {
                    if (!prepared) {
                        prepared = true
                        stateNotifier.onStateChanged(PlaybackState.PREPARED)
                        applyPendingState()
                    }
                    if (prevState == Player.STATE_BUFFERING) {
                        stateNotifier.onStateChanged(PlaybackState.READY)
                    }
                    if (isPlayWhenReadyRequested() && isPlaybackNotAtEnd(getCurrentPosition(), getDuration())) {
                        stateNotifier.onStateChanged(PlaybackState.PLAY)
                        wasPlaying = true
                    } else if (wasPlaying) {
                        stateNotifier.onStateChanged(PlaybackState.PAUSE)
                    }
                }
                Player.STATE_IDLE -> {
                    prepared = false
                }
            }
        }

        /**
         * Errors that LoadErrorPolicy treats as fatal stop playback at once. In READY or ENDED
         * other errors are ignored. In BUFFERING the first error starts a window and later ones
         * within 30000 ms are ignored; for example, errors at 0 s and 12 s are absorbed and one at
         * 31 s stops playback. In IDLE an error stops playback straight away.
         */
        override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
            super.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)

            if (LoadErrorPolicy.isFatal(error)) {
                val oasisError = OasisError(OasisErrorType.PLAYBACK, cause = error)
                stateNotifier.onError(oasisError)
                player?.stop()
                return
            }

            when (playbackState) {
                Player.STATE_READY,
                Player.STATE_ENDED -> return

                Player.STATE_BUFFERING -> {
                    val firstErrorTime = lastErrorTime
                    if (firstErrorTime == null) {
                        lastErrorTime = Date()
                        return
                    }
                    val duration = Date().time - firstErrorTime.time
                    Logger.error("Playback error: retry duration = $duration")
                    if (duration <= 30_000L) {
                        // still within time for retry, to give short network connectivity disturbances a change to resolve
                        return
                    }
                }
            }

            val oasisError = OasisError(OasisErrorType.PLAYBACK_NETWORK_CONNECTION_PROBLEM, cause = error.cause)

            stateNotifier.onError(oasisError)

            player?.stop()
        }

        //endregion

        // Seeks to the end when buffering starts less than 500 ms before it
        private fun seekToEndIfNear() {
            val duration = getDuration()
            // For example, a duration of 60000 at position 59600 leaves 400 ms, so the player
            // seeks to 60000.
            if (duration != null && duration > 0 && getCurrentPosition() >= 0 && duration - getCurrentPosition() < 500) {
                Logger.warn("onPlayerStateChanged: force seekTo end")
                player?.seekTo(duration)
            }
        }
    }

    companion object {
        private val DEFAULT_STATE = PlayerState(muted = false, volume = 1.0f)
    }

    /**
     * Passes each cue list to the view; releaseSubtitle removes it from the player.
     */
    private class CueListener(private val subtitleView: SubtitleView) : Player.Listener {
        override fun onCues(cues: List<Cue>) {
            subtitleView.setCues(cues)
        }
    }
}
