/*
 * Passes an ad unit to the listener's skipped callback from a suspend function.
 */
package com.velririx.vvsplayer.toolkit

import app.ads.AdEventListener
import com.velririx.commons.models.output.AdUnit

private suspend fun notifyAdUnitSkipped(l: AdEventListener, au: AdUnit) {
    l.onAdUnitSkipped(au)
}
