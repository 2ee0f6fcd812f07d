/*
 * Chooses the toolbar's centre content: a logo drawable, which has a default, or title text.
 */
package de.ixviren.common.ui.mobile.appbar

import de.ixviren.common.ui.mobile.R

sealed class ToolbarContent {
    data class Logo(val iconRes: Int = R.drawable.ic_joyn_white) : ToolbarContent()
    data class Text(val title: String) : ToolbarContent()
}
