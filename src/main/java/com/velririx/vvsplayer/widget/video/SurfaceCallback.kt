/*
 * Tells a player when a provider's render surface becomes available or goes away.
 */
package com.velririx.vvsplayer.widget.video

import android.view.Surface
import androidx.annotation.Keep

@Keep
interface SurfaceCallback {
    fun onSurfaceCreated(surface: Surface)
    fun onSurfaceDestroyed()
}
