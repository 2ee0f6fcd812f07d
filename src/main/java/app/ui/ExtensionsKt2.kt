package app.ui

import android.content.res.Resources

import com.airbnb.lottie.LottieAnimationView

import i8.u_2
import i8.z_2

import v8.c_2

import n8.e_2

/**
 * Uses system resources, ignoring any per-context configuration.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun LottieAnimationView.applyColorFilter(color: Int) {
    // The "**" key path matches every layer, tinting the whole animation.
    this.j(
        e_2("**"),
        u_2.K,
        c_2(z_2(color)),
    )
}
