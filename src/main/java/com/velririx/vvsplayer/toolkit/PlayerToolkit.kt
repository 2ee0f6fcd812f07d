package com.velririx.vvsplayer.toolkit

import android.content.Context
import app.ads.AdEventListener
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.DeviceType
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.vvsplayer.player_api.FeatureToggleHelper
import com.velririx.vvsplayer.player_api.SubscriptionTier
import com.velririx.vvsplayer.player_api.ToolkitListener
import kotlinx.serialization.json.JsonObject

/** Responsible to control the internal content state of the toolkit */
interface PlayerToolkit {
    /** Listener interface to receive notifications about initialisation. */
    interface InitListener {
        /** Called when initialisation was successful. */
        fun onSuccess()

        /** Called when initialisation failed. */
        fun onFailure(toolkitError: ToolkitError)
    }

    /**
     * Initialises the player toolkit from [toolkitLoaderURL] and configures it
     * with data coming from [toolkitConfig].
     *
     * The result is reported to [listener].
     */
    fun initialise(
        toolkitLoaderURL: String,
        toolkitConfig: JsonObject,
        listener: InitListener?,
        deviceType: DeviceType,
        context: Context
    )

    /**
     * Uninitialized, then InitializationPending, then Initialized. An ActionState exists only
     * inside Initialized, so content activity cannot be represented before initialisation
     * completes.
     */
    val state: InitializationState

    fun prepare()

    fun play()

    /** Tells toolkit that onSeeking is triggered.
     *
     * @param [position] player position passed down from the player */
    fun onSeeking(position: Long? = null)

    fun setPlayerState(playerState: PlayerState)

    /** Reports the current [PlayerState] to the toolkit. */
    fun syncPlayerState(playerState: PlayerState)

    /**
     * Full info to load a stream
     */
    fun loadContent(
        contentType: ContentType,
        contentId: String,
        appInfo: AppInfo,
        viewerId: String,
        userStatus: SubscriptionTier,
        isTrackingEnabled: Boolean,
        tvShowId: String?,
        brand: String?,
        genres: List<String>?,
        duration: Long?,
        clientData: ClientData?,
        listener: OnVideoDataReceivedListener,
        networkConnectionClass: NetworkConnectionClass,
        trackingJsonString: String?,
        assetTitle: String?,
        assetSubtitle: String?,
        isOdc: Boolean
    )

    /** Notify toolkit about change in request ad playback language*/
    fun playbackLanguageSelected(audio: String, subtitle: String?, isAlternate: Boolean)

    /**
     * Reloads content based on previously set stream information
     */
    fun reloadContent()

    /**
     * Resumes ad or content playback
     */
    fun resume()

    fun onPause()

    /**
     * Stops material playback
     */
    fun stop()

    /**
     * Callback when ad pod has started
     */
    fun onAdPodStarted(adPodLengthMs: Long)

    /**
     * Sets the internal media bitrate of the underlying video player.
     */
    fun setBitrate(bitrateValue: Long)

    /**
     * State carries the detailed stage, including pending checkpoints, which a Boolean cannot.
     */
    fun isInitialized(): Boolean

    fun reset()

    fun destroy()

    fun setMuted(muted: Boolean)

    fun requestNextAd()

    fun trackAdvertisementClickThrough()

    fun skipAd()

    fun setToolkitListener(listener: ToolkitListener)

    fun setEventListener(listener: AdEventListener)

    fun setFeatureToggleHelper(featureToggleHelper: FeatureToggleHelper)

    fun setFullscreen(fullscreen: Boolean)

    /**
     * Takes the same InitListener type that initialise reports its result to.
     */
    fun whenInitialised(initListener: InitListener)

    /**
     * fatal defaults to true, so a call that passes only the error reports it as fatal.
     */
    fun onPlayerError(toolkitError: ToolkitError, fatal: Boolean = true)

    // Player interaction
    fun isPlaybackActive(): Boolean

    /** State of [PlayerToolkit] initialization. */
    sealed class InitializationState {
        /** Initial state. Nothing has been initialized so far. */
        object Uninitialized : InitializationState()

        /** Initialisation has begun, but not completed yet. */
        data class InitializationPending(
            val allCheckpoints: String,
            val latestCheckpoint: String
        ) : InitializationState()

        /** Toolkit has been initialized. */
        data class Initialized(val actionState: ActionState) : InitializationState()
    }

    /**
     * Tracks content activity; in this file it is held only by InitializationState.Initialized.
     */
    sealed class ActionState {
        /**
         * Neither a content request nor playback is in progress.
         */
        object Idle : ActionState()

        /**
         * Request for content has been made.
         * @param contentId ID of the content that has been requested.
         */
        data class RequestPending(val contentId: String) : ActionState()

        /**
         * Some content is being played.
         * @param contentId ID of the content that is being played.
         * @param currentPosition current playback position.
         * @param isMainContent is true if we are playing main content.
         */
        data class Playing(
            val contentId: String,
            val currentPosition: Float,
            val isMainContent: Boolean
        ) : ActionState()
    }
}
