// Compose animation's spec, tween and cubic easing under the names the pivot scrolling calls them by.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

typealias MotionSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
typealias SeasonState = androidx.compose.animation.core.CubicBezierEasing

object AnimationSpecs {
    fun <T> tweenSpec(durationMillis: Int, easing: Easing): MotionSpec<T> = tween(durationMillis, easing = easing)
}
