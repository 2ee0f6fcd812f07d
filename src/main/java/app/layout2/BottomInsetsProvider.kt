/*
 * Lets an activity publish its bottom inset as Compose state, and lets code holding any context
 * read that state through the activity that context resolves to. When no activity is found, or the
 * activity does not implement this interface, a shared zero-dp state is returned instead.
 */
package app.layout2

import android.content.Context
import app.imageloader.findActivity
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

interface BottomInsetsProvider {

    fun getInsetsState(): State<Dp>

    companion object {

        private val defaultInsets =
            mutableStateOf(0.dp)

        fun getInsetsState(context: Context): State<Dp> {
            val activity = context.findActivity()
            return when {
                activity == null -> defaultInsets
                activity is BottomInsetsProvider -> activity.getInsetsState()
                else -> defaultInsets
            }
        }

        fun getBottomInsetDp(context: Context): Int {
            // The state holds dp; its callers pad views with the result, so it is given in pixels.
            val insetsDp = getInsetsState(context).value.value
            // Example: an inset of 10 dp at density 2.75 gives 27.5, which roundToInt rounds up to
            // 28 px.
            return (insetsDp * context.resources.displayMetrics.density).roundToInt()
        }
    }
}
