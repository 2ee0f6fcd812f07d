package image.transition

import android.graphics.drawable.Drawable

/**
 * A target that can transition the [Drawable] output when a request succeeds or errors.
 */
interface TransitionTarget : coil.target.Target {

    /**
     * The current drawable displayed by the target, used as the start of a transition.
     */
    val drawable: Drawable?
}
