package app.nav.bottom

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A reselected tab tells the screen on show (a [TabSelectedListener] of item ids) that its tab was
 * chosen again, so it can go back to its top.
 */
class BottomNavReselectBinder(private val activity: FragmentActivity, private val bottomNavView: BottomNavigationView) {
    fun bind() {
        bottomNavView.setOnItemReselectedListener { item ->
            val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
            @Suppress("UNCHECKED_CAST")
            (host?.childFragmentManager?.primaryNavigationFragment as? TabSelectedListener<Int>)?.onTabSelected(item.itemId)
        }
    }
}
