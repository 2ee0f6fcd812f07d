package app.layout2

import android.content.Context
import app.imageloader.findActivity
import androidx.compose.runtime.State as z2_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.ui.unit.dp
import ui.helpers.PixelConverter

interface BottomInsetsProvider {

    fun getInsetsState(): z2_2<h_2>

    companion object {

        private val defaultInsets =
            mutableStateOf(0.dp)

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
            val insetsPx = getInsetsState(context).value.value
            val dp = PixelConverter.pxToDp(insetsPx.toInt())
            return dp
        }
    }
}
