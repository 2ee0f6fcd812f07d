package app.tabs2

import com.google.android.material.tabs.TabLayout

/**
 * Turns tab reselection and unselection into no-ops, so a subclass only needs to implement
 * onTabSelected.
 */
abstract class EmptyTabChangeListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        //no op
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //no op
    }
}
