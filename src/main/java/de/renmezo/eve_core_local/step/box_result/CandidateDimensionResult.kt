/*
 * Shows one candidate's result as a name, an image or a fallback, and a value indicator. The
 * layout is inflated and themed from the DesignSystem during construction. Child views are looked
 * up by id the first time they are used, which is inside applyTheme, after inflation. setImage
 * switches between the loaded image and the fallback, and showFallback forces the fallback.
 */
package de.renmezo.eve_core_local.step.box_result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import app.comments.posting.resolveTheme
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ImageLoaderHelper.loadImage

import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

class CandidateDimensionResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Widgets
    private val widgetLabel: TextView get() = labelLazy.value
    /**
     * Lazy so that findViewById runs only after the init block has inflated the layout.
     */
    private val labelLazy = lazy { findViewById<TextView>(R.id.progress_name) }

    private val widgetImage: ImageView get() = imageLazy.value
    private val imageLazy = lazy { findViewById<ImageView>(R.id.progress_image) }

    private val widgetImageFallback: TextView get() = fallbackLazy.value
    private val fallbackLazy = lazy { findViewById<TextView>(R.id.progress_image_fallback) }

    private val widgetValue: TextView get() = valueLazy.value
    private val valueLazy = lazy { findViewById<TextView>(R.id.progress_value) }

    // Resources
    private val designSystem = DesignSystem.getLazy(context)


    // Init
    init {
        View.inflate(context, R.layout.widget_candidate_result_dimension, this)
        // Must come after the inflate call, because theming resolves the lazy views.
        applyTheme()
    }


    // Theme
    private fun applyTheme() {
        // The theme is resolved once at construction and is not applied again later.
        val theme = resolveTheme()

        designSystem.applyTypography(widgetLabel, designSystem.getTheme(theme).styles.headline.small?.level6)
        designSystem.setTextColor(
            widgetLabel,
            designSystem.getTheme(theme).styles.page.textColor.default,
            designSystem.getTheme(theme).emphasis.high
        )

        designSystem.setLayerBackgroundColor(
            widgetValue,
            designSystem.getTheme(theme).styles.information.highlighted.backgroundColor.default
        )
        designSystem.applyTypography(widgetValue, designSystem.getTheme(theme).styles.headline.small?.level6)
        // The value text passes no emphasis, unlike the label.
        designSystem.setTextColor(
            widgetValue,
            designSystem.getTheme(theme).styles.information.highlighted.textColor.default,
            null
        )

        // The fallback uses the same highlighted background as the value.
        designSystem.setLayerBackgroundColor(
            widgetImageFallback,
            designSystem.getTheme(theme).styles.information.highlighted.backgroundColor.default
        )
    }


    // Fallback

    fun showFallback() {
        // Has the same effect as calling setImage with null.
        widgetImage.visibility = View.GONE
        widgetImageFallback.visibility = View.VISIBLE
    }


    // Setup
    fun setImage(url: String?) {
        // A non-null url shows the loaded image in place of the fallback, undoing an earlier
        // showFallback or null call.
        if (url == null) {
            widgetImage.visibility = View.GONE
            widgetImageFallback.visibility = View.VISIBLE
            return
        } else {
            widgetImageFallback.visibility = View.GONE
            widgetImage.visibility = View.VISIBLE
            // The url is passed through buildProfileUrl with 144 before loading.
            widgetImage.loadImage(url.buildProfileUrl(144)
            )
        }
    }

    /**
     * Replaces the text shown in the highlighted value view.
     */
    fun setIndicator(text: String) {
        widgetValue.text = text
    }

    /**
     * Replaces the label text and keeps the headline styling set in applyTheme.
     */
    fun setName(text: String) {
        widgetLabel.text = text
    }
}
