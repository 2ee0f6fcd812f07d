/*
 * Vertical item divider for EPG lanes that swaps in the lane divider drawable.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import at.zappn.R
import h.a_2

class EpgLaneDividerDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    init {
        // If no drawable comes back, the default divider stays.
        a_2.b(context, R.drawable.epg_tile_lanes_divider)?.let {
            setDrawable(it)
        }
    }
}
