/*
 * Drives one OM SDK measurement session for a native video ad, holding the session and its ad and
 * media event objects as nullable state. Verification scripts are collected by addVerification,
 * and startSession loads the bundled script, activates the SDK, creates the session and registers
 * the ad view. Calls to addVerification made before startSession are the ones passed to the
 * session. Every notify, track and player method forwards to the event objects through safe calls,
 * so each does nothing while no session exists. endSession closes the session and resets all state
 * so a new session can start.
 */
package app.cylalix

import com.iab.omid.library.sevenone.adsession.AdEvents
import com.iab.omid.library.sevenone.adsession.AdSession
import com.iab.omid.library.sevenone.adsession.AdSessionConfiguration
import com.iab.omid.library.sevenone.adsession.AdSessionContext
import com.iab.omid.library.sevenone.adsession.CreativeType
import com.iab.omid.library.sevenone.adsession.ImpressionType
import com.iab.omid.library.sevenone.adsession.FriendlyObstructionPurpose
import com.iab.omid.library.sevenone.adsession.Owner
import com.iab.omid.library.sevenone.adsession.Partner
import com.iab.omid.library.sevenone.adsession.VerificationScriptResource
import android.content.Context
import android.view.View
import app.version.VersionProvider
import java.net.URL
import com.iab.omid.library.sevenone.Omid
import com.iab.omid.library.sevenone.adsession.media.InteractionType
import com.iab.omid.library.sevenone.adsession.media.MediaEvents
import com.iab.omid.library.sevenone.adsession.media.PlayerState

class AdSessionManager(
        private val context: Context,
        private val omidMetadataProvider: VersionProvider
) {

    /**
     * A non-null value is what hasSession reports, and it stops startSession from creating a
     * second session.
     */
    private var adSession: AdSession? = null
    private var adEvents: AdEvents? = null
    private var mediaEvents: MediaEvents? = null
    /**
     * Becomes true once a verification with a non-empty key and url is added, and stays true until
     * endSession.
     */
    private var hasVendors = false
    /**
     * Set by resumeAd and cleared by endSession; setVolume reports volume changes only while it is
     * true.
     */
    private var started = false
    /**
     * Reported by startMedia as the starting volume; it stays 1 unless setVolume changed it.
     */
    private var volume: Float = 1f

    // VerificationScriptResource objects.
    private val verificationScripts = ArrayList<VerificationScriptResource>()

    fun getHasVendors() = hasVendors

    private fun logIfEnabled() {
        if (Omid.isActive()) Omid.getVersion()
    }

    private fun activateSdk() {
        Omid.activate(context)
    }

    private fun createSessionConfig(): AdSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
            CreativeType.VIDEO,
            ImpressionType.BEGIN_TO_RENDER,
            Owner.NATIVE,
            Owner.NATIVE,
            false
    )

    private fun createPartner(): Partner {
        // Partner name and version are read from the provider each time a session starts.
        val metadata = omidMetadataProvider.getVersionInfo()
        return Partner.createPartner(
                metadata.partnerName,
                metadata.version
        )
    }

    private fun clearMediaEvents() {
        mediaEvents?.clear()
    }

    fun notifyLoaded() {
        adEvents?.loaded()
    }

    fun trackClick() {
        mediaEvents?.adUserInteraction(InteractionType.CLICK)
        logIfEnabled()
    }

    fun pauseAd(): AdSessionManager {
        adEvents?.pause()
        return this
    }

    fun resumeAd(): AdSessionManager {
        started = true
        adEvents?.resume()
        return this
    }

    fun registerAdView(
            view: View,
            purpose: FriendlyObstructionPurpose = FriendlyObstructionPurpose.VIDEO_CONTROLS,
            reason: String? = null
    ): AdSessionManager {
        adSession?.addFriendlyObstruction(view, purpose, reason)
        return this
    }

    fun removeAdView(view: View): AdSessionManager {
        adSession?.removeFriendlyObstruction(view)
        return this
    }

    fun addVerification(
            vendorKey: String?,
            url: String?,
            params: String?
    ): AdSessionManager {
        // If the key or the url is null or empty, the call is ignored and hasVendors is unchanged;
        // a url that URL cannot parse throws MalformedURLException out of this method.
        if (!vendorKey.isNullOrEmpty() && !url.isNullOrEmpty()) {
            val resource = URL(url).let {
                // With empty params the resource is built from the url alone and the vendor key is
                // not passed.
                if (params.isNullOrEmpty()) VerificationScriptResource.createVerificationScriptResourceWithoutParameters(it)
                else VerificationScriptResource.createVerificationScriptResourceWithParameters(vendorKey, it, params)
            }
            verificationScripts.add(resource)
            hasVendors = true
        }
        return this
    }

    fun notifyImpression() {
        adEvents?.impressionOccurred()
    }

    fun notifyFirstQuartile() {
        mediaEvents?.firstQuartile()
    }

    suspend fun startSession(adView: View): AdSessionManager {
        // The asset is read on every call, even when a session already exists; an empty result
        // means it could not be read.
        val cylalixJs = CylalixScriptLoader.loadScript(context)
        // Repeated calls and calls after a failed script load return without side effects.
        if (adSession != null || cylalixJs.isEmpty()) return this
        // This local shadows the Context property, so the name refers to the AdSessionContext from
        // here on.
        val context = AdSessionContext.createNativeAdSessionContext(
                createPartner(),
                cylalixJs,
                verificationScripts,
                null,
                ""
        )
        activateSdk()
        logIfEnabled()
        // If createAdSession returns null, the view is not registered and the event objects stay
        // null, so later notify calls do nothing.
        adSession = AdSession.createAdSession(
                createSessionConfig(),
                context
        )?.also { session ->
            session.registerAdView(adView)
            adEvents = AdEvents.createAdEvents(session)
            mediaEvents = MediaEvents.createMediaEvents(session)
        }
        return this
    }

    fun notifyThirdQuartile() {
        mediaEvents?.thirdQuartile()
    }

    fun hasSession(): Boolean = adSession != null

    fun notifyMidpoint() {
        mediaEvents?.midpoint()
    }

    fun notifyResumed() {
        mediaEvents?.resume()
        logIfEnabled()
    }

    fun setPlayerState(playerState: String) {
        // Matching is exact and case-sensitive, so "Normal" or any unknown string maps to
        // FULLSCREEN.
        val playerStateNew = when (playerState) {
            "expanded" -> PlayerState.EXPANDED
            "normal" -> PlayerState.NORMAL
            "minimized" -> PlayerState.MINIMIZED
            "collapsed" -> PlayerState.COLLAPSED
            else -> PlayerState.FULLSCREEN
        }
        mediaEvents?.playerStateChange(playerStateNew)
    }

    /**
     * Updates the registered ad view of the current session.
     */
    fun updateAdView(view: View): AdSessionManager {
        adSession?.registerAdView(view)
        return this
    }

    fun notifyPause() {
        mediaEvents?.pause()
        logIfEnabled()
    }

    fun setVolume(volume: Float): AdSessionManager {
        // Before resumeAd, a new volume is stored but not reported, so startMedia uses the last
        // stored value, which is initially 1.
        if (this.volume != volume) {
            this.volume = volume
            if (started) mediaEvents?.volumeChange(volume)
        }
        logIfEnabled()
        return this
    }

    fun onBufferStart() {
        mediaEvents?.bufferStart()
    }

    fun onAdSkipped() {
        mediaEvents?.skipped()
    }

    fun onAdCompleted() {
        mediaEvents?.complete()
    }

    fun notifyBufferFinish() {
        mediaEvents?.bufferFinish()
        logIfEnabled()
    }

    fun startMedia(duration: Float?) {
        // With no media events the arguments are not evaluated, so a null duration throws only
        // while a session exists.
        mediaEvents?.start(duration!!, volume)
    }

    fun finishSession(): AdSessionManager {
        // Finishes the session but keeps all references; only endSession closes and clears them.
        adSession?.finish()
        return this
    }

    fun endSession() {
        logIfEnabled()
        // The reset runs only when a session exists, so verifications added before a failed
        // startSession remain for the next attempt.
        adSession?.apply {
            clearMediaEvents()
            close()
            adSession = null
            adEvents = null
            started = false
            mediaEvents = null
            // Verifications have to be added again before the next startSession.
            verificationScripts.clear()
            hasVendors = false
        }
    }

    companion object

}
