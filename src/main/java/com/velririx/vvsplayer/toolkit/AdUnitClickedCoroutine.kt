/*
 * Passes an ad unit to the listener's clicked callback from a suspend function.
 */
package com.velririx.vvsplayer.toolkit

import app.ads.AdEventListener
import com.velririx.commons.models.output.AdUnit

private suspend fun notifyAdUnitClicked(l: AdEventListener, au: AdUnit) {
    l.onAdUnitClicked(au)
}
