/*
 * Holds, as observable Compose state, the bottom padding content should leave for the bottom
 * navigation bar, starting at 0 dp.
 */
package app.ui.tiles

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import at.zappn.R
import kotlin.math.roundToInt
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class NavBarHeightState(private val resources: Resources) {

    private val state: MutableState<Dp> = mutableStateOf(0.dp)
    val stateSnapshot: State<Dp> = state

    fun updateBottomPadding(isBottomNavVisible: Boolean) {
        // getDimension returns pixels, so dividing by density and rounding gives whole dp; for
        // example 168 px at density 3 gives 56 dp.
        state.value = if (isBottomNavVisible) {
            (resources.getDimension(R.dimen.bottom_navigation_view_height)
                    / resources.displayMetrics.density).roundToInt().dp
        } else {
            0.dp
        }
    }
}
