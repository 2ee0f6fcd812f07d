/*
 * Adapts the player's AdController calls to one OM ad-session manager: view registration, session
 * start, playback events and volume. It keeps three fields of its own: the duration passed to
 * startMedia, the muted flag, and the last volume, so that unmuting restores the level. The
 * builder-style calls return the controller itself for chaining.
 */
package omsads

import com.iab.omid.library.sevenone.adsession.FriendlyObstructionPurpose
import android.view.View
import ads.controller.AdController
import app.cylalix.AdSessionManager

/**
 * The ad controller over one OM ad session.
 */
class OmsAdController(private val adSessionManager: AdSessionManager) : AdController {
    private var duration: Float? = null
    private var muted = false
    private var volume = 1f

    override fun attachView(view: View): AdController = apply { adSessionManager.registerAdView(view) }
    override fun attachOverlay(view: View): AdController = apply { adSessionManager.registerAdView(view, FriendlyObstructionPurpose.OTHER) }
    override fun detachView(view: View): AdController = apply { adSessionManager.removeAdView(view) }
    /**
     * The session starts on the ad view before it is reported as loaded.
     */
    override suspend fun loadAd(adView: View): AdController = apply {
        adSessionManager.startSession(adView)
        adSessionManager.notifyLoaded()
    }
    override fun withVendorTracking(vendorKey: String?, url: String?, params: String?): AdController =
        apply { adSessionManager.addVerification(vendorKey, url, params) }
    override fun enableFullscreen(): AdController = apply { adSessionManager.setPlayerState("fullscreen") }
    override fun enableSkip(): AdController = this
    override fun enableAutoPlay(): AdController = this
    /**
     * While muted, only the stored volume changes; unmute reports it later.
     */
    override fun setVolume(volume: Float): AdController = apply {
        this.volume = volume
        if (!muted) adSessionManager.setVolume(volume)
    }
    override fun setDuration(duration: Float?) { this.duration = duration }
    override fun isLoaded(): Boolean = adSessionManager.hasSession()
    /**
     * The duration comes from setDuration. It is null if none was set or after a reset.
     */
    override fun start() {
        adSessionManager.notifyImpression()
        adSessionManager.startMedia(duration)
    }
    override fun pause() = adSessionManager.notifyPause()
    override fun resumeAd() { adSessionManager.resumeAd().notifyResumed() }
    override fun skipAd() = adSessionManager.onAdSkipped()
    override fun release() { adSessionManager.finishSession().endSession() }
    override fun stopAd() = adSessionManager.onAdCompleted()
    override fun mute() { muted = true; adSessionManager.setVolume(0f) }
    override fun unmute() { muted = false; adSessionManager.setVolume(volume) }
    override fun isMuted(): Boolean = muted
    /**
     * Clears the duration so the next ad's media does not start with this one's.
     */
    override fun reset() {
        adSessionManager.endSession()
        duration = null
    }
    override fun clickThrough() = adSessionManager.trackClick()
}
