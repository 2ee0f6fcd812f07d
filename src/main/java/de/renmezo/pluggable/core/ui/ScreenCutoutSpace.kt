package de.renmezo.pluggable.core.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import de.renmezo.pluggable.core.R

/**
 * This will detect a screen cutout/notch.
 * This view will then take the same width as the notch/cutout it overlaps.
 */
@SuppressLint("Recycle")
class ScreenCutoutSpace @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * This is true when checkCutoutOnOnlyOneAxis is set, in which case an overlap on one axis is
   * enough.
   */
  private val crossesAllAxes: Boolean
  private var displayInsets: DisplayCutoutCompat? = null

  init {
    val ta = context.obtainStyledAttributes(attrs, R.styleable.ScreenCutoutSpace, defStyleAttr, 0)
    // If the attribute cannot be read, both axes are required; the typed array is recycled either
    // way.
    crossesAllAxes = try {
      ta.getBoolean(
        R.styleable.ScreenCutoutSpace_checkCutoutOnOnlyOneAxis,
        false
      )
    } catch (e: Exception) {
      false
    } finally {
      ta.recycle()
    }
  }

  /**
   * Determines if the crossing is correct.
   * When the attributes `checkCutoutOnOnlyOneAxis` is false then it will check `crossesX && crossesY`, otherwise it will be
   * checking if it crosses across any axis
   */
  private fun matchesCutout(
    crossesXAxis: Boolean,
    crossesYAxis: Boolean
  ): Boolean =
    when {
      crossesAllAxes -> crossesXAxis || crossesYAxis
      else -> crossesXAxis && crossesYAxis
    }

  private fun hasCutouts(): Boolean =
    getDisplayCutouts().isNotEmpty()

  private fun getDisplayCutouts(): List<Rect> =
    displayInsets?.boundingRects ?: emptyList()

  private fun adjustWidth(left: Int, top: Int, right: Int, bottom: Int) {
    for (rect in getDisplayCutouts()) {
      // An edge counts only if it lies inside the cutout span, inclusive. With a cutout at
      // 100..200, a view at 90..210 has neither edge inside, so it does not cross.
      val crossesInX = (left <= rect.right && rect.left <= left) || (right <= rect.right && rect.left <= right)
      val crossesInY = (top <= rect.bottom && rect.top <= top) || (bottom <= rect.bottom && rect.top <= bottom)

      if (matchesCutout(crossesInX, crossesInY)) {
        val notchWidth = rect.width()
        // The width is only ever widened to the notch width, never shrunk to it.
        if (right - left < notchWidth) {
          updateLayoutParams {
            width = notchWidth
          }
        }
        // only apply to first matching notch
        return
      }
    }
    // If there is no notch we have to set the width for this view to zero
    if (right == left) return
    // This is reached when no cutout matched and the view is not already zero wide; the view then
    // collapses.
    updateLayoutParams {
      width = 0
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // The stored cutout is reapplied immediately only when the view is visible and laid out;
    // otherwise the next onLayout applies it.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
      displayInsets = insets.displayCutout

      if (visibility == VISIBLE && isLaidOut) {
        adjustWidth(left, top, right, bottom)
      }

      // The insets are returned unchanged, so other views still receive them.
      insets
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // With no known cutouts, a layout pass leaves the width as it is.
    if (hasCutouts().not()) return
    adjustWidth(left, top, right, bottom)
  }
}
