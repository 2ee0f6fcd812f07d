/*
 * Single-method interface for hosts that may expose a bottom navigation view.
 */
package app.layout2

import com.google.android.material.bottomnavigation.BottomNavigationView

fun interface BottomNavigationHost {
    fun getBottomNavigationView(): BottomNavigationView?
}
