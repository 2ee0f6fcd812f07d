/*
 * Holds two prebuilt NavOptions sets that callers can pass when navigating to choose the
 * transition animations.
 */
package app.navigation3

import at.zappn.R
import androidx.navigation.NavOptions

object NavAnimations {
    val defaultAnimations: NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()

    /**
     * Entering slides in from the left and exiting slides out to the right; the pop transitions
     * use the mirrored sides.
     */
    val slideAnimations = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_from_left)
        .setExitAnim(R.anim.slide_out_to_right)
        .setPopEnterAnim(R.anim.slide_in_from_right)
        .setPopExitAnim(R.anim.slide_out_to_left)
        .build()
}
