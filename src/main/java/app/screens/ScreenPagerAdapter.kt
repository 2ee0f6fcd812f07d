/*
 * Backs a ViewPager2 with one fragment per StepState, using stepIdNumeric as the stable item id.
 * FragmentStateAdapter uses that id to keep or drop existing fragments when the list changes.
 * Fragments and view types come from VotingFragment's FACTORY. Each bind re-applies the current
 * step state to the fragment's view without recreating the fragment.
 */
package app.screens

import android.widget.FrameLayout
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import app.screens.VotingFragment.Companion.FACTORY
import voting.InteractionLink

class ScreenPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    val screens: ArrayList<StepState>,
    private val link: InteractionLink
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must agree with getItemId, since the base adapter uses it to decide which restored fragments
     * to keep. An empty list answers false.
     */
    override fun containsItem(itemId: Long): Boolean {
        return if(screens.isNotEmpty()) {
            screens.any { it.stepIdNumeric == itemId }
        } else {
            false
        }
    }

    override fun createFragment(position: Int): Fragment {
        // The receiver of with is the same step that is passed as this, along with its position.
        return with(screens[position]) { FACTORY.newInstance(FACTORY.getViewType(screens[position]), this, link, position) }
    }

    override fun getItemCount(): Int {
        return screens.size
    }

    override fun getItemId(position: Int): Long {
        return screens[position].stepIdNumeric
    }

    override fun getItemViewType(position: Int): Int {
        return FACTORY.getViewType(screens[position])
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Binding is skipped when the item view is not a FrameLayout or its fragment view is not
        // attached yet.
        val frameLayout = holder.itemView as? FrameLayout ?: return
        if(frameLayout.childCount == 0) return
        val view = frameLayout[0]
        FACTORY.bindState(view, screens[position])
    }

    fun replaceScreens(list: ArrayList<StepState>){
        // Mutates the list instance passed in the constructor, so holders of screens see the new
        // contents.
        this.screens.clear()
        this.screens.addAll(list)
        notifyDataSetChanged()
    }
}
