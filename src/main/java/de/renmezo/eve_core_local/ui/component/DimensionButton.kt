/*
 * Builds a button from widget_primary_button, with an optional image loaded by URL or an icon
 * resource. Setters only store the theme, design tokens and icon. applyState then reads them at
 * call time to render one of three looks: correct, selected or default. Call setTheme,
 * setDesignTokens and setIcon before applyState, since a later change shows only after the next
 * applyState call. Each applyState call also restyles the border stroke and the top-to-bottom dark
 * gradient, then records the selected flag.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.interaction.ThemeId
import app.ui.ImageLoaderHelper.buildTransformations
import app.ui.contextDpToPx
import ui.dpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

internal class DimensionButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AbstractWidgetButton(context, attrs, defStyleAttr) {

  private var selected = false
  /**
   * This is non-null only after setIcon, and applyState checks it before touching the image's
   * color filter.
   */
  private var iconRes: Int? = null
  private var displayedBitmap: Bitmap? = null
  private var secondaryBitmap: Bitmap? = null
  /**
   * When this is null, applyState builds default tokens from the current theme on every call.
   */
  private var designTokens: DimensionButtonDesignToken? = null
  private var themeId: ThemeId? = null

  /**
   * These resolve lazily on first access, after init has inflated the layout, so the ids must
   * exist in widget_primary_button.
   */
  private val widgetButton by lazy { findViewById<Button>(R.id.widget_button) }
  private val widgetImage by lazy { findViewById<ImageView>(R.id.widget_image) }
  private val widgetBorder by lazy { findViewById<FrameLayout>(R.id.widget_border) }
  private val widgetGradient by lazy { findViewById<View>(R.id.widget_gradient) }

  private val designSystem = DesignSystem.instance

  init {
    inflateLayout(R.layout.widget_primary_button)
    setupButton(widgetButton)
  }

  fun setImage(url: String) {
    with(widgetButton) {
      // Left-aligns the label and sets its right padding to 88dp, keeping the other three paddings
      // unchanged.
      textAlignment = TEXT_ALIGNMENT_TEXT_START
      val padding = this@DimensionButton.context.contextDpToPx(88)
      setPadding(paddingLeft, paddingTop, padding, paddingBottom)
    }

    // The first request is sized to a 256dp square, converted to pixels, before the crop
    // transformations run.
    val corner = context.contextDpToPx(256)
    Glide.with(this)
      .asBitmap()
      .load(url)
      .override(corner, corner)
      .transform(CenterCrop())
      .transforms(*widgetImage.buildTransformations(CenterCrop(),
        context.contextDpToPx(20)
      ))
      .into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
          // Only this sized load is put on screen; the second request below just keeps its bitmap.
          displayedBitmap = resource
          widgetImage.setImageBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
      })

    // Load the same URL again without a size override and keep the bitmap
    Glide.with(this)
      .asBitmap()
      .load(url)
      .transforms(*widgetImage.buildTransformations(CenterCrop(),
        0
      ))
      .into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
          secondaryBitmap = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
      })
  }

  /**
   * Sets custom design tokens for the button
   */
  fun setDesignTokens(customDesign: DimensionButtonDesignToken ) {
    designTokens = customDesign
  }

  fun setIcon(icon: Int) {
    with(widgetImage) {
      // The cast requires the image's parent to be a FrameLayout, and centering replaces whatever
      // gravity the layout gave it.
      val params = layoutParams as FrameLayout.LayoutParams
      params.gravity = Gravity.CENTER
      setImageResource(icon)
    }

    iconRes = icon
  }

  fun setText(text: String) {
    widgetButton.text = text
  }

  fun setTheme(themeId: ThemeId) {
    this.themeId = themeId
  }

  /**
   * Changes the button to desired state.
   */
  fun applyState(selected: Boolean, correct: Boolean = false) {
    // Falls back to ThemeId.default when setTheme was never called.
    val themeIdRes = themeId ?: ThemeId.default
    // Without custom tokens, the backgrounds and typography come from the theme, and the height is
    // -1. The check below skips a height of -1, so only a height of 0 or more is written into the
    // parent's layout params. That write needs the parent to be a ViewGroup.
    val dimensionButtonDesignToken = designTokens ?: DimensionButtonDesignToken(designSystem.getTheme(themeIdRes).styles.teaser.backgroundColor.default.default, designSystem.getTheme(themeIdRes).colors.selected.base.default, designSystem.getTheme(themeIdRes).colors.selected.base.default, designSystem.getTheme(themeIdRes).styles.headline.small?.level6, designSystem.getTheme(themeIdRes).styles.headline.small?.level5, -1)


    // Set height if provided
    dimensionButtonDesignToken.height.takeIf { it >= 0 }?.let {
      (parent as ViewGroup).layoutParams.height = it
    }

    // correct takes precedence over selected. In this branch the icon's color filter keeps
    // whatever an earlier call set.
    if (correct) {
      designSystem.setViewBackground(widgetButton, dimensionButtonDesignToken.correctAnswerBackground)
      designSystem.setTextColor(widgetButton, designSystem.getTheme(themeIdRes).colors.selected.onBase.default, designSystem.getTheme(themeIdRes).emphasis.full)
      designSystem.applyTypography(widgetButton, dimensionButtonDesignToken.selectedTypography)
    } else if (selected) {
      // Selected style
      designSystem.setViewBackground(widgetButton, dimensionButtonDesignToken.selectedBackground)
      designSystem.setTextColor(widgetButton, designSystem.getTheme(themeIdRes).colors.selected.onBase.default, designSystem.getTheme(themeIdRes).emphasis.full)
      designSystem.applyTypography(widgetButton, dimensionButtonDesignToken.selectedTypography)

      // If there's an icon, remove color filter
      if (iconRes != null) {
        widgetImage.colorFilter = null
      }
    } else {
      // Default style
      designSystem.setViewBackground(widgetButton, dimensionButtonDesignToken.defaultBackground)
      designSystem.setTextColor(widgetButton, designSystem.getTheme(themeIdRes).styles.teaser.textColor.default.default, designSystem.getTheme(themeIdRes).emphasis.high)
      designSystem.applyTypography(widgetButton, dimensionButtonDesignToken.defaultTypography)

      // If there's an icon, apply grayscale
      if (iconRes != null) {
        // Saturation 0 renders the icon in grayscale, and the selected branch removes this again
        // with a null filter.
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        widgetImage.colorFilter = ColorMatrixColorFilter(matrix)
      }
    }

    // Update border and gradient
    val border = widgetBorder.background.mutate() as GradientDrawable
    // mutate() gives this view its own drawable state, so the stroke does not change other users
    // of the same background. The cast assumes the background is a GradientDrawable. The stroke is
    // 2dp in the selected base color in every state.
    border.setStroke(dpToPx(2), ColorStateList.valueOf(designSystem.parseColorWithAlpha(designSystem.getTheme(themeIdRes).colors.selected.base.default, null)))

    // Update gradient
    widgetGradient.background = GradientDrawable(
      GradientDrawable.Orientation.TOP_BOTTOM,
      intArrayOf(
        designSystem.parseColorWithAlpha(designSystem.getTheme(themeIdRes).colors.dark.v900, "0%"),
        designSystem.parseColorWithAlpha(designSystem.getTheme(themeIdRes).colors.dark.v900, "70%")
      )
    )

    // This is stored after styling. applyState takes its state from its arguments, not from this
    // field.
    this.selected = selected
  }

}
