/*
 * Renders a video teaser card whose title, image, player, mute icon, border and gradient come from
 * the inflated widget_video_button layout and are looked up lazily by id. Callers set the theme
 * and optional design tokens, then call setDimensionSelected. That call restyles the card from the
 * theme and then either grows the card with a 300 ms animation and fades in the border, or snaps
 * it back to its base size and hides the border. The running expand animation is kept in
 * expandAnimator so a later deselect can cancel it. dimensionSelected records the last applied
 * state, so a repeated call with the same value does nothing.
 */
package de.renmezo.eve_core_local.ui.component

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.oasisplayer.widget.video.PlayerView

import app.interaction.ThemeId
import ui.dpToPx

class DimensionHorizontalButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractWidgetButton(context, attrs, defStyleAttr) {

    /**
     * Each view is resolved by id on first access, which only works after inflateLayout in init
     * has added the layout; the getters below read through these.
     */
    private val widgetButtonLazy = lazy { findViewById<TextView>(R.id.widget_title)}
    private val widgetImageLazy = lazy { findViewById<ImageView>(R.id.widget_image)}
    private val widgetBorderLazy = lazy { findViewById<FrameLayout>(R.id.widget_border) }
    private val widgetGradientLazy = lazy { findViewById<View>(R.id.widget_gradient) }
    private val widgetParentLazy = lazy { findViewById<View>(R.id.widget_parent) }
    private val playerViewLazy = lazy { findViewById<PlayerView>(R.id.widget_player) }
    private val muteButtonLazy = lazy { findViewById<ImageView>(R.id.widget_mute) }

    val playerView get() = playerViewLazy.value
    val widgetImage get() =  widgetImageLazy.value
    private val widgetButton get() =  widgetButtonLazy.value
    private val widgetBorder get() = widgetBorderLazy.value
    private val widgetGradient get() = widgetGradientLazy.value
    private val widgetParent get() = widgetParentLazy.value
    val muteButton get() = muteButtonLazy.value

    private var designTokens: DimensionButtonHorizontalDesignToken? = null
    private val designSystem = DesignSystem.instance

    /**
     * This starts at null, so the first call always applies the theme, colours and gradient.
     */
    private var dimensionSelected: Boolean? = null

    private var expandAnimator: AnimatorSet? = null

    /**
     * Inflation must come first, because setupButton reads widgetButton and its lazy findViewById
     * needs the inflated children.
     */
    init {
        inflateLayout(R.layout.widget_video_button)
        setupButton(widgetButton)
    }

    /**
     * Read only by setDimensionSelected, which falls back to ThemeId.default when this is unset,
     * so setTheme must be called before the first state change to take effect.
     */
    private var themeId: ThemeId? = null

    private fun startExpandAnimation() {
         val animatorSet = AnimatorSet().apply {
            interpolator = AccelerateInterpolator()
        }

        // Height Animation
        val start = widgetParent.layoutParams.height
        // The target is the base voting height plus the expanded extra height; the start is the
        // base height that the selected branch assigns just before this call.
        val end = resources.getDimensionPixelSize(R.dimen.dimension_video_voting_h) +
                resources.getDimensionPixelSize(R.dimen.voting_card_expanded_extra_height)

        val heightAnimator = ValueAnimator.ofInt(start, end).apply {
            addUpdateListener { updateHeight(it) }
            duration = 300L
        }

        // MarginTop Animation
        val startMarginTop = (widgetParent.layoutParams as FrameLayout.LayoutParams).topMargin
        // The top margin shrinks from the 20 dp set by setDimensionSelected to 0 while the card
        // grows, over the same 300 ms.
        val endMarginTop = dpToPx(0)

        val marginTopAnimator = ValueAnimator.ofInt(startMarginTop, endMarginTop)
            .apply {
                addUpdateListener { updateTopMargin(it) }
                duration = 300L
            }

        // Width Animation
        val voteStartWidth = widgetParent.layoutParams.width
        val voteEndWidth = resources.getDimensionPixelSize(R.dimen.dimension_video_voting_w) +
                resources.getDimensionPixelSize(R.dimen.voting_card_expanded_extra_width)

        val widthAnimator = ValueAnimator.ofInt(voteStartWidth, voteEndWidth)
            .apply {
                addUpdateListener { updateWidth(it) }
                duration = 300L
            }

        // Play all animations together
        animatorSet.playTogether(heightAnimator, widthAnimator, marginTopAnimator)
        // Stored so the deselect branch can cancel it mid-flight.
        expandAnimator = animatorSet
        animatorSet.start()
    }

    /**
     * Only this listener calls requestLayout; the width and top margin changes from the other two
     * animators in the same set are picked up by that layout pass.
     */
    private fun updateHeight(valueAnimator: ValueAnimator) {
        widgetParent.layoutParams.height = valueAnimator.animatedValue as Int
        widgetParent.requestLayout()
    }

    private fun updateTopMargin(valueAnimator: ValueAnimator) {
        (widgetParent.layoutParams as FrameLayout.LayoutParams).topMargin = valueAnimator.animatedValue as Int
    }

    private fun updateWidth(valueAnimator: ValueAnimator) {
        widgetParent.layoutParams.width = valueAnimator.animatedValue as Int
    }

    private fun hideBorder() {
        widgetBorder.visibility = View.GONE
    }

    /**
     * Visibility is switched on in onAnimationStart because hideBorder leaves the border GONE;
     * alpha starts at 0, so the border fades in over 400 ms.
     */
    private fun showBorderWithFade() {
        ObjectAnimator.ofFloat(widgetBorder, "alpha", 0f, 1f).apply {
            duration = 400
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    widgetBorder.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()
    }

    /**
     * Replaces the theme-derived token that setDimensionSelected would otherwise build; of this
     * token, setDimensionSelected reads defaultTypography.
     */
    fun setDesignTokens(customDesign: DimensionButtonHorizontalDesignToken) {
        designTokens = customDesign
    }

    fun setDimensionSelected(selected: Boolean) {
        // A call with the same state returns here, so a later setTheme or setDesignTokens is not
        // applied until the selection actually flips.
        if (dimensionSelected == selected) return
        val themeId = themeId ?: ThemeId.default
        // Without custom tokens, a fallback token is built from the current theme's teaser,
        // selected and headline styles.
        val designToken = designTokens ?: DimensionButtonHorizontalDesignToken(
            defaultBackground = designSystem.getTheme(themeId).styles.teaser.backgroundColor.default.default,
            selectedBackground = designSystem.getTheme(themeId).colors.selected.base.default,
            correctAnswerBackground = designSystem.getTheme(themeId).colors.selected.base.default,
            defaultTypography = designSystem.getTheme(themeId).styles.headline.small?.level6,
            selectedTypography = designSystem.getTheme(themeId).styles.headline.small?.level5,
            height = -1,
        )

        (widgetBorder.background.mutate() as GradientDrawable).apply {
            // The border drawable is mutated first, so setting its 4 dp stroke to the theme's
            // selected colour does not alter other views that share the same drawable state.
            setStroke(dpToPx(4),
                ColorStateList.valueOf(
                    designSystem.parseColorWithAlpha(designSystem.getTheme(themeId).colors.selected.base.default, null)
                )
            )
        }

        // The border stroke, mute tint, text colour, typography and gradient are reapplied on
        // every state change, both selected and deselected.
        muteButton.imageTintList = ColorStateList.valueOf(
            designSystem.resolveColor(designSystem.getTheme(themeId).colors.light.v900)
        )

        if (selected) {
            // SELECTED 
        widgetParent.layoutParams.height = widgetParent.resources.getDimensionPixelSize(R.dimen.dimension_video_voting_h)
        widgetParent.layoutParams.width = widgetParent.resources.getDimensionPixelSize(R.dimen.dimension_video_voting_w)

        (widgetParent.layoutParams as FrameLayout.LayoutParams).topMargin = dpToPx(20)

        startExpandAnimation()
        showBorderWithFade()

        } else {

        // DESELECTED
        expandAnimator?.cancel()
        expandAnimator = null
        // The expand animator was cancelled first, so its update listeners can no longer overwrite
        // these restored base sizes.
        widgetParent.layoutParams.height = widgetParent.resources.getDimensionPixelSize(R.dimen.dimension_video_voting_h)
        widgetParent.layoutParams.width = widgetParent.resources.getDimensionPixelSize(R.dimen.dimension_video_voting_w)

        (widgetParent.layoutParams as FrameLayout.LayoutParams).topMargin = dpToPx(20)

        hideBorder()
        }

        designSystem.setTextColor(
            widgetButton,
            designSystem.getTheme(themeId).colors.light.v900,
            designSystem.getTheme(themeId).emphasis.full
        )
        // The typography is defaultTypography in both states.
        designSystem.applyTypography(widgetButton, designToken.defaultTypography)
        // This is a darkening overlay: the theme's dark v900 colour runs from "0%" alpha at the
        // top to "70%" at the bottom.
        widgetGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                designSystem.parseColorWithAlpha(designSystem.getTheme(themeId).colors.dark.v900, "0%"),
                designSystem.parseColorWithAlpha(designSystem.getTheme(themeId).colors.dark.v900, "70%")
            )
        )

        // The state is recorded last, after all styling, so the next call's equality check
        // compares against what was actually applied.
        dimensionSelected = selected
    }

    /**
     * Centres the title text and loads the URL with Glide, centre-cropped into the image view;
     * Glide ties the request to this view's lifecycle.
     */
    fun setImage(url: String) {
        widgetButton.textAlignment = View.TEXT_ALIGNMENT_CENTER
        Glide.with(this)
            .load(url)
            .transform(CenterCrop())
            .into(widgetImage)
    }

    /**
     * Clicks are registered on the title view, not on this container.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        widgetButton.setOnClickListener(listener)
    }

    fun setText(text: String) {
        widgetButton.text = text
    }

    /**
     * The theme is only stored here; nothing is restyled until setDimensionSelected runs with a
     * changed value.
     */
    fun setTheme(themeId: ThemeId) {
        this.themeId = themeId
    }
}
