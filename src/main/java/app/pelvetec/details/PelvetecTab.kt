/*
 * Lists tabs, each carrying the string resource ID of its title, in declaration order.
 */
package app.pelvetec.details

import androidx.annotation.StringRes
import de.ixviren.pelvetec.R

enum class PelvetecTab(
    @StringRes val titleRes: Int,
) {
    ALL_ASSETS_TAB(R.string.mt_all_assets_tab_title),
    HIGHLIGHTS_TAB(R.string.mt_highlights_tab_title),
    LIVE_EPG_TAB(R.string.mt_live_epg_tab_title)
}
