package app.nav.bottom

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Ties a bottom navigation's items to the destinations of the same id. */
object BottomNavSetup {
    fun setupWithNavController(bottomNavView: BottomNavigationView, navController: NavController) =
        NavigationUI.setupWithNavController(bottomNavView, navController)
}
