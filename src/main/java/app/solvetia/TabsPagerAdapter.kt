/*
 * Pages through the built tabs in list order, one overlay fragment per tab; position indexes the
 * list directly.
 */
package app.solvetia

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(fragment: Fragment, private val tabs: List<SolveTiaTab>) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int) = SolveTiaOverlayFragment2.newInstance(tabs[position])
}
