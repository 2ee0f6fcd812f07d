package app.layout2

import android.content.Context
import app.imageloader.findActivity
import o0.r2_2
import o0.z2_2
import p2.h_2
import ui.helpers.PixelConverter

interface BottomInsetsProvider {

    fun getInsetsState(): z2_2<h_2>

    companion object {

        private val defaultInsets =
            r2_2.j(h_2.d(h_2.i(0)))

        // Falls back to a zero inset when the context has no activity or its activity does not
        // implement this interface.
        fun getInsetsState(context: Context): z2_2<h_2> {
            val activity = context.findActivity()
            return when {
                activity == null -> defaultInsets
                activity is BottomInsetsProvider -> activity.getInsetsState()
                else -> defaultInsets
            }
        }

        fun getBottomInsetDp(context: Context): Int {
            // Reads the current state value in pixels; toInt truncates any fraction before the dp
            // conversion.
            val insetsPx = getInsetsState(context).value.p()
            val dp = PixelConverter.pxToDp(insetsPx.toInt())
            return dp
        }
    }
}
