/*
 * Switches a player between content, ad and shutter display on its surface container view.
 */
package com.velririx.vvsplayer.widget.video

interface VideoModeController {
    val view: SurfaceContainerViewInterface?

    fun setCallback(callback: SurfaceCallback)
    fun switchVideoMode(mode: VideoMode, isVideoWithDrm: Boolean)

    enum class VideoMode {
        CONTENT,
        AD,
        SHUTTER
    }
}
