package com.velririx.vvsplayer.toolkit

import timber.log.Timber
import timber.log.*

/**
 * Tells clients that the toolkit's AdTracker is assumed to be defective.
 */
internal class AdTrackerDefectNotifier(private val impl: PlayerToolkitImpl) {
    operator fun invoke() {
        Timber.j("Toolkit AdTracker defect assumed. Throwing `onAdTrackerDefect` to clients...")
        // Does nothing when lastMuted is null; the defect is only logged then.
        impl.lastMuted?.onReinitAdvised(true)
    }
}
