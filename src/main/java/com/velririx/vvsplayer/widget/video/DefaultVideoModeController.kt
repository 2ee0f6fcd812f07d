/*
 * Maps video modes onto a surface container. switchVideoMode sets ad and shutter visibility, then
 * calls switchContentMode. That method detaches every provider except the chosen one from the
 * shared surface frame, then attaches the chosen one with the stored callback. attachView and
 * setCallback must come before any mode switch, and with no view attached a switch does nothing.
 * release frees all providers and drops the view, so later switches do nothing until attachView is
 * called again.
 */
package com.velririx.vvsplayer.widget.video

import timber.log.Timber

class DefaultVideoModeController : VideoModeController {
    override var view: SurfaceContainerViewInterface? = null
    private var callback: SurfaceCallback? = null
    private var adCallback: SurfaceCallback? = null

    override fun switchVideoMode(mode: VideoModeController.VideoMode, isVideoWithDrm: Boolean) {
        Timber.i("switchVideoMode(${mode.name})")
        view?.let { view ->
            when (mode) {
                VideoModeController.VideoMode.CONTENT -> {
                    view.setAdVisible(false)
                    view.setShutterVisible(false)
                    // The flag matters only in CONTENT mode: true attaches the DRM provider and
                    // false attaches the clear one.
                    switchContentMode(when (isVideoWithDrm) {
                        true -> SurfaceContainerViewInterface.ContentMode.DRM
                        else -> SurfaceContainerViewInterface.ContentMode.CLEAR
                    })
                }
                VideoModeController.VideoMode.AD -> {
                    view.setAdVisible(true)
                    view.setShutterVisible(false)
                    switchContentMode(SurfaceContainerViewInterface.ContentMode.AD)
                }
                // Only shows the shutter. The ad frame's visibility stays as it was, and NONE
                // detaches every provider, so nothing renders under the shutter.
                VideoModeController.VideoMode.SHUTTER -> {
                    view.setShutterVisible(true)
                    switchContentMode(SurfaceContainerViewInterface.ContentMode.NONE)
                }
            }
        }
    }

    override fun setCallback(callback: SurfaceCallback) {
        this.callback = callback
    }

    fun attachView(view: SurfaceContainerViewInterface) {
        this.view = view
    }

    fun release() {
        view?.let {
            // adSurfaceProvider is nullable in the interface, so a container without an ad
            // provider is still released cleanly.
            it.adSurfaceProvider?.release()
            it.clearSurfaceProvider.release()
            it.drmSurfaceProvider.release()
        }
        view = null
    }

    fun switchContentMode(mode: SurfaceContainerViewInterface.ContentMode) {
        Timber.i("switchContentMode(${mode.name})")
        // Detaching the other providers first leaves at most one provider in surfaceFrame.
        // callback must have been set, because every attach force-unwraps it.
        val view = this.view ?: return
        with(view) {
            val surface = surfaceFrame
            when (mode) {
                SurfaceContainerViewInterface.ContentMode.AD -> {
                    clearSurfaceProvider.detach(surface)
                    drmSurfaceProvider.detach(surface)
                    // Ad playback uses adCallback when set, else the callback given to setCallback.
                    adSurfaceProvider?.attach(surface, adCallback ?: callback!!)
                }
                SurfaceContainerViewInterface.ContentMode.CLEAR -> {
                    adSurfaceProvider?.detach(surface)
                    drmSurfaceProvider.detach(surface)
                    clearSurfaceProvider.attach(surface, callback!!)
                }
                SurfaceContainerViewInterface.ContentMode.DRM -> {
                    adSurfaceProvider?.detach(surface)
                    clearSurfaceProvider.detach(surface)
                    drmSurfaceProvider.attach(surface, callback!!)
                }
                SurfaceContainerViewInterface.ContentMode.NONE -> {
                    adSurfaceProvider?.detach(surface)
                    clearSurfaceProvider.detach(surface)
                    drmSurfaceProvider.detach(surface)
                }
            }
        }
    }
}
