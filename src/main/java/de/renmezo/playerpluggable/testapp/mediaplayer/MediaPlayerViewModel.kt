/*
 * Drives a video-on-demand player screen. On construction it configures logging, initializes the
 * player if a user token exists, and starts collectors on viewModelScope. Asset changes from the
 * media manager either reload playback or close the player. Login-flow results either close the
 * player and set loginState, or flag that a login refresh is pending. handleLoginChange consumes
 * that flag later and pushes the current token to the player. setCurrentAsset must run before the
 * view model is cleared, because onCleared releases the lateinit asset.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.app.Application
import androidx.lifecycle.viewModelScope
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logging2.LoggerConfig
import app.player.ui3.MediaManager
import app.pip.PipController
import app.player.contract.PlayerDependencies
import app.player.contract.PlayerViewModel
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult

class MediaPlayerViewModel(
    application: Application,
    pipButtonControl: PipController,
    dependenciesProvider: PlayerDependencies,
    private val mediaManager: MediaManager,
) : PlayerViewModel(application, dependenciesProvider, true), PipController by pipButtonControl {

    /**
     * Set by a failed login result and reset by handleLoginChange; both writes happen under mutex.
     */
    private var needsLoginRefresh: Boolean = false
    /**
     * Assigned only in setCurrentAsset; reading it in onCleared before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var asset: PlayableAsset.VodPlayableAsset
    private val mutex = Mutex()
    private val loginStateMutable = MutableStateFlow(false)
    /**
     * Starts false and only ever becomes true, after a successful login result.
     */
    val loginState: StateFlow<Boolean> = loginStateMutable

    init {
        LoggerConfig.configure(
            enableNativeLogs = true,
            enableUiLogs = true,
            enableTrackingLogs = true,
            enableCustomLogs = true,
        )
        // Token is read once at construction; a null token sends a UserTokenError event instead of
        // initializing the player.
        val userToken = dependenciesProvider.clockProvider.invoke().userToken

        if (userToken != null) {
            initialize()
        } else {
            sendEvent(
                PlayerEvent.InitPlayerError(
                    IllegalStateException("Empty initial UserToken!"),
                    InitErrorType.UserTokenError,
                    "UserToken is empty when we try to play the content"
                )
            )
        }

        // drop(1) skips the first value of currentAsset, so only later changes reload or close;
        // collectLatest cancels unfinished handling when a newer asset arrives.
        viewModelScope.launch {
            mediaManager.currentAsset
                .drop(1)
                .collectLatest {
                    // Any asset that is not Vod closes the player instead of preparing playback.
                    if (it is PlayableAsset.Vod) {
                        preparePlayback(it)
                    } else {
                        eventProcessor.handleInteraction(PlayerInteraction.ClosePlayer)
                    }
                }
        }

        SolveTiaEvents.subject
            .asFlow()
            .onEach {
                // Results from other flows or entry points are ignored, so only the mobile VOD
                // flow started from the new player fragment reacts here.
                if (it.flow != SolveTiaFlow.MOBILE_VOD || it.entryPoint != EntryPoint.NEW_PLAYER_FRAGMENT) {
                    return@onEach
                }
                when (it.result) {
                    is SolveTiaResult.Failure -> {
                        mutex.withLock {
                            needsLoginRefresh = true
                        }
                    }
                    is SolveTiaResult.Success -> {
                        // Close the player and mark the user as logged in.
                        eventProcessor.handleInteraction(PlayerInteraction.ClosePlayer)
                        // Set to true regardless of the previous value.
                        loginStateMutable.update {
                            true
                        }
                    }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)

        bind(viewModelScope, uiStateFlow, ::dispatchUiAction)
    }

    fun setCurrentAsset(asset: PlayableAsset.VodPlayableAsset) {
        this.asset = asset
        // Stores the asset first so onCleared can release the same one that was selected.
        mediaManager.select(asset)
    }

    fun handleLoginChange() {
        // Does nothing unless a failed login result set the flag; since it is reset only at the
        // end of the launched coroutine, a second call before then launches another refresh.
        if (needsLoginRefresh) {
            viewModelScope.launch {
                eventProcessor.handleInteraction(PlayerInteraction.SetOrientation)

                // Pass the current user token on to the player
                val userToken: String? = dependencies.clockProvider.invoke().userToken
                // Token is re-read here, so a login completed since construction supplies the new
                // token; a null token reports an error event instead of notifying.
                if (userToken == null) {
                    eventProcessor.handleEvent(
                        PlayerEvent.InitPlayerError(
                            IllegalStateException("Empty UserToken!"),
                            InitErrorType.UserTokenError,
                            "UserToken is empty when we try to play the content after successful login!"
                        )
                    )
                } else {
                    eventProcessor.sendUiAction(PlayerUiAction.StateChange.NotifyUserLoggedIn(userToken))
                }
                // Reset whether or not a token was found, so each failed result triggers at most
                // one completed refresh.
                mutex.withLock { needsLoginRefresh = false }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the last asset passed to setCurrentAsset, matching its select call.
        mediaManager.release(asset)
    }
}
