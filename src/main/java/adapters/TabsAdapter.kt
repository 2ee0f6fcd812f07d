package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.tabs.TabConfig

/**
 * Pages of a tab layout: one fragment per tab, built by the tab's creator when the pager first
 * shows that page.
 */
class TabsAdapter(fragment: Fragment, private val tabs: List<TabConfig>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].creator()
}
