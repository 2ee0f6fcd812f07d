/*
 * A linear layout that holds an inflated tag view and recolours that tag's background from a
 * colour string. If the string is missing or cannot be parsed, the tag is coloured black instead.
 */
package de.ixviren.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.common.parseColorOrNull
import de.ixviren.ui.R
import databinding.FirstEpisodeFreeTagBinding

class FirstEpisodeFreeTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = FirstEpisodeFreeTagBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setTagBackgroundColor(vibrantColor: String?) {
        // Both null and an unparseable string give null here, so either one ends in black.
        val tagBackgroundColor = parseColorOrNull(vibrantColor) ?: ContextCompat.getColor(context, R.color.black)

        // mutate() keeps the tint off other drawables loaded from the same resource. SRC_IN keeps
        // the background's shape and alpha and replaces its colour.
        binding.tagView.background.mutate().setColorFilter(tagBackgroundColor, PorterDuff.Mode.SRC_IN)
    }
}
