/*
 * Routes each tracking call either to the Conviva SDK wrapper or to the player toolkit, depending
 * on isConvivaEnabled. That flag is a function that is re-read on every call, so changing it
 * mid-session changes where later events go. Most methods forward only while Conviva is on and do
 * nothing otherwise. Only reportError and reportCustomEvent fall back to the toolkit's
 * onPlayerError when it is off.
 */
package player.tracking2

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import com.google.android.exoplayer2.ExoPlayer as ExoPlayerInstance
import timber.log.Timber

class TrackingWrapperImpl (
    private val isConvivaEnabled: () -> Boolean,
    private val convivaTrackerWrapper: ConvivaTracker.ConvivaSdkWrapper,
    private val toolkitTrackerWrapper: PlayerToolkit
) : ConvivaTracker {
    override fun start() {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.start()
        }
    }

    override fun reportAdStart(isPreroll: Boolean) {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.reportAdStart(isPreroll)
        }
    }

    override fun reportError(toolkitError: ToolkitError, onlyForNativeConvivaSdk: Boolean) {
        if(isConvivaEnabled()) {
            Timber.tag("PlayerCoreFlow").i("Notify player error to Conviva: $toolkitError")
            convivaTrackerWrapper.reportError(toolkitError)
        } else {
            // With Conviva off, an error flagged onlyForNativeConvivaSdk reaches neither tracker;
            // for example, reportError(e, true) in that state is silently dropped.
            if (!onlyForNativeConvivaSdk) {
                Timber.tag("PlayerCoreFlow")
                        .i("TrackingWrapperImpl -> onPlayerError (onlyForNativeConvivaSdk=$onlyForNativeConvivaSdk) : $toolkitError")
                toolkitTrackerWrapper.onPlayerError(toolkitError)
            }
        }
    }

    override fun stop() {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.stop()
        }
    }

    override fun resume() {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.resume()
        }
    }

    /**
     * This is false whenever Conviva is disabled, without asking the wrapper; the wrapper's own
     * active state only counts while the flag is on.
     */
    override val isActive: Boolean
        get() = isConvivaEnabled() && convivaTrackerWrapper.isActive()

    override fun setClipInfo(clipId: String, title: String) {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.setClipInfo(clipId, title)
        }
    }

    override fun reportCustomEvent(name: String, properties: Map<String, String>, cause: Throwable?) {
        if (isConvivaEnabled()) {
            convivaTrackerWrapper.reportCustomEvent(name, properties)
        } else {
            Timber.tag("PlayerCoreFlow").i("TrackingWrapperImpl -> onCustomEvent")
            // A missing cause is replaced by a new Throwable whose message is the devMessage
            // property, or empty if that key is absent.
            val causeForToolkit = cause ?: Throwable(properties["devMessage"] ?: "")
            // The properties map is turned into a ToolkitError: "code" becomes the code and
            // "devMessage" the developer message, each defaulting to empty, and the source is
            // always PLAYER_BUSINESS_LOGIC.
            toolkitTrackerWrapper.onPlayerError(
                ToolkitError(
                    properties["code"]
                        ?: "",
                    devMessage = properties["devMessage"] ?: "",
                    cause = causeForToolkit,
                    source = ToolkitError.Source.PLAYER_BUSINESS_LOGIC
                ),
                false
            )
        }
    }

    override fun startSession(videoSource: VideoSource, vvsMetadata: ContentMetadata, streamType: StreamType, clientAccessToken: String?, lifecycleId: String) {
        if(isConvivaEnabled()) {
            // The player StreamType is converted to the SDK enum here, so the wrapper only ever
            // receives SDK types.
            convivaTrackerWrapper.startSession(videoSource, vvsMetadata, streamType.toTrackingStreamType(), clientAccessToken, lifecycleId)
        }
    }

    override fun attachPlayer(exoPlayer: ExoPlayerInstance) {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.attachPlayer(exoPlayer)
        }
    }

    override fun onSeek(seekedPositionInMsecs: Long) {
        if(isConvivaEnabled()) {
            // The interface's onSeek maps to the wrapper's seekTo, and the millisecond position
            // passes through unchanged.
            convivaTrackerWrapper.seekTo(seekedPositionInMsecs)
        }
    }

    override fun onAdPodCompleted() {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.onAdPodCompleted()
        }
    }

    override fun onAssetContentStarted() {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.onAssetContentStarted()
        }
    }

    /**
     * Unlike reportError, a content error is not forwarded to the toolkit when Conviva is off; it
     * is only logged and sent to Conviva when enabled.
     */
    override fun onContentError(contentInfo: ContentInfo?, toolkitError: ToolkitError) {
        if(isConvivaEnabled()) {
            Timber.tag("PlayerCoreFlow").i("TrackingWrapperImpl -> onContentError")
            convivaTrackerWrapper.onContentError(contentInfo, toolkitError)
        }
    }

    override fun onContentPositionChange(contentInfo: ContentInfo?) {
        if (isConvivaEnabled()) {
            Timber.tag("PlayerCoreFlow").i("TrackingWrapperImpl -> onContentPositionChange")
            convivaTrackerWrapper.onContentPositionChange(contentInfo)
        }
    }

    override fun onPause() {
        if(isConvivaEnabled()) {
            convivaTrackerWrapper.onPause()
        }
    }
}
