package app.animation

import android.graphics.drawable.Drawable

 // Register to listen for animation events
interface AnimationCallback {

    /**  Called when the animation starts */
    fun onAnimationStart(drawable: Drawable)

    /** Called when the animation ends  */
    fun onAnimationEnd(drawable: Drawable)

    /** Used to mark the occurrence of an animation repeat. */
    fun onAnimationRepeat(drawable: Drawable)

    /** Used to mark the occurrence of a frame change. */
    fun onFrameChanged(drawable: Drawable, frameNumber: Int)
}
