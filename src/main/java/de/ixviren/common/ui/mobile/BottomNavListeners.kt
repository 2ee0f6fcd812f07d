/*
 * Installs a click listener on each bottom navigation menu item and later replaces them with
 * listeners that do nothing. Every listener returns false, so the click is never consumed and the
 * view still handles item selection as usual.
 */
package de.ixviren.common.ui.mobile

import android.view.MenuItem
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView

fun attachMenuListener(view: BottomNavigationView, clickListener: (MenuItem) -> Unit) {
    view.attachItemListeners(clickListener)
}

fun clearMenuListener(view: BottomNavigationView) {
    view.detachItemListeners()
}

private fun BottomNavigationView.attachItemListeners(listener: (MenuItem) -> Unit) {
    menu.children.forEach {
        it.setOnMenuItemClickListener { item ->
            listener(it)
            false
        }
    }
}

private fun BottomNavigationView.detachItemListeners() {
    menu.children.forEach {
        it.setOnMenuItemClickListener {
            false
        }
    }
}
