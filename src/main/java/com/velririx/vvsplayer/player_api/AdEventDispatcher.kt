/*
 * Broadcasts ad events. The dispatcher is itself an AdEventListener, so the ad side can report to
 * it as a single listener. Each callback passes its argument unchanged, nulls included, to every
 * listener from CallbackSet's getListeners(). Listeners are called one after another, in the order
 * getListeners() returns them.
 */
package com.velririx.vvsplayer.player_api

import app.ads.AdEventListener
import app.player.core.CallbackSet

internal class AdEventDispatcher : CallbackSet<AdEventListener>(),
    AdEventListener {
    override fun onAdUnitStarted(adUnit: com.velririx.commons.models.output.AdUnit?) {
        // An exception thrown by one listener escapes forEach, so the listeners after it miss this
        // event; the same holds for every callback below.
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdUnitStarted(
                adUnit
            )
        })
    }

    override fun onAdUnitCompleted(adUnit: com.velririx.commons.models.output.AdUnit?) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdUnitCompleted(
                adUnit
            )
        })
    }

    override fun onAdUnitError(adUnit: com.velririx.commons.models.output.AdUnit?) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdUnitError(
                adUnit
            )
        })
    }

    override fun onAdUnitSkipped(adUnit: com.velririx.commons.models.output.AdUnit?) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdUnitSkipped(
                adUnit
            )
        })
    }

    override fun onAdUnitClicked(adUnit: com.velririx.commons.models.output.AdUnit?) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdUnitClicked(
                adUnit
            )
        })
    }

    /**
     * Pod start carries the AdPod rather than an AdUnit, and a null pod is forwarded as is.
     */
    override fun onAdPodStarted(adPod: com.velririx.commons.models.output.AdPod?) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdPodStarted(
                adPod
            )
        })
    }

    override fun onAdUnitPaused(adUnit: com.velririx.commons.models.output.AdUnit?) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdUnitPaused(
                adUnit
            )
        })
    }

    override fun onReinitAdvised(reinitAdvised: Boolean) {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onReinitAdvised(
                reinitAdvised
            )
        })
    }

    /**
     * Pod completion has no payload, so listeners learn only that the current pod ended.
     */
    override fun onAdPodCompleted() {
        getListeners().forEach(fun(it: AdEventListener) {
            it.onAdPodCompleted()
        })
    }
}
