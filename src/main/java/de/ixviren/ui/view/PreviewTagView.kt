/*
 * A preview tag whose drawables are fixed at construction, and which bindCover shows only for
 * covers flagged as preview.
 */
package de.ixviren.ui.view

import adapter.CompilationItemAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import de.ixviren.ui.R
import de.renmezo.pluggable.core.cover.Cover

class PreviewTagView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        setBackgroundResource(R.drawable.preview_tag_bg_detail)
        setImageResource(R.drawable.ic_vor_tv_rectangle)
    }

    // A preview cover is tinted with vibrantColor before being shown. Other covers are set GONE,
    // so they take no layout space.
    fun bindCover(cover: Cover, vibrantColor: Int) {
        if (cover.isPreview) {
            CompilationItemAdapter.applyColor(this, vibrantColor)
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
