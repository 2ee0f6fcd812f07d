/*
 * A list-row view that shows one result: a name label, an avatar image or an initial on a colored
 * shape, a value indicator, an optional progress bar, a designated flag and, when highlighted, a
 * trophy image. The layout is inflated in init, and the child views are looked up lazily on first
 * use. setTheme must run before setFallbackName, because applyTheme is the only place that fills
 * the author color list read by pickAuthorColor. setHighlighted resizes the row itself, so the
 * view needs FrameLayout layout params at that point.
 */
package de.renmezo.eve_core_local.step.box_result

import android.content.Context
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ImageLoaderHelper.loadImage
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.comments.posting.resolveTheme
import app.interaction.ThemeId
import app.ui.ShapeFactory
import app.ui.contextDpToPx
import com.bumptech.glide.Glide
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class DefaultDimensionResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These property initializers run before the init block, so the lookups are lazy; an eager
     * findViewById here would run before inflate and find nothing.
     */
    private val widgetLabelLazy: Lazy<TextView> = lazy { findViewById(R.id.progress_name) }
    private val widgetLabel: TextView by widgetLabelLazy
    private val widgetImageLazy: Lazy<ImageView> = lazy { findViewById(R.id.progress_image) }
    private val widgetImage: ImageView by widgetImageLazy
    private val widgetTrophyLazy: Lazy<ImageView> = lazy { findViewById(R.id.progress_trophy) }
    private val widgetTrophyImage: ImageView by widgetTrophyLazy
    private val widgetFallbackLazy: Lazy<TextView> = lazy { findViewById(R.id.progress_image_name_fallback) }
    private val widgetImageFallbackText: TextView by widgetFallbackLazy
    private val widgetValueLazy: Lazy<TextView> = lazy { findViewById(R.id.progress_value) }
    private val widgetValue: TextView by widgetValueLazy

    private val widgetProgressLazy: Lazy<ProgressBar> = lazy { findViewById(R.id.progress_bar) }
    private val widgetProgressbar: ProgressBar by widgetProgressLazy
    private val widgetDesignatedLazy: Lazy<TextView> = lazy { findViewById(R.id.designated_flag) }
    private val widgetDesignated: TextView by widgetDesignatedLazy

    private var themeId: ThemeId? = null
    private val designSystem = DesignSystem.getLazy(context)
    /**
     * Filled only by applyTheme; calling setFallbackName before setTheme throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authorColorArray: List<String?>

    init {
        inflate(context, R.layout.widget_default_result_dimension, this)
    }

    private fun setLabelVerticallyCentered(view: TextView, vertical: Boolean) {
        // The cast needs the child to sit in a RelativeLayout in the inflated layout; any other
        // parent type throws ClassCastException.
        val params = view.layoutParams as RelativeLayout.LayoutParams
        if (vertical) params.addRule(RelativeLayout.CENTER_VERTICAL)
        else params.removeRule(RelativeLayout.CENTER_VERTICAL)

        // Reassigning the params is what makes the rule change take effect in the next layout
        // pass.
        view.layoutParams = params
    }

    private fun centerLabel(vertical: Boolean) {
        setLabelVerticallyCentered(widgetLabel, vertical)
    }

    fun centerValue(center: Boolean) {
        setLabelVerticallyCentered(widgetValue, center)
    }

    fun setName(text: String) {
        widgetLabel.text = text
    }

    fun setIndicator(text: String) {
        widgetValue.text = text
    }

    fun setHighlighted(isHighlighted: Boolean, imageUrl: String?) {
        // Falls back to the default theme if setTheme has not been called yet.
        val themeId = this.themeId ?: ThemeId.default
        if (isHighlighted) {
            designSystem.setLayerBackgroundColor(
                widgetValue,
                designSystem.getTheme(themeId).styles.information.highlighted.backgroundColor.subtle
            )
            designSystem.setTextColor(
                widgetValue,
                designSystem.getTheme(themeId).styles.information.highlighted.textColor.subtle,
                null
            )

            // With a null URL, a highlighted row leaves the trophy visibility and the row height
            // as they were.
            if (imageUrl != null) {
                Glide.with(context).load(imageUrl.buildProfileUrl())
                    .transform(CenterCrop(), RoundedCorners(24))
                    .into(widgetTrophyImage)
                widgetTrophyImage.visibility = View.VISIBLE
                (layoutParams as FrameLayout.LayoutParams).apply {
                    height = context.contextDpToPx(234)
                    layoutParams = this
                }
            }
        } else {
            designSystem.setLayerBackgroundColor(
                widgetValue,
                designSystem.getTheme(themeId).styles.information.highlighted.backgroundColor.default
            )
            designSystem.setTextColor(
                widgetValue,
                designSystem.getTheme(themeId).styles.information.highlighted.textColor.default,
                null
            )
            (layoutParams as FrameLayout.LayoutParams).apply {
                // The non-highlighted row shrinks back to 56dp and hides the trophy, which undoes
                // the highlighted branch.
                height = context.contextDpToPx(56)
                layoutParams = this
            }
            widgetTrophyImage.visibility = View.GONE
        }
    }

    fun setImage(url: String?) {
        // A null URL hides both the image and the initial, so neither avatar form is shown.
        if (url == null) {
            widgetImage.visibility = View.GONE
            widgetImageFallbackText.visibility = View.GONE
            return
        }

        // Clears any initial left by setFallbackName so it does not sit over the loaded picture;
        // the visibility of the fallback text stays unchanged.
        widgetImageFallbackText.text = ""
        widgetImage.visibility = View.VISIBLE
        widgetImage.loadImage(url.buildProfileUrl(144)
        )
    }

    fun setFallbackName(name: String) {
        widgetImage.visibility = View.VISIBLE
        widgetImageFallbackText.visibility = View.VISIBLE

        // Paints a solid shape in a color picked from the name, which the initial is drawn over.
        setAuthorAvatar(name)

        // An empty name gives an empty initial over the colored shape.
        widgetImageFallbackText.text = name.firstOrNull()?.toString() ?: ""
    }

    private fun setAuthorAvatar(label: String) {
        // Throws if the chosen palette shade is null.
        val color = designSystem.resolveColor(pickAuthorColor(label)!!)
        widgetImage.setImageDrawable(
            ShapeFactory.createSolidShape(color, context.contextDpToPx(2))
        )
    }

    private fun pickAuthorColor(label: String): String? {
        // byte sum may be negative for non-ASCII text, so keep the index in range
        val index = Math.floorMod(label.toByteArray().sum(), authorColorArray.size)
        return authorColorArray[index]
    }

    /**
     * A null value hides the flag.
     */
    fun setDesignated(value: String?) {
        // A null value also sets null text, which the hidden flag does not show.
        widgetDesignated.visibility = if (value != null) View.VISIBLE else View.GONE
        widgetDesignated.text = value
    }

    fun setLabelOnly(showLabelOnly: Boolean) {
        // Label-only mode centers both the label and the value vertically, and false removes the
        // centering from both.
        centerLabel(showLabelOnly)
        centerValue(showLabelOnly)
    }

    /**
     * A null percentage hides the bar.
     */
    fun setProgress(percentage: Int?) {
        widgetProgressbar.visibility = if (percentage != null) View.VISIBLE else View.GONE
        // A hidden bar is reset to 0, so a later call starts from a clean value.
        widgetProgressbar.progress = percentage ?: 0
    }

    private fun applyTheme() {
        // Every style below except the author palette comes from this id, or from the default
        // theme when no id is set.
        val themeId = this.themeId ?: ThemeId.default

        designSystem.applyTypography(
            widgetLabel, designSystem.getTheme(themeId).styles.headline.small?.level6
        )
        designSystem.setTextColor(
            widgetLabel,
            designSystem.getTheme(themeId).styles.page.textColor.default,
            designSystem.getTheme(themeId).emphasis.high
        )

        designSystem.setTextColor(
            widgetDesignated,
            designSystem.getTheme(themeId).styles.page.textColor.default,
            designSystem.getTheme(themeId).emphasis.medium
        )
        designSystem.applyTypography(
            widgetDesignated, designSystem.getTheme(themeId).styles.bodytext.tiny
        )

        designSystem.setLayerBackgroundColor(
            widgetValue,
            designSystem.getTheme(themeId).styles.information.highlighted.backgroundColor.default
        )
        designSystem.applyTypography(
            widgetValue, designSystem.getTheme(themeId).styles.headline.small?.level6
        )
        designSystem.setTextColor(
            widgetValue, designSystem.getTheme(themeId).styles.information.highlighted.textColor.default, null
        )

        designSystem.setProgressColors(
            widgetProgressbar,
            designSystem.getTheme(themeId).styles.progress.backgroundColor.prominent.default,
            designSystem.getTheme(themeId).styles.progress.activeColor.prominent.default,
            designSystem.getTheme(themeId).emphasis.medium
        )
        // The avatar palette and the fallback text style follow resolveTheme(), not themeId, so
        // they can differ from the rest of the row.
        val palette = designSystem.getTheme(resolveTheme())
        // Ten base shades, ordered from v50 to v900, which pickAuthorColor indexes by the byte sum
        // of the name modulo 10.
        authorColorArray = listOf(
            palette.colors.palette.base.v50,
            palette.colors.palette.base.v100,
            palette.colors.palette.base.v200,
            palette.colors.palette.base.v300,
            palette.colors.palette.base.v400,
            palette.colors.palette.base.v500,
            palette.colors.palette.base.v600,
            palette.colors.palette.base.v700,
            palette.colors.palette.base.v800,
            palette.colors.palette.base.v900
        )
        designSystem.applyTypography(
            widgetImageFallbackText, palette.styles.bodytext.small
        )
        designSystem.setTextColor(
            widgetImageFallbackText,
            palette.styles.modal.textColor.subtle,
            palette.emphasis.full
        )
    }

    fun setTheme(themeId: ThemeId) {
        // Only the first theme is applied; later calls with a different id are ignored, and the
        // styles and palette are never refreshed.
        if (this.themeId == null) {
            this.themeId = themeId
            applyTheme()
        }
    }
}
