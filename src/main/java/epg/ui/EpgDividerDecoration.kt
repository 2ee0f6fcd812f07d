/*
 * A horizontal divider that uses the epg_tiles_divider drawable, or keeps the default divider if
 * that resource resolves to null.
 */
package epg.ui

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import at.zappn.R

class EpgDividerDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL) {

    init {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.epg_tiles_divider)
        if (drawable != null) setDrawable(drawable)
    }
}
