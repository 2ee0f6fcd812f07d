/*
 * Passes an ad unit to the listener's started callback from a suspend function.
 */
package com.velririx.vvsplayer.toolkit

import app.ads.AdEventListener
import com.velririx.commons.models.output.AdUnit

private suspend fun notifyAdUnitStarted(l: AdEventListener, au: AdUnit) {
    l.onAdUnitStarted(au)
}
