/*
 * Attaches a render surface to a frame with a callback, detaches it, or releases it.
 */
package com.velririx.vvsplayer.widget.video

import android.view.ViewGroup
import androidx.annotation.Keep

@Keep
interface SurfaceProvider {
    fun attach(surfaceFrame: ViewGroup, callback: SurfaceCallback)
    fun detach(surfaceFrame: ViewGroup?)
    fun release()
}
