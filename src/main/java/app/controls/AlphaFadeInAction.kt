package app.controls

import animation.AnimationTarget

internal class AlphaFadeInAction(
    private val target: AnimationTarget
) {
    suspend operator fun invoke() {
        // Animates toward 1f, full opacity, and the call suspends.
        target.setAnimatedValue(value = 1f)
    }
}
