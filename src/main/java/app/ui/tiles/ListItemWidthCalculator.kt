/*
 * Computes the screen width left for a list item after removing the setting item padding and left
 * margin.
 */
package app.ui.tiles

import android.content.res.Resources
import at.zappn.R

object ListItemWidthCalculator {
    fun getAvailableWidth(resources: Resources): Int {
        return resources.displayMetrics.widthPixels -
            resources.getDimensionPixelOffset(R.dimen.setting_item_horizontal_padding) - resources.getDimensionPixelOffset(R.dimen.setting_margin_left)
    }
}
