/*
 * Describes a view with a surface frame, an ad frame, DRM, clear and optional ad surface
 * providers, and visibility controls. ContentMode names which provider is attached.
 */
package com.velririx.vvsplayer.widget.video

import android.view.ViewGroup
import androidx.annotation.Keep

@Keep
interface SurfaceContainerViewInterface {
    val drmSurfaceProvider: SurfaceProvider
    val clearSurfaceProvider: SurfaceProvider
    val adSurfaceProvider: SurfaceProvider?

    val adFrame: ViewGroup
    val surfaceFrame: ViewGroup

    fun setAspectRatio(aspectRatio: Float)
    fun setAdVisible(visible: Boolean)
    fun setShutterVisible(visible: Boolean)

    @Keep
    enum class ContentMode {
        CLEAR,
        AD,
        DRM,
        NONE
    }
}
