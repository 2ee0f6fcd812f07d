/*
 * Declares the contract for controlling ad playback: attach, load and configuration methods return
 * the controller so calls can be chained, while playback commands return nothing and queries
 * return a flag.
 */
package ads.controller

import android.view.View

/**
 * A controller for ad playback.
 */
interface AdController {
    fun attachView(view: View): AdController
    fun attachOverlay(view: View): AdController
    fun detachView(view: View): AdController
    /**
     * Suspends, so callers need a coroutine or another suspend function.
     */
    suspend fun loadAd(adView: View): AdController
    fun withVendorTracking(vendorKey: String?, url: String?, params: String?): AdController
    fun enableFullscreen(): AdController
    fun enableSkip(): AdController
    fun enableAutoPlay(): AdController
    fun setVolume(volume: Float): AdController

    fun setDuration(duration: Float?)
    fun isLoaded(): Boolean

    fun start()
    fun pause()
    fun resumeAd()
    fun skipAd()
    fun release()
    fun stopAd()
    fun mute()
    fun unmute()
    fun isMuted(): Boolean
    fun reset()
    fun clickThrough()
}
