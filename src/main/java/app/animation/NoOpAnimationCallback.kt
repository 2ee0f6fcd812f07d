/*
 * Implements every AnimationCallback method with an empty body, so a subclass can override only
 * the events it needs.
 */
package app.animation

import android.graphics.drawable.Drawable

open class NoOpAnimationCallback : AnimationCallback {
    override fun onAnimationStart(drawable: Drawable) {}

    override fun onAnimationEnd(drawable: Drawable) {}

    override fun onAnimationRepeat(drawable: Drawable) {}

    override fun onFrameChanged(drawable: Drawable, frameNumber: Int) {}
}
