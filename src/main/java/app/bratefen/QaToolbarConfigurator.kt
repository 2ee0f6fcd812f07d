/*
 * Adds a QA menu to a toolbar in non-release builds. Tapping its feature toggles item navigates to
 * the feature toggles screen through the given NavController.
 */
package app.bratefen

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.navigation.directions.MainNavDirections
import app.platform.AppConfig
import de.ixviren.illy.R
import androidx.navigation.NavController

object QaToolbarConfigurator {

    fun setupQaToolbar(
        toolbar: Toolbar,
        appConfig: AppConfig,
        navController: NavController
    ) {
        // Release builds return before any menu or click listener is attached, so the toolbar
        // stays as it was.
        if (appConfig.isRelease) return
        toolbar.inflateMenu(R.menu.illy_menu_qa_toolbar)
        toolbar.setOnMenuItemClickListener { onMenuItemClick(navController, it) }
    }

    private fun onMenuItemClick(navController: NavController, menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.featureTogglesItem -> {
                navController.navigate(MainNavDirections.openFeatureToggles())
            }
        }

        // Returns true for every item id, including ones not matched above, so every click counts
        // as handled.
        return true
    }
}
