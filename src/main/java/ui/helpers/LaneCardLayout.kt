/*
 * Computes lane card sizes and column counts from the real screen metrics of the activity behind
 * the given context. Properties initialize in declaration order: screen size, margin and spacing
 * values, card width, height and cardSize, then columnCount. The helper methods build fresh
 * instances, first to get a column count and then to size cards for that many visible items.
 */
package ui.helpers

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics
import androidx.annotation.DimenRes
import de.ixviren.ui.R
import timber.log.Timber

class LaneCardLayout @JvmOverloads constructor(
  private val context: Context,
  aspectRatio: Double = 1.5,
  visibleItems: Int = DEFAULT_VISIBLE_ITEMS,
  @DimenRes cardMinimumWidthId: Int = R.dimen.lane_card_minimum_width,
) {
  private val displayMetrics = DisplayMetrics().also {
    @Suppress("DEPRECATION")
    getActivity().windowManager.defaultDisplay.getRealMetrics(it)
  }

  private val screenSize = Pair((DensityScaler.scaleDown(displayMetrics.widthPixels)), (DensityScaler.scaleDown(displayMetrics.heightPixels)))

  /**
   * Returns a square: twice the chosen card width plus a card margin on each side, in pixels.
   */
  fun measureCardSize(): Pair<Int, Int> {
    val visibleItems = LaneCardLayout(context).columnCount
    val itemSpacing = context.resources.getDimensionPixelSize(R.dimen.lane_card_margin) * 2
    val itemSize = LaneCardLayout(context, visibleItems = visibleItems).cardSize.first * 2
    return Pair(itemSpacing + itemSize, itemSpacing + itemSize)
  }

  fun getCardSizeForRatio(): Pair<Int, Int> {
    val visibleItems = LaneCardLayout(context, 1.5).columnCount
    return LaneCardLayout(context, 1.5, visibleItems).cardSize
  }

  /**
   * Activity is checked before ContextWrapper because every Activity is a ContextWrapper; a
   * wrapper whose base context is not an Activity fails the cast.
   */
  private fun getActivity(): Activity {
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    return when (context) {
      is Activity -> context
      is ContextWrapper -> context.baseContext as Activity
      else -> throw IllegalStateException("Using wrong context: $context")
    }
  }

  private val cardMarginPx = DensityScaler.scaleDown(context.resources.getDimensionPixelSize(R.dimen.lane_card_margin))

  private val cardOffsetPx = DensityScaler.scaleDown(context.resources.getDimensionPixelSize(R.dimen.lane_card_offset))
  private val cardSpacing = cardOffsetPx + cardMarginPx
  private val doubleCardMargin = cardMarginPx * 2
  private val cardMinimumWidthPx = DensityScaler.scaleDown(context.resources.getDimensionPixelSize(cardMinimumWidthId))

  // visibleItems is the items on the screen at the same time
  private val cardWidth = (screenSize.first - ((visibleItems - 1) * doubleCardMargin) - cardSpacing * 2) / visibleItems

  /**
   * With a scaled width of 360, a margin of 8, an offset of 16 and 3 visible items, cardWidth is
   * (360 − 32 − 48) / 3 = 93 by integer division, and height is 1.5 × 93 = 139.
   */
  private val cardHeight = (aspectRatio * cardWidth).toInt()

  val cardSize = Pair(DensityScaler.scaleUp(cardWidth), DensityScaler.scaleUp(cardHeight))

  val editorialWidth: Int
    get() = displayMetrics.widthPixels - context.resources.getDimensionPixelSize(R.dimen.editorial_content_side_margin) * 2

  init {
    Timber.d("Calculated item pixels size >> $cardSize")
  }

  // use this to calculate the number of columns shown on the screen
  fun getColumnCount(): Int = (screenSize.first - cardSpacing * 2) / cardMinimumWidthPx

  private val columnCount = getColumnCount()

  companion object {
    const val DEFAULT_VISIBLE_ITEMS = 3
  }
}
