// Compose animation's tween under the name the pivot scrolling calls it by.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object AnimationSpecs {
    fun <T> tweenSpec(durationMillis: Int, easing: Easing): AnimationSpec<T> = tween(durationMillis, easing = easing)
}
