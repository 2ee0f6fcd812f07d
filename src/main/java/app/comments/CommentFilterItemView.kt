/*
 * Shows one comment-filter category as a rounded, checkable text row. The constructor inflates the
 * row layout into the view itself. bind stores the category, shows its title and sends the
 * category id to the click callback, then styles the row from the current theme.
 */
package app.comments

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import de.renmezo.R
import de.renmezo.eve_core_local.model.CategoryJson
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import app.ui.contextDpToPx
import app.comments.posting.resolveTheme

internal class CommentFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var category: CategoryJson? = null
    /**
     * Looked up lazily because the child view exists only after the inflate in init has attached
     * the layout.
     */
    private val textView: CheckedTextView by lazy { findViewById(R.id.spinner_popup_item) }
    private val designSystem = DesignSystem.instance

    init {
        View.inflate(context, R.layout.comment_filter_popup_item, this)
    }

    /**
     * applyStyle reads the category stored here, so it has to run after the assignment.
     */
    fun bind(item: CategoryJson, clickCallback: (String) -> Unit) {
        category = item
        textView.text = item.title
        textView.setOnClickListener {
            clickCallback(item.id)
        }
        applyStyle()
    }

    private fun applyStyle() {
        val theme = designSystem.getTheme(resolveTheme())
        val radius = context.contextDpToPx(24).toFloat()
        val colors = theme.colors
        val styles = theme.styles

        // Active category uses the "selected" colors, all others the teaser colors
        val (bgColor, textColor) = if (category?.isActive == true) {
            colors.selected.base.default to colors.selected.onBase.default
        } else {
            styles.teaser.backgroundColor.default.default to styles.teaser.textColor.default.default
        }

        textView.background = GradientDrawable().apply {
            // The eight values are the x and y radii of the four corners, all 24 dp, so every
            // corner is rounded the same way.
            cornerRadii = floatArrayOf(
                radius, radius, radius, radius,
                radius, radius, radius, radius
            )
            setColor(designSystem.resolveColor(bgColor))
        }

        // Typography is applied before the text color, so the color set by setTextColor is the one
        // that stays on the row.
        designSystem.applyTypography(textView, theme.styles.labeltext?.medium)
        designSystem.setTextColor(
            textView,
            textColor,
            theme.emphasis.high
        )
    }
}
