/*
 * Receives ad playback lifecycle events for single ad units and whole ad pods; every unit and pod
 * argument is nullable, so implementers must handle null.
 */
package app.ads

import com.velririx.commons.models.output.AdPod
import com.velririx.commons.models.output.AdUnit

interface AdEventListener {
    fun onAdUnitStarted(adUnit: AdUnit?)
    fun onAdUnitCompleted(adUnit: AdUnit?)
    fun onAdUnitError(adUnit: AdUnit?)
    fun onAdUnitSkipped(adUnit: AdUnit?)
    fun onAdUnitClicked(adUnit: AdUnit?)
    fun onAdPodStarted(adPod: AdPod?)
    fun onAdUnitPaused(adUnit: AdUnit?)
    fun onReinitAdvised(reinitAdvised: Boolean)
    fun onAdPodCompleted()
}
