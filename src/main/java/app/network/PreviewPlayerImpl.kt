/*
 * Plays audio-less previews of VoD assets: playAsset fetches a preview manifest URL, cached per
 * asset, in a coroutine and hands it to the ExoPlayer after a one-second delay. The published
 * state stays Idle until the player listener reports Playing with the asset id and player. A
 * collector on the media manager's current asset resets the preview while other media is active
 * and replays the remembered asset once that media clears. playAsset, stop, release, the collector
 * and the listener callbacks all share currentAsset, player and manifestJob.
 */
package app.network

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.flowlog.loggerProperty
import errors.FollowError
import app.playback.PlayableAsset2
import app.playback.PlayableAsset2.VoD as VodAsset
import app.playback.PlaybackState
import app.playback.PlaybackState.Idle
import app.playback.PlaybackState.Playing
import app.player.ui3.MediaManager
import de.ixviren.illy.player.domain.PreviewManifestData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import player.network.PreviewManifestFetcher

internal class PreviewPlayerImpl(
    private val previewManifestDataSource: PreviewManifestFetcher,
    private val playerFactory: PlayerFactory,
    private val mediaManager: MediaManager,
    dispatcher: CoroutineDispatcher
) : PreviewPlayer {
    private val mutableState = MutableStateFlow<PlaybackState>(Idle)
    /**
     * SupervisorJob keeps a failing manifest job from cancelling the media collector launched in
     * init.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val playerListener = PlayerListener()

    /**
     * Built at construction, set to null by release and rebuilt on demand by getOrCreatePlayer.
     */
    private var player: ExoPlayer? = playerFactory.createPlayer()
    override val state: StateFlow<PlaybackState> = mutableState.asStateFlow()
    /**
     * Kept through resetPlayer so the collector can restore it; cleared by stop and release.
     */
    private var currentAsset: PlayableAsset2? = null
    private var manifestJob: Job? = null
    private val manifestCache = mutableMapOf<PlayableAsset2, PreviewManifestData>()

    init {
        player?.addListener(playerListener)
        scope.launch {
            // collectLatest cancels an unfinished handler when a new value arrives.
            mediaManager.currentAsset.collectLatest { asset ->
                if (asset == null) {
                    // restore player
                    currentAsset?.let { playAsset(it) }
                } else {
                    // other media is playing: stop and clear player
                    resetPlayer()
                }
            }
        }
    }

    private fun getOrCreatePlayer(): ExoPlayer {
        return player ?: playerFactory.createPlayer().also {
            it.addListener(playerListener)
            player = it
        }
    }

    private fun startPlayback(urlString: String) {
        logger.wtf("Requested play: $urlString")
        val exoPlayer = getOrCreatePlayer()
        with(exoPlayer) {
            setMediaItem(MediaItem.fromUri(urlString))
            prepare()
            play()
        }
    }

    /**
     * Keeps the player instance and currentAsset, so playback can resume without rebuilding the
     * player.
     */
    private fun resetPlayer() {
        player?.run {
            setVideoSurface(null)
            stop()
        }
        mutableState.value = Idle
    }

    /**
     * Every call starts with stop, so a non-VoD asset just ends any preview. While the media
     * manager is blocked, the asset is only remembered for a later restore by the collector.
     */
    override fun playAsset(asset: PlayableAsset2) {
        stop()
        if (asset !is VodAsset) return
        currentAsset = asset

        if (mediaManager.isBlocked()) return

        manifestJob?.cancel()
        // Example: calling playAsset(A) and then playAsset(B) 400 ms later cancels A's job during
        // its delay, so only B's URL reaches the player.
        manifestJob = scope.launch {
            // A cache hit skips the fetch but still waits through the delay.
            val previewManifestData = manifestCache.getOrElse(asset) {
                previewManifestDataSource.fetchPreviewManifest(asset)
                    .onSuccess { data ->
                        logger.wtf("Received preview manifest data for ${asset.assetId}: $data")
                        manifestCache[asset] = data
                    }
                    .onFailure {
                        val followError =
                            FollowError.Factory.from(it)
                        logger.wtf("Failed to retrieve the preview manifest for ${asset.assetId}")
                        // Don't report Follow errors
                        if (it !is FollowError && followError is FollowError.UnknownError) {
                            ErrorReportingHub.reportError(
                                error = it,
                                reporters = arrayOf(ReporterType.CRASHLYTICS)
                            )
                        }
                        // A newer asset may have been requested meanwhile, so only a failure for
                        // the still-current asset resets the state.
                        if (currentAsset == asset) {
                            mutableState.value = Idle
                        }
                        // Ends the job here, so getOrThrow is reached only on success.
                        return@launch
                    }.getOrThrow()
            }
            delay(1000)
            if (isActive) {
                startPlayback(previewManifestData.manifestUrl)
            }
        }
    }

    override fun release() {
        player?.run {
            setVideoSurface(null)
            removeListener(playerListener)
            release()
        }
        // A later playAsset builds a fresh player through getOrCreatePlayer; the pending manifest
        // job and the asset that the media collector would restore are dropped, so none is built now.
        player = null
        manifestJob?.cancel()
        currentAsset = null
        mutableState.value = Idle
        logger.wtf("Released player")
    }

    /**
     * Unlike resetPlayer, this also forgets the asset, leaving the collector nothing to restore.
     */
    override fun stop() {
        manifestJob?.cancel()
        resetPlayer()
        if (currentAsset != null) logger.wtf("Stopped playing: $currentAsset")
        currentAsset = null
    }

    private inner class PlayerListener : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            logger.wtf("IsPlayingChanged: $isPlaying")
            val assetId = currentAsset?.assetId
            val currentPlayer = player
            // Any isPlaying change, true or false, publishes Playing while an asset is remembered,
            // a player exists and the media manager is not blocked; otherwise the player is reset.
            if (assetId != null && currentPlayer != null && !mediaManager.isBlocked()) {
                mutableState.value = Playing(assetId, currentPlayer)
            } else {
                resetPlayer()
            }
        }

        override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_IDLE -> {
                    logger.wtf("Player is now idle")
                    resetPlayer()
                }

                Player.STATE_BUFFERING -> logger.wtf("Buffering $currentAsset")
                Player.STATE_READY -> {
                    logger.wtf("Player is ready to start playback")
                }

                Player.STATE_ENDED -> {
                    logger.wtf("Ended $currentAsset")
                    resetPlayer()
                }
            }
        }

        /**
         * Keeps currentAsset, so a later restore by the collector can retry the same asset.
         */
        override fun onPlayerError(error: PlaybackException) {
            resetPlayer()
            logger.error("Player error: $error")
        }
    }

    companion object

    private val logger by loggerProperty()
}
