/*
 * Fans player callbacks out to several trackers: a segment video tracker built here, an optional
 * toolkit segment tracker, an optional Nielsen tracker and an optional EasyTracker proxy that
 * receives named events with property maps. register attaches four inner listeners (content, ad,
 * lifecycle, entitlement) to a PlayerApiInterface and initializes the segment tracker; from then
 * on player callbacks update shared state and forward to the trackers. Shared state includes
 * adPodActive, which mutes pause and position handling during ad pods, and entitlement, whose id
 * is attached to later toolkit and progress calls. unregister detaches the same listener instances
 * and resets trackers, while destroy disposes the segment tracker.
 */
package app.tracking.bridge

import app.ads.AdEventListener
import app.common.JwtDecoder
import app.nielsen.NielsenPlaybackTracker
import app.billing3.VideoTrackingMetadata
import app.tracking7.PlayerTracker
import app.tracking7.TrackingEvent2 as PlayerTrackingEvent
import app.tracking7.VideoTracker as PlayerVideoTracker
import app.tracking7.UserSession2 as UserSession
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.output.AdPod
import com.velririx.commons.models.output.AdUnit
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player_api.ContentPlayerListener
import com.velririx.vvsplayer.player_api.EntitlementCallback
import com.velririx.vvsplayer.player_api.LifecycleListener
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import de.renmezo.tracking.segment.model.Entitlement
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import timber.log.Timber
import pr0.EasyTracker
import tracking.events.VideoTracker

class PlayerTrackingBridge(
    userSession: UserSession?,
    state: JSONObject?,
    trackers: List<PlayerTracker>,
    private val videoTrackingMetadata: VideoTrackingMetadata,
    private val toolkitSegmentVideoTracker: VideoTracker?,
    private val nielsenVideoTracker: NielsenPlaybackTracker?,
    private val easyTrackerProxy: EasyTracker?,
    private val isMobile: Boolean
) : PlaybackTracker {

    /**
     * The tracker list is spread as varargs; getVideoMetadata reads videoInfo from this tracker
     * rather than from the constructor metadata.
     */
    private val segmentTracker = PlayerVideoTracker(
        videoTrackingMetadata,
        userSession,
        state,
        *trackers.toTypedArray()
    )

    /**
     * Each listener is created once so unregister can remove the exact instances that register
     * added.
     */
    private val contentListener = ContentTrackingListener()
    private val adListener = AdTrackingListener()
    private val lifecycleListener = LifecycleTrackingListener()
    private val entitlementListener = EntitlementListenerWrapper()

    private var playerApi: PlayerApiInterface? = null
    /**
     * True between onAdPodStarted and onAdPodCompleted, and cleared by unregister; while true,
     * content pauses and position changes are dropped.
     */
    private var adPodActive = false

    /**
     * Last reported VOD position in whole seconds, used by applyPosition to skip repeated progress
     * reports within the same second.
     */
    private var lastPositionSeconds = 0
    private var lastPositionWithoutAdsSeconds = 0
    /**
     * Stays null until the first entitlement JWT is decoded, so earlier events carry a null
     * entitlement id.
     */
    private var entitlement: Entitlement? = null

    override fun handleEvent(event: PlayerTrackingEvent) {
        segmentTracker.onTrackingEvent(event)
    }

    override fun start() = segmentTracker.finish()

    private inner class AdTrackingListener : AdEventListener {

        // The segment tracker treats the ad pod as a pause of the content; a null adPodInfo sends
        // an empty property map because dispatchEvent replaces null.
        override fun onAdPodStarted(adPodInfo: AdPod?) {
            adPodActive = true
            segmentTracker.setVideoPaused()
            nielsenVideoTracker?.flushPending()
            dispatchEvent("joyn_onAdPodStarted", adPodInfo?.asMap())
        }

        override fun onAdPodCompleted() {
            adPodActive = false
            segmentTracker.setVideoPlaying()
            nielsenVideoTracker?.resumeSession()
            dispatchEvent("joyn_onAdPodCompleted", emptyMap())
        }

        // Each ad unit start resumes the segment tracker and reports the ad with its duration to
        // the toolkit tracker.
        override fun onAdUnitStarted(adInfo: AdUnit?) {
            segmentTracker.resume()
            toolkitSegmentVideoTracker?.trackAdEvent(
                "Video Ad Started", entitlement?.entitlementId, adInfo?.assetId, adInfo?.duration?.toLong(), adInfo?.type, false
            )
            dispatchEvent("joyn_onAdStarted", adInfo?.asMap())
        }

        override fun onAdUnitCompleted(adInfo: AdUnit?) {
            toolkitSegmentVideoTracker?.trackAdEvent(
                "Video Ad Completed", entitlement?.entitlementId, adInfo?.assetId, adInfo?.duration?.toLong(), adInfo?.type, false
            )
            dispatchEvent("joyn_onAdCompleted", adInfo?.asMap())
        }

        override fun onAdUnitClicked(adInfo: AdUnit?) {
            // nothing to do here
        }

        override fun onAdUnitError(adInfo: AdUnit?) {
            // nothing to do here
        }

        // A paused ad unit is reported as omitted with no duration, and with an empty asset id
        // when adInfo is null.
        override fun onAdUnitPaused(adInfo: AdUnit?) {
            Timber.Forest.d("onAdOmitted")
            toolkitSegmentVideoTracker?.trackAdEvent("Video Ad Omitted",
                entitlement?.entitlementId,
                adInfo?.assetId ?: "",
                null,
                adInfo?.type
            )
            dispatchEvent("joyn_onAdOmitted", adInfo?.asMap())
        }

        override fun onAdUnitSkipped(adInfo: AdUnit?) {
            // nothing to do here
        }

        override fun onReinitAdvised(advised: Boolean) {
            // nothing to do here
        }
    }

    /**
     * Works on a copy of the content metadata, adding the position in truncated seconds (12,999 ms
     * gives 12) and the event name; if contentInfo or its metadata is null, the event goes out
     * with an empty map and no position.
     */
    private fun sendContentEvent(event: String, contentInfo: ContentInfo?) {
        val metadata = contentInfo?.contentMetadata?.metadata?.toMutableMap()
        if (contentInfo != null && metadata != null) {
            metadata["position"] = TimeUnit.MILLISECONDS.toSeconds(contentInfo.latestContentPosition ?: 0)
            metadata["event"] = event
        }
        dispatchEvent(event, metadata)
    }

    private fun dispatchEvent(event: String, metadata: Map<String, Any>?) {
        // Does nothing when no proxy was supplied, so every joyn_ event depends on it.
        easyTrackerProxy?.trackPlaybackEvent(SimpleTrackingEvent(event, metadata ?: emptyMap()))
    }

    private inner class ContentTrackingListener : ContentPlayerListener {

        override fun onContentCompleted(contentInfo: ContentInfo?) {
            nielsenVideoTracker?.stopSession()
            sendContentEvent("joyn_onContentCompleted", contentInfo)
        }

        /**
         * The three events are sent in this order, each built from the same contentInfo.
         */
        override fun onContentReady(contentInfo: ContentInfo) {
            segmentTracker.notifyStop()
            sendContentEvent("joyn_onContentReady", contentInfo)
            sendContentEvent("joyn_lifecyclestart", contentInfo)
            sendContentEvent("joyn_lifecycleplay", contentInfo)
        }

        /**
         * Nielsen starts a session for every content; with autoplay, a resume position above zero
         * marks the video playing instead of starting playback, and only main non-live content
         * sends a begin event here.
         */
        override fun onContentBegin(contentInfo: ContentInfo?) {
            nielsenVideoTracker?.startSession()
            // isAutoplay comes from the tracker's videoInfo while resumePosition comes from the
            // constructor metadata.
            if (getVideoMetadata().isAutoplay) {
                if (videoTrackingMetadata.resumePosition > 0) segmentTracker.setVideoPlaying()
                else segmentTracker.startPlayback(false)
            }
            if (isMainContent(contentInfo)) {
                if (isLiveContent(contentInfo)) return
                sendContentEvent("joyn_onContentBegin", contentInfo)
            }
        }

        /**
         * For main content the begin event is sent again here, so main VOD content emits
         * joyn_onContentBegin both on begin and on play.
         */
        override fun onContentPlay(contentInfo: ContentInfo) {
            segmentTracker.setVideoPlaying()
            nielsenVideoTracker?.onContentChange()
            if (isMainContent(contentInfo)) {
                sendContentEvent("joyn_onContentBegin", contentInfo)
                sendContentEvent("joyn_onContentPlay", contentInfo)
            }
        }

        override fun onContentPause(contentInfo: ContentInfo?) {
            // pauses during an ad pod are ignored
            if (adPodActive) return
            segmentTracker.setVideoPaused()
            nielsenVideoTracker?.onContentStart()
            sendContentEvent("joyn_onContentPause", contentInfo)
        }

        /**
         * The toolkit tracker gets the raw error fields, while the segment tracker aborts with a
         * key built by formatErrorKey.
         */
        override fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError) {
            toolkitSegmentVideoTracker?.trackError(
                toolkitError.id, toolkitError.message, toolkitError.devMessage, toolkitError.code, false
            )
            segmentTracker.abort(toolkitError.formatErrorKey())
        }

        override fun onContentBuffering(contentInfo: ContentInfo?) {
            nielsenVideoTracker?.pauseSession()
            sendContentEvent("joyn_onContentBuffering", contentInfo)
        }

        override fun onMuteStateChanged(muted: Boolean) {
            segmentTracker.setMuted(muted)
        }

        override fun onContentSeek(contentInfo: ContentInfo?, fromPosition: Date?, toPosition: Date?) {
            // nothing to do here
        }

        /**
         * Positions arrive in milliseconds and are truncated to seconds for progress, so 65,900 ms
         * reports 65.
         */
        override fun onContentSeek(contentInfo: ContentInfo?, fromPosition: Long, toPosition: Long) {
            segmentTracker.pauseVideo()
            segmentTracker.onProgress((toPosition / 1000L).toInt(), entitlement?.entitlementId)
            sendContentEvent("joyn_onContentSeek", contentInfo)
        }

        /**
         * Only the ad-pod flag gates this; the position without ads is the real position for main
         * content and zero otherwise.
         */
        override fun onContentPositionChange(contentInfo: ContentInfo) {
            if (adPodActive) {
                return
            }

            val positionInMillis: Long = contentInfo?.runtimeInfo?.positionMs?.toLong() ?: 0
            val customPositionInMillis = if (contentInfo?.runtimeInfo?.isMainContent == true) positionInMillis else 0
            applyPosition(positionInMillis, customPositionInMillis)

            if (isMainContent(contentInfo)) {
                sendContentEvent(event = "joyn_onContentPositionChange", contentInfo)
            }
        }

        override fun onFullscreenChange(fullscreen: Boolean) {
            // nothing to do here
        }

        override fun onAssetContentStarted() {
            toolkitSegmentVideoTracker?.trackStart(entitlement?.entitlementId)
        }

        override fun onAdError(contentInfo: ContentInfo?, toolkitError: ToolkitError) {
            toolkitSegmentVideoTracker?.trackError(
                toolkitError.id, toolkitError.message, toolkitError.devMessage, toolkitError.code, false
            )
        }

        private fun isLiveContent(contentInfo: ContentInfo?): Boolean {
            return contentInfo?.contentMetadata?.contentType == "live"
        }

        private fun isMainContent(contentInfo: ContentInfo?): Boolean {
            return contentInfo?.runtimeInfo?.isMainContent == true
        }

        /**
         * A code that parses to a listed number gives, for example, code "3001" and message "X" as
         * "VAS_3001_X"; a non-numeric or unlisted code gives "Player_<code>_vvsPlayerError", and a
         * null code renders as "null" in that template.
         */
        private fun ToolkitError.formatErrorKey(): String {
            val code = parseErrorCode(this)
            return if (code != null && isVasErrorCode(code)) "VAS_${this.code}_${this.message}" else "Player_${this.code}_vvsPlayerError"
        }

        /**
         * Returns null both for a null code and for a code that is not an integer, logging only
         * the latter.
         */
        private fun parseErrorCode(toolkitError: ToolkitError): Int? {
            return toolkitError.code?.let {
                try {
                    it.toInt()
                } catch (exception: NumberFormatException) {
                    Timber.Forest.i("Cannot convert toolkit error code to Integer")
                    null
                }
            }
        }

        /**
         * Ranges are inclusive, so 11 through 17 and 2001 through 2003 all match alongside the
         * single codes.
         */
        private fun isVasErrorCode(code: Int): Boolean {
            return code == 99 || code == 3001 || code == 3003
                    || code == 4003 || code == 4007
                    || code == 1000 || code == 1001
                    || code in 2001..2003 || code in 11..17
        }
    }

    private inner class LifecycleTrackingListener : LifecycleListener {

        override fun onLifecycleCreate(contentInfo: ContentInfo) {
            // nothing to do here
        }

        override fun onLifecycleStart(contentInfo: ContentInfo) {
            segmentTracker.prepare()
        }

        /**
         * The destroy event is sent only when not on mobile, while the Nielsen session stops in
         * both cases.
         */
        override fun onLifecycleAbort(lifecycleAbortReason: LifecycleListener.LifecycleAbortReason, contentInfo: ContentInfo?) {
            if (!isMobile) {
                dispatchEvent("joyn_onContentDestroy", null)
            }
            nielsenVideoTracker?.stopSession()
        }

        override fun onLifecycleEnd(contentInfo: ContentInfo?) {
            segmentTracker.setFinished()
            nielsenVideoTracker?.stopSession()
        }
    }

    /**
     * Forwards each entitlement to the external callback first, then decodes the JWT into the
     * bridge's shared entitlement field.
     */
    private inner class EntitlementListenerWrapper(private var externalListener: EntitlementCallback? = null) : EntitlementCallback {

        override fun onEntitlementReceived(entitlementJwt: String, correspondingContentId: String) {
            externalListener?.onEntitlementReceived(entitlementJwt, correspondingContentId)
            // Because forwarding comes first, the external callback runs before the stored
            // entitlement changes.
            entitlement = JwtDecoder.decode(entitlementJwt, Entitlement::class.java)
        }

        /**
         * Sets an external listener that is notified of every received entitlement as well.
         */
        fun setExternalListener(entitlementListener: EntitlementCallback?) {
            externalListener = entitlementListener
        }
    }

    /**
     * The external listener is set before the wrapper is handed to the player so it can see the
     * first entitlement; playerApi is stored last and enables the fullscreen notifications.
     */
    override fun register(playerApiInterface: PlayerApiInterface, externalEntitlementListener: EntitlementCallback?) {
        Timber.Forest.tag("PlayerCoreFlow").i("TrackingBridge -> register contentPlayerListener...")
        playerApiInterface.addContentPlayerListener(contentListener)
        playerApiInterface.addAdEventListener(adListener)
        playerApiInterface.addLifecycleListener(lifecycleListener)
        entitlementListener.setExternalListener(externalEntitlementListener)
        playerApiInterface.setEntitlementListener(entitlementListener)
        segmentTracker.initialize()
        playerApi = playerApiInterface
    }

    /**
     * Mirrors register and also resets the toolkit and Nielsen trackers and the ad-pod flag;
     * entitlement and lastPositionSeconds are not cleared here.
     */
    override fun unregister(playerApiInterface: PlayerApiInterface) {
        playerApiInterface.removeContentPlayerListener(contentListener)
        playerApiInterface.removeAdEventListener(adListener)
        playerApiInterface.removeLifecycleListener(lifecycleListener)
        playerApiInterface.removeEntitlementListener()
        entitlementListener.setExternalListener(null)

        toolkitSegmentVideoTracker?.reset()
        nielsenVideoTracker?.reset()

        adPodActive = false
        playerApi = null
    }

    /**
     * Unlike onLifecycleAbort, this sends the destroy event regardless of isMobile.
     */
    override fun destroy() {
        segmentTracker.dispose()
        nielsenVideoTracker?.stopSession()
        dispatchEvent("joyn_onContentDestroy", null)
    }

    /**
     * Livestreams report every tick; VOD reports only when the rounded second changes, so ticks at
     * 10,100 ms and 10,400 ms both round to 10 and report once, and 10,600 ms reports 11.
     */
    private fun applyPosition(contentPositionInMillis: Long, contentPositionWithoutAdsInMillis: Long) {
        val contentPositionInSeconds = toSeconds(contentPositionInMillis)
        val contentPositionWithoutAdsInSeconds = toSeconds(contentPositionWithoutAdsInMillis)

        val isLivestream = segmentTracker.videoInfo.isLivestream

        if (isLivestream) {
            segmentTracker.onProgress(contentPositionInSeconds, entitlement?.entitlementId)
            nielsenVideoTracker?.sendPlayheadPosition(contentPositionWithoutAdsInSeconds)
        } else {
            if (lastPositionSeconds != contentPositionInSeconds) {
                segmentTracker.onProgress(contentPositionInSeconds, entitlement?.entitlementId)
                nielsenVideoTracker?.sendPlayheadPosition(contentPositionWithoutAdsInSeconds)
                lastPositionSeconds = contentPositionInSeconds
                lastPositionWithoutAdsSeconds = contentPositionWithoutAdsInSeconds
            }
        }
    }

    /**
     * Rounds half up for non-negative values: 1,499 ms gives 1 and 1,500 ms gives 2, unlike the
     * truncating conversions used for events and seeks.
     */
    private fun toSeconds(positionInMillis: Long) = ((positionInMillis + 500) / 1000).toInt()

    override fun onPlaybackStart() {
        segmentTracker.notifySeek()
    }

    override fun onPlaybackStop() {
        segmentTracker.finish()
    }

    /**
     * Before register or after unregister playerApi is null, so only the segment tracker is
     * notified.
     */
    override fun enterFullscreen() {
        segmentTracker.notifyPause()
        playerApi?.onFullscreenChange(true)
    }

    override fun exitFullscreen() {
        segmentTracker.notifyResume()
        playerApi?.onFullscreenChange(false)
    }

    override fun writeProperties(out: JSONObject) {
        segmentTracker.fillJson(out)
    }

    override fun setVolume(volume: Int) {
        segmentTracker.setVolume(volume)
    }

    override fun setVideoMode(videoMode: String) {
        segmentTracker.notifyCreative(videoMode)
    }

    override fun setConnectionType(connectionType: String) {
        segmentTracker.notifyAdId(connectionType)
    }

    /**
     * Also read by onContentBegin for isAutoplay and by applyPosition for isLivestream.
     */
    fun getVideoMetadata(): VideoTrackingMetadata {
        return segmentTracker.videoInfo
    }
}
