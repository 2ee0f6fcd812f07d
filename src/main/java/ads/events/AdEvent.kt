package ads.events

import de.ixviren.player.core.models.js.viewability.JsAdVerificationResource

/**
 * Sealed, so a `when` over AdEvent stays exhaustive only while every subtype lives here; adding
 * one breaks such branches.
 */
sealed class AdEvent: AdSignal {
    data class AdStarted(val adVerificationResources: List<JsAdVerificationResource>, val duration: Float?, val volume: Float): AdEvent()

    /**
     * Volume is an Int here but a Float in AdStarted, so callers comparing them must convert.
     */
    data class AdVolumeChange(val volume: Int): AdEvent()

    /**
     * Payload-free singletons, compared by identity.
     */
    object AdEventA: AdEvent()
    object AdEventB : AdEvent()
    object AdEventC : AdEvent()
    object AdEventD : AdEvent()
    object AdEventE : AdEvent()
    object AdEventF : AdEvent()
    object AdEventG : AdEvent()
    object AdEventH : AdEvent()
    object AdEventI : AdEvent()
    object AdEventJ : AdEvent()
    object AdEventK : AdEvent()
    object AdEventL : AdEvent()
    object AdEventM : AdEvent()
    object AdEventN : AdEvent()
    object AdEventO : AdEvent()
    object AdEventP : AdEvent()

    object AdEventR : AdEvent()
    object AdEventS : AdEvent()
    object AdEventT : AdEvent()
    object AdEventU : AdEvent()
    object AdEventV : AdEvent()
    object AdEventW : AdEvent()
    object AdEventX : AdEvent()
    object AdEventY : AdEvent()
    object AdEventZ : AdEvent()
}
