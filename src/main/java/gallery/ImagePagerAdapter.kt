/*
 * Feeds a ViewPager2 one ImagePageFragment per URL in the list and passes every page the same
 * click listener.
 */
package gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImagePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val images: List<String>,
    private val clickListener: () -> Unit
): FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return ImagePageFragment.newInstance(getImageUrl(position), clickListener)
    }

    override fun getItemCount(): Int = images.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until images.size.
     */
    fun getImageUrl(position: Int): String = images[position]
}
