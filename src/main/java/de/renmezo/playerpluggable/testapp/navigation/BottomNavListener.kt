/*
 * Adapts BottomNavigationView's item-selection callback to onNavItemSelected. Each tap passes that
 * function the twelve values captured at construction plus the tapped MenuItem, and its Boolean
 * becomes the listener's answer, where true shows the item as selected. selectedItem and handled
 * are mutable Ref boxes, so writes through them are seen by every holder of the same boxes across
 * selections.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.h0_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.navigation3.NavigationHandler
import kotlin.jvm.internal.Ref

class BottomNavListener(
    @JvmField val fragmentManager: FragmentManager,
    @JvmField val itemViews: SparseArray<View>,
    @JvmField val navigationHandler: NavigationHandler,
    @JvmField val enabled: Boolean,
    @JvmField val bottomNavigationView: BottomNavigationView,
    @JvmField val provider: () -> Any?,
    @JvmField val selectedItem: Ref.ObjectRef<String>,
    @JvmField val onItemSelected: (Any?) -> Unit,
    @JvmField val tag: String,
    @JvmField val selectedId: Int,
    @JvmField val handled: Ref.BooleanRef,
    @JvmField val owner: h0_2<*>
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean = onNavItemSelected(
        fragmentManager,
        itemViews,
        navigationHandler,
        enabled,
        bottomNavigationView,
        provider,
        selectedItem,
        onItemSelected,
        tag,
        selectedId,
        handled,
        owner,
        item)
}
