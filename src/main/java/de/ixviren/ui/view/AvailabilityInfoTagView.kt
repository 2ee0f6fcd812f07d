/*
 * A text view that always uses the availability_info_tag_bg drawable as its background, set once
 * when the view is constructed.
 */
package de.ixviren.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.ixviren.ui.R

class AvailabilityInfoTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.availability_info_tag_bg)
    }
}
