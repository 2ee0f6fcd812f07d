package de.renmezo.playerpluggable.testapp.discover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import lanes.ui.laneIds

class DiscoverPagerAdapter(fragment: Fragment) : FragmentStateAdapter(
    fragment.childFragmentManager,
    fragment.lifecycle
) {
    /**
     * The page count and each page's "arg_page_type" come from laneIds. The position
     * indexes that list directly.
     */
    override fun getItemCount() = laneIds.size
    override fun createFragment(position: Int): Fragment {
        return DiscoverFragment().apply {
            arguments = Bundle().apply {
                putString("arg_page_type", laneIds[position])
            }
        }
    }
}
