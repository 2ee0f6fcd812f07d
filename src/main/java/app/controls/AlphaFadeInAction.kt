/*
 * Animates the given alpha value up to fully opaque (1f), suspending until the animation ends or
 * is cancelled.
 */
package app.controls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class AlphaFadeInAction(
    private val target: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        target.animateTo(1f)
    }
}
