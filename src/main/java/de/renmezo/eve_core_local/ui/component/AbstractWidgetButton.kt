/*
 * Hosts an inflated child layout and sends click and focus listeners to its child with id
 * widget_button. On TV configurations the whole container starts at half alpha, and setupButton
 * makes it fully opaque while the given view holds focus. Subclasses must call inflateLayout
 * before any listener or lookup is used.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import de.renmezo.R

abstract class AbstractWidgetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy caches the first lookup, so it must not be read before inflateLayout has added the
     * child.
     */
    private val widgetButton by lazy {
        findViewById<View>(R.id.widget_button)
    }

    fun inflateLayout(resId: Int) {
        inflate(context, resId, this)

        if (context.resources.getBoolean(at.zappn.R.bool.is_tv)) alpha = NON_FOCUSED_BUTTON_ALPHA
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        findViewById<Button>(R.id.widget_button).setOnClickListener(onClickListener)
    }

    /**
     * This replaces any listener that setupButton put on the same view, so the alpha toggling
     * stops.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener?) {
        widgetButton.onFocusChangeListener = onFocusChangeListener
    }

    fun setupButton(button: View) {
        button.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            alpha = if (hasFocus) FOCUSED_BUTTON_ALPHA else NON_FOCUSED_BUTTON_ALPHA
        }
    }

    companion object {

        private const val FOCUSED_BUTTON_ALPHA = 1.00f
        private const val NON_FOCUSED_BUTTON_ALPHA = 0.50f
    }
}
