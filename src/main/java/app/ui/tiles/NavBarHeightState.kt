package app.ui.tiles

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import at.zappn.R
import kotlin.math.roundToInt
import o0.r2_2
import o0.z2_2
import p2.h_2

class NavBarHeightState(private val resources: Resources) {

    /**
     * Starts at zero so content has no bottom padding until updateBottomPadding is called.
     */
    private val state: MutableState<h_2> = r2_2.j(h_2.d(h_2.i(0f)), null, 2, null)
    val stateSnapshot: z2_2<h_2> = state

    /**
     * The pixel dimension is divided by density and rounded to a whole unit, e.g. 168 px at
     * density 3.0 gives 56.
     */
    fun updateBottomPadding(isBottomNavVisible: Boolean) {
        state.value = if (isBottomNavVisible) {
            h_2.d(h_2.i((resources.getDimension(R.dimen.bottom_navigation_view_height)
                    / resources.displayMetrics.density).roundToInt().toFloat()))
        } else {
            h_2.d(h_2.i(0f))
        }
    }
}
