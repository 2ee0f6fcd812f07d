/*
 * Callback contract for a surface becoming available or going away, used to attach the player's
 * surface and to clear it.
 */
package app.oasis.screen

import android.view.Surface

interface SurfaceListener {
    fun onSurfaceCreated(surface: Surface)
    fun onSurfaceDestroyed()
}
