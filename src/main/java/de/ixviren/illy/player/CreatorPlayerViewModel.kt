/*
 * Drives playback of creator assets by watching the media manager's current asset and starting
 * playback for each creator asset while a user token is present. Resume and pause requests become
 * UI actions, and both depend on the content type and on whether playback has ended. A
 * PlaybackEndFlag listener supplies the ended state, which is combined with the current asset to
 * decide whether picture-in-picture is allowed. Picture-in-picture calls are delegated to the
 * injected controller, which is bound to the UI state during init.
 */
package de.ixviren.illy.player

import android.app.Application
import androidx.lifecycle.viewModelScope
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logging2.LoggerConfig
import app.player.ui3.MediaManager
import app.pip.PipController
import com.google.android.exoplayer2.Player as ExoPlayer
import player.state.PlaybackEndFlag
import app.player.contract.PlayerDependencies
import app.player.contract.PlayerViewModel
import app.common.isNotNullOrBlank

class CreatorPlayerViewModel(
    application: Application,
    dependenciesProvider: PlayerDependencies,
    private val mediaManager: MediaManager,
    private val pipButtonControl: PipController,
) : PlayerViewModel(application, dependenciesProvider, false),
    PipController by pipButtonControl {
    /**
     * Set only by startPlayback. When true, resume restarts live TV and pause does nothing.
     */
    private var isLiveOrInteractive = false

    /**
     * Registered as a player listener in createPlayerListeners. Its ended value gates resume,
     * pause and pipAllowed.
     */
    private val pipState = PlaybackEndFlag()

    // True once playback has ended or the current asset is not a creator asset.
    val pipAllowed: Flow<Boolean> =
        combine(pipState.endedFlow, mediaManager.currentAsset) { pipPlaybackEnded, asset ->
            pipPlaybackEnded || asset !is PlayableAsset.CreatorPlayableAsset
        }

    val playbackControlsVisible: Flow<Boolean> =
        uiStateFlow.map { it !is PlayerUiState.NoPlaybackControls }

    init {
        // Arguments at the fifth and last position keep their defaults.
        LoggerConfig.configure(
            true, true, true, false,
            enableErrorLogs = true,
            enableOkHttpLogs = false,
        )
        // initialize runs before the asset collector starts, so base setup precedes any
        // startPlayback call.
        initialize()
        observeCreatorAssets()
        bind(viewModelScope, uiStateFlow, ::dispatchUiAction)
    }

    private fun observeCreatorAssets() {
        viewModelScope.launch {
            // Non-creator assets are filtered out, so they never start playback here.
            mediaManager.currentAsset.filterIsInstance<PlayableAsset.CreatorPlayableAsset>()
                .collectLatest(::startPlayback)
        }
    }

    /**
     * For live or interactive content, resume becomes a live restart. For other content it resumes
     * only before playback has ended, and after the end it does nothing.
     */
    fun onResumeRequested() {
        if (isLiveOrInteractive) {
            dispatchUiAction(PlayerUiAction.StateChange.RestartLiveTv)
        } else if (pipState.endedFlow.value.not()) {
            dispatchUiAction(PlayerUiAction.UserInteraction.ResumePlayback)
        }
    }

    fun onPauseRequested() {
        if (isLiveOrInteractive.not() && pipState.endedFlow.value.not()) {
            dispatchUiAction(PlayerUiAction.UserInteraction.PausePlayback)

        }
    }

    /**
     * With a null or blank token, an InitPlayerError is sent and isLiveOrInteractive keeps its
     * previous value. For example, Live or Interactive content sets the flag to true, and any
     * other type sets it to false.
     */
    fun startPlayback(playerData: PlayableAsset.CreatorPlayableAsset) {
        val token = dependencies.clockProvider().userToken
        if (token.isNotNullOrBlank()) {
            isLiveOrInteractive =
                playerData.contentType == ContentType.Live || playerData.contentType == ContentType.Interactive
            preparePlayback(playerData)
        } else {
            sendEvent(
                PlayerEvent.InitPlayerError(
                    IllegalStateException("Empty initial UserToken!"),
                    InitErrorType.UserTokenError,
                    "UserToken is empty when we try to play the content"
                )
            )
        }
    }

    override fun createPlayerListeners(): List<ExoPlayer.Listener> =
        listOf(pipState) + super.createPlayerListeners()

    fun notifyLiveStreamTerminated(creatorId: String, creatorName: String, bannerImageUrl: String?) {
        sendEvent(
            PlayerEvent.NativeToNativePlayerEvent.LiveStreamTerminated(
                creatorId, creatorName, bannerImageUrl
            )
        )
    }
}
