/*
 * Computes the scale and offset that fit an image to a container along one axis and place it along
 * the other. computeTransform stores its arguments in fields, then private predicates choose the
 * axis. The image is either scaled to the container's width and shifted vertically by the pair's
 * second alignment, or scaled to its height and shifted horizontally by the first.
 */
package layout.profile

import kotlin.math.roundToInt

class ImageFitter(private val alignment: Pair<HorizontalAlignment, Alignment>) {

  private var imageWidth: Int = 0
  private var imageHeight: Int = 0
  private var containerWidth: Int = 0
  private var containerHeight: Int = 0

  fun computeTransform(
    imageWidth: Int,
    imageHeight: Int,
    containerWidth: Int,
    containerHeight: Int
  ): Result {
    // The predicates read these fields, so they must be set before the when below; each call
    // overwrites the previous call's values.
    this.imageWidth = imageWidth
    this.imageHeight = imageHeight
    this.containerWidth = containerWidth
    this.containerHeight = containerHeight

    return when {
      // Example: image 100x50 in container 200x300 fits both axes, and width slack 100 is less
      // than height slack 250, so vertical: scale 2, fitted height 100, and Center gives dy 100.
      shouldAlignVertically() -> alignVertically()
      shouldAlignHorizontally() -> alignHorizontally()
      else -> Result.DEFAULT
    }
  }

  private fun alignVertically(): Result {
    // Float division, so a zero image width yields an infinite or NaN scale instead of throwing.
    val scaleFactor = containerWidth.toFloat() / imageWidth
    val fittedHeight = (imageHeight * scaleFactor).roundToInt()

    val dy = when (alignment.second) {
      Alignment.Start -> 0f
      Alignment.Center -> (containerHeight - fittedHeight).toFloat() / 2
      Alignment.End -> (containerHeight - fittedHeight).toFloat()
    }

    return Result(dx = 0f, dy = dy, scaleFactor = scaleFactor)
  }

  private fun alignHorizontally(): Result {
    val scaleFactor = containerHeight.toFloat() / imageHeight
    val fittedWidth = (imageWidth * scaleFactor).roundToInt()

    val dx = when (alignment.first) {
      HorizontalAlignment.Start -> 0f
      HorizontalAlignment.Center -> (containerWidth - fittedWidth).toFloat() / 2
      HorizontalAlignment.End -> (containerWidth - fittedWidth).toFloat()
    }

    return Result(dx = dx, dy = 0f, scaleFactor = scaleFactor)
  }

  private fun shouldAlignVertically(): Boolean {
    return (fitsBothAxes() && !isContainerWiderRatio()) ||
      overflowsHeightOnly() ||
      (overflowsBothAxes() && !widthOverflowsMore())
  }

  private fun shouldAlignHorizontally(): Boolean {
    return (fitsBothAxes() && isContainerWiderRatio()) ||
      overflowsWidthOnly() ||
      (overflowsBothAxes() && widthOverflowsMore())
  }

  private fun fitsWidth() = containerWidth - imageWidth >= 0

  private fun fitsHeight() = containerHeight - imageHeight >= 0

  private fun fitsBothAxes() = fitsWidth() && fitsHeight()

  private fun overflowsWidthOnly() = fitsWidth() && !fitsHeight()

  private fun overflowsHeightOnly() = !fitsWidth() && fitsHeight()

  private fun overflowsBothAxes() = !fitsWidth() && !fitsHeight()

  /**
   * Compares leftover pixels per axis, not aspect ratios; widthOverflowsMore uses the same
   * comparison.
   */
  private fun isContainerWiderRatio() =
    (containerWidth - imageWidth) >= (containerHeight - imageHeight)

  private fun widthOverflowsMore() =
    containerWidth - imageWidth - (containerHeight - imageHeight) >= 0

  data class Result(
    val dx: Float = 0f,
    val dy: Float = 0f,
    val scaleFactor: Float = 1f
  ) {
    companion object {
      val DEFAULT = Result()
    }
  }
}
