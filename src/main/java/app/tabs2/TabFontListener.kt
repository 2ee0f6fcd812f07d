package app.tabs2

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import de.ixviren.ui.R

/**
 * TabChangeListener to change the selected and unselected tab font
 *
 * @property selectedFont the selected font resource id
 * @property unSelectedFont the unselected font resource id
 */
class TabFontListener(
    @FontRes private val selectedFont: Int = R.font.campton_bold,
    @FontRes private val unSelectedFont: Int = R.font.campton_book
) : EmptyTabChangeListener() {
    /**
     * Set bold font for tab on selection.
     *
     * @param tab Observable tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Null tabs are ignored. The tab view's second child must be the title TextView, or the
        // cast throws ClassCastException.
        if (tab != null) {
            (tab.view.getChildAt(1) as TextView).let { view ->
                view.setTypeface(
                    ResourcesCompat.getFont(
                        view.context,
                        selectedFont
                    )
                )
            }
        }
    }

    /**
     * Set normal font for tab on un selection.
     *
     * @param tab Observable tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Mirrors onTabSelected with the unselected font, so only the current tab shows the
        // selected font.
        if (tab != null) {
            (tab.view.getChildAt(1) as TextView).let { view ->
                view.setTypeface(
                    ResourcesCompat.getFont(
                        view.context,
                        unSelectedFont
                    )
                )
            }
        }
    }
}
