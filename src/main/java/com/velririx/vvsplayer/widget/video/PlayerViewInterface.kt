/*
 * Exposes a player view's controls and surface container, and lets callers enable or disable the
 * controls.
 */
package com.velririx.vvsplayer.widget.video

import androidx.annotation.Keep
import com.velririx.vvsplayer.widget.control.ControlsInterface

@Keep
interface PlayerViewInterface {
    val controlsView: ControlsInterface
    val surfaceContainerView: SurfaceContainerViewInterface
    fun setControlsEnabled(isEnabled: Boolean)
}
