/*
 * Keeps a Compose state with the bottom space that is covered, in dp: the bar's height while it is
 * visible plus the system navigation inset. The value is recomputed when the destination changes,
 * when new window insets arrive and when the bar lays out again. Both observeNavigation and
 * attachInsetsListener must be called for all three triggers to work.
 */
package app.nav.bottom

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import ui.helpers.PixelConverter

/**
 * Hides the bottom navigation on destinations whose argument [hideNavArgument] is true, and tells
 * the screens how much of the bottom the bar and the system navigation cover.
 */
class BottomNavVisibilityController(
    private val bottomNavView: BottomNavigationView,
    private val navController: NavController,
    private val hideNavArgument: String,
) {
    /**
     * Starts at 0 dp, so screens that read it before any trigger see no covered space.
     */
    private val state = mutableStateOf(0.dp)
    private var systemInsetPx = 0

    val visibilityState: State<Dp> get() = state

    fun observeNavigation() {
        // When the navigation call carries arguments, Bundle.getBoolean gives false for a missing
        // key, so the destination's declared default counts only when no arguments are passed at
        // all.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            val hide = arguments?.getBoolean(hideNavArgument)
                ?: (destination.arguments[hideNavArgument]?.defaultValue as? Boolean) ?: false
            bottomNavView.visibility = if (hide) View.GONE else View.VISIBLE
            update()
        }
    }

    fun attachInsetsListener(decorView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
            systemInsetPx = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            update()
            // Passes the insets on unchanged, so the decor view's own handling still runs.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        // The bar's height is only known after layout, and a bar that was just made visible can
        // still report its old height, so each layout change runs another update.
        bottomNavView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
    }

    private fun update() {
        // Example: a 168 px bar with a 126 px system inset gives 294 px, which PixelConverter
        // turns into dp.
        val barPx = if (bottomNavView.visibility == View.VISIBLE) bottomNavView.height else 0
        state.value = PixelConverter.pxToDp(barPx + systemInsetPx).dp
    }
}
