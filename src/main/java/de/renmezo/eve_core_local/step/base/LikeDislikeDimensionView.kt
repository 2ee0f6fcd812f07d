/*
 * Two-button feedback widget that reports the first or the last bound dimension when tapped.
 * onFinishInflate resolves the theme and wires the click handlers. bind then supplies the
 * dimensions and the callback, which must happen before any tap. A tap invokes the callback,
 * restyles both buttons and records selectedIndex. onDimensionsChanged sets icons from the new
 * list, repaints with a correct-answer highlight from result.designated, and turns further taps
 * into no-ops.
 */
package de.renmezo.eve_core_local.step.base

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.comments.posting.resolveTheme
import app.interaction.ThemeId
import app.screens.DimensionsListener
import app.ui.IconMapper
import app.ui.ShapeFactory
import app.ui.contextDpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

/**
 * Values stored in selectedIndex; 0 is kept to mean nothing chosen.
 */
private const val FIRST_BUTTON_INDEX: Int = 1
private const val SECOND_BUTTON_INDEX: Int = 2

class LikeDislikeDimensionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), DimensionsListener {

    /**
     * Lazy because the child views exist only after inflation; first read happens in
     * onFinishInflate.
     */
    private val firstButton by lazy { findViewById<ImageButton>(R.id.like_button) }
    private val secondButton by lazy { findViewById<ImageButton>(R.id.dislike_button) }
    private lateinit var dimensions: List<Dimension>
    private lateinit var clickListener: (Dimension) -> Unit

    private var selectedIndex = 0
    private val designSystem = DesignSystem.instance
    private var theme: ThemeId = ThemeId.default

    private fun setupListeners() {
        applyButtonStyle(firstButton, false)
        applyButtonStyle(secondButton, false)

        // first() and last() throw NoSuchElementException on an empty bound list; with two
        // dimensions they match indices 0 and 1 used in onDimensionsChanged.
        firstButton.setOnClickListener {
            clickListener.invoke(dimensions.first())
            applyButtonStyle(firstButton, true)
            applyButtonStyle(secondButton, false)
            selectedIndex = FIRST_BUTTON_INDEX
        }

        secondButton.setOnClickListener {
            clickListener.invoke(dimensions.last())
            applyButtonStyle(firstButton, false)
            applyButtonStyle(secondButton, true)
            selectedIndex = SECOND_BUTTON_INDEX
        }
    }

    /**
     * Colour priority is correct, then selected, then default: a selected button whose dimension
     * is designated gets the validated colour.
     */
    private fun applyButtonStyle(btn: ImageButton, selected: Boolean, correct: Boolean = false) {
        // This local theme shadows the ThemeId field and is looked up on every call.
        val theme = designSystem.getTheme(theme)

        val bgcolor = if (correct) {
            theme.colors.validated.base.v900
        } else if (selected) {
            theme.colors.selected.base.default
        } else {
            theme.styles.teaser.backgroundColor.default.default
        }

        val bgcolorwithalpha = designSystem.parseColorWithAlpha(bgcolor, theme.emphasis.full)
        btn.background = ShapeFactory.createCornerShape(bgcolorwithalpha, context.contextDpToPx(24).toFloat())

        val textColor = if (correct) {
            theme.colors.validated.onBase.v900
        } else if (selected) {
            theme.colors.selected.onBase.default
        } else {
            theme.styles.teaser.textColor.default.default
        }

        val color = designSystem.parseColorWithAlpha(textColor, theme.emphasis.full)
        btn.tintIcon(color)
    }

    private fun ImageView.tintIcon(selectedColor: Int) {
        // MULTIPLY blends the icon's pixels with the colour instead of replacing them.
        setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY)
    }

    internal fun bind(dimensions: List<Dimension>, clickListener: (Dimension) -> Unit) {
        this.dimensions = dimensions
        this.clickListener = clickListener
    }

    /**
     * Needs at least two entries, since dimensions[1] throws otherwise; only the argument is used,
     * and the list stored by bind is left unchanged.
     */
    override fun onDimensionsChanged(dimensions: List<Dimension>) {

        val firstDimension = dimensions.first()
        val secondDimension = dimensions[1]

        val iconMapper = IconMapper

        firstButton.setImageResource(iconMapper.lookupIconOrDefault(firstDimension.icon, R.drawable.icon_like))
        secondButton.setImageResource(iconMapper.lookupIconOrDefault(secondDimension.icon, R.drawable.thumbs_down))

        // Example: after a tap on the second button (selectedIndex 2) with the first dimension
        // designated, the first button turns validated and the second keeps the selected colour.
        applyButtonStyle(firstButton, selected = selectedIndex == FIRST_BUTTON_INDEX,
                correct = firstDimension.result?.designated ?: false)
        applyButtonStyle(secondButton, selected = selectedIndex == SECOND_BUTTON_INDEX,
                correct = secondDimension.result?.designated ?: false)

        // Clicks do nothing once the updated dimensions are shown
        firstButton.setOnClickListener { }
        secondButton.setOnClickListener { }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Theme is resolved before setupListeners so the initial unselected styling uses it.
        theme = resolveTheme()
        setupListeners()
    }
}
