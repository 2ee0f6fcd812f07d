/*
 * Declares the tracking contract that player code calls, plus a nested ConvivaSdkWrapper contract
 * that an implementation forwards to when Conviva tracking is on. The outer methods mostly mirror
 * the nested ones but carry extra inputs for choosing a fallback: an onlyForNativeConvivaSdk flag
 * on reportError and a cause on reportCustomEvent. startSession takes the player's own StreamType
 * and non-null metadata and lifecycle id, while the nested version takes the SDK's stream type and
 * nullable values. onSeek on the outer side corresponds to seekTo on the nested side.
 */
package player.tracking2

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.ContentInfo
import conviva.ConvivaTracker as ConvivaSdkTracker
import com.google.android.exoplayer2.ExoPlayer as ExoPlayerInstance

/**
 * After removing the entire ConvivaTracker with the native SDK we can also get rid of this
 * wrapper and use the toolkit directly instead
 */
@Deprecated("After removing the entire ConvivaTracker with the native SDK we can also get rid of this wrapper and use the toolkit directly instead")
interface ConvivaTracker {

    /**
     * Lower-level side that talks to the Conviva SDK; it has no fallback inputs, and isActive is a
     * function here rather than a property.
     */
    interface ConvivaSdkWrapper {
        fun start()
        fun reportAdStart(isPreroll: Boolean)
        fun stop()
        fun resume()
        fun isActive(): Boolean
        fun setClipInfo(clipId: String, title: String)
        fun attachPlayer(exoPlayer: ExoPlayerInstance)
        fun reportError(error: ToolkitError)
        fun startSession(
                videoSource: VideoSource,
                vvsMetadata: ContentMetadata?,
                streamType: ConvivaSdkTracker.StreamType,
                clientAccessToken: String?,
                lifecycleId: String?
        )

        fun reportCustomEvent(name: String, properties: Map<String, String>)

        fun onAdPodCompleted()
        fun onAssetContentStarted()
        fun onContentError(contentInfo: ContentInfo?, toolkitError: ToolkitError)
        fun onContentPositionChange(contentInfo: ContentInfo?)
        fun onPause()
        fun seekTo(positionMsecs: Long)
    }

    fun start()
    fun reportAdStart(isPreroll: Boolean)

    /**
     * In TrackingWrapperImpl, when Conviva is disabled, a true flag drops the error and a false
     * flag sends it to the player toolkit instead.
     */
    fun reportError(toolkitError: ToolkitError, onlyForNativeConvivaSdk: Boolean)

    fun stop()
    fun resume()
    val isActive: Boolean
    fun setClipInfo(clipId: String, title: String)
    /**
     * The cause is only used on the non-Conviva path, where a null cause is replaced by a
     * Throwable built from the devMessage property.
     */
    fun reportCustomEvent(name: String, properties: Map<String, String>, cause: Throwable?)
    /**
     * Unlike the wrapper's version, metadata and lifecycleId are non-null here, and streamType is
     * the player enum that gets converted before it reaches the SDK.
     */
    fun startSession(
            videoSource: VideoSource,
            vvsMetadata: ContentMetadata,
            streamType: StreamType,
            clientAccessToken: String?,
            lifecycleId: String
    )

    fun attachPlayer(exoPlayer: ExoPlayerInstance)

    /**
     * Implementations forward this to the wrapper's seekTo, with the position in milliseconds.
     */
    fun onSeek(seekedPositionInMsecs: Long)

    fun onAdPodCompleted()
    fun onAssetContentStarted()
    fun onContentError(contentInfo: ContentInfo?, toolkitError: ToolkitError)
    fun onContentPositionChange(contentInfo: ContentInfo?)
    fun onPause()
}
