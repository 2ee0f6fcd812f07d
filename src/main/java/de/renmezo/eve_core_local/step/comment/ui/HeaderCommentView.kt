package de.renmezo.eve_core_local.step.comment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.comments.posting.resolveTheme
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ImageLoaderHelper.loadImageTransformed
import de.renmezo.R
import de.renmezo.eve_core_local.model.ImageJson
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

/**
 * Represents the header of the comments screen.
 *
 * It always shows the title and the optional Image.
 * If the Image is not present a watermark is shown.
 */
internal class HeaderCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val designSystem: DesignSystem = DesignSystem.instance

    private val titleView: TextView by lazy { findViewById(R.id.tv_header) }

    private val imageView: AppCompatImageView by lazy { findViewById(R.id.iv_header) }

    private val watermarkView: AppCompatImageView by lazy { findViewById(R.id.iv_watermark) }

    private val containerView: FrameLayout by lazy { findViewById(R.id.container) }

    /**
     * Inflation must come before styling: the lazy views call findViewById on first access and can
     * resolve only once the layout is attached.
     */
    init {
        inflate(context, R.layout.widget_image_header, this)
        applyStyles()
    }

    private fun applyStyles() {
        val theme = designSystem.getTheme(resolveTheme())
        designSystem.applyTypography(titleView, theme.styles.headline.large.decoration)
        designSystem.setTextColor(titleView, theme.colors.light.v900, theme.emphasis.full)
        designSystem.setImageTint(watermarkView, theme.colors.dark.v900)
        designSystem.setViewBackground(containerView, theme.colors.primary.ui.default)
    }

    /**
     * If the image and its URL are present, loads
     * the image URL. Otherwise shows a watermark.
     *
     * @param imageJson image
     */
    fun setImage(imageJson: ImageJson?) {
        // A missing image and an image without a URL both fall through to the watermark. Each call
        // makes one view visible and hides the other.
        imageJson?.url?.let { url ->
            this.watermarkView.visibility = View.GONE
            this.imageView.visibility = View.VISIBLE
            this.imageView.loadImageTransformed(url.buildProfileUrl()
            )
        } ?: kotlin.run {
            this.imageView.visibility = View.GONE
            this.watermarkView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the Title.
     *
     * @param title title
     */
    fun setTitle(title: String?) {
        this.titleView.text = title
    }
}
