/*
 * Defines the closed set of ad lifecycle events as an AdSignal subtype. Two events carry data and
 * the rest are payload-free singleton objects. Because the class is sealed, a when over AdEvent
 * that covers every subclass needs no else branch.
 */
package ads.events

import de.ixviren.player.core.models.js.viewability.JsAdVerificationResource

sealed class AdEvent: AdSignal {
    /**
     * The duration may be null, so consumers must handle a start without a length. Volume here is
     * a Float.
     */
    data class AdStarted(val adVerificationResources: List<JsAdVerificationResource>, val duration: Float?, val volume: Float): AdEvent()

    /**
     * Volume here is an Int, unlike the Float in AdStarted.
     */
    data class AdVolumeChange(val volume: Int): AdEvent()

    object AdClickThru: AdEvent()
    object AdDurationChange : AdEvent()
    object AdError : AdEvent()
    object AdExpandedChange : AdEvent()
    object AdImpression : AdEvent()
    object AdInteraction : AdEvent()
    object AdLinearChange : AdEvent()
    object AdLoaded : AdEvent()
    object AdLog : AdEvent()
    object AdPaused : AdEvent()
    object AdPlaying : AdEvent()
    object AdSizeChange : AdEvent()
    object AdSkippableStateChange : AdEvent()
    object AdSkipped : AdEvent()
    object AdStallEnded : AdEvent()
    object AdStallStarted : AdEvent()

    object AdStopped : AdEvent()
    object AdUserAcceptInvitation : AdEvent()
    object AdUserClose : AdEvent()
    object AdUserMinimize : AdEvent()
    object AdVideoComplete : AdEvent()
    object AdVideoFirstQuartile : AdEvent()
    object AdVideoMidpoint : AdEvent()
    object AdVideoStart : AdEvent()
    object AdVideoThirdQuartile : AdEvent()
    object Mute : AdEvent()
    object Unmute : AdEvent()
    object Reset : AdEvent()
    object Release : AdEvent()
}
