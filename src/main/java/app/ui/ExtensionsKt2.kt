/*
 * Small view helpers: a dp-to-pixel conversion that uses the system display density, and a
 * single-colour tint for Lottie animations.
 */
package app.ui

import android.content.res.Resources

import com.airbnb.lottie.LottieAnimationView

import com.airbnb.lottie.LottieProperty as u_2
import com.airbnb.lottie.SimpleColorFilter as z_2

import com.airbnb.lottie.value.LottieValueCallback as c_2

import com.airbnb.lottie.model.KeyPath as e_2

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun LottieAnimationView.applyColorFilter(color: Int) {
    // The "**" key path matches every layer, so the whole animation takes the colour filter.
    this.addValueCallback(
        e_2("**"),
        u_2.COLOR_FILTER,
        c_2(z_2(color)),
    )
}
