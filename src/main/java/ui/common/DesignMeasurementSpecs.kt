package ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DesignMeasurementSpecs {

  const val defaultValue = 0

  /**
   *  Method to calculate Element Width considering Design Measurements
   *
   *  @param elementColumns is number of Column that the Element will take from the screen layout in Design
   *  @param spacingBetweenColumns is the space between 2 Columns.
   *  @param startMargin is the margin to apply from screen beginning to initiate Layout of Columns
   *  @param screenColumns is number of Columns in screen layout . Defaulted to [getNumberOfLayoutColumns]
   *  @param endMargin is end margin of layout screen. Defaulted to [startMargin]
   *
   *  @return a [Float] of the calculated Element Width in [Dp] unit
   * */
  @Composable
  fun getElementWidth(
    elementColumns: Int,
    spacingBetweenColumns: Float,
    startMargin: Float,
    screenColumns: Int = getNumberOfLayoutColumns(),
    endMargin: Float = startMargin,
  ) = calculateElementWidth(
    screenWidth = LocalConfiguration.current.screenWidthDp.dp,
    screenColumns = screenColumns,
    spacingBetweenColumns = spacingBetweenColumns,
    startMargin = startMargin,
    endMargin = endMargin,
    elementColumns = elementColumns
  )

  /**
   *  Get number of Compose Layout Columns
   *
   *  @return an [Int] of number of layout columns
   * */
  @Composable
  fun getNumberOfLayoutColumns(): Int {
    // Phones use 2 columns in any orientation; tablets use 4 in portrait and 8 in landscape.
    return if (isTablet) {
      if (isPortrait) 4 else 8
    } else {
      2
    }
  }

  /**
   * [calculateElementWidth] Method is used to calculate element width based on number of columns used corresponding to
   * Design Measurements.
   *
   * NOTE: This method considers there will be two type of Modifiers other than Column modifiers i.e
   * start margin and spacing between columns
   *
   * @param screenWidth [Dp] total screen width
   * @param screenColumns [Int] total number of columns corresponding to Design report
   * @param elementColumns [Int] total columns taken by element corresponding to Design  report
   * @param spacingBetweenColumns [Float] total spacing between two columns
   * @param startMargin [Float] margin from start end point of screen
   * @param endMargin [Float] margin from end of the screen
   * */
  @JvmStatic
  fun calculateElementWidth(
    screenWidth: Dp,
    screenColumns: Int,
    elementColumns: Int,
    spacingBetweenColumns: Float,
    startMargin: Float,
    endMargin: Float,
  ): Dp {
    // screenColumns must be positive, because the usable width is divided by it.
    val columnWidth = calculateColumnWidth(screenWidth, screenColumns, spacingBetweenColumns, startMargin, endMargin)
    // Counts elementColumns - 1 gaps, so elementColumns should be at least 1. Example: 360dp
    // screen, 2 columns, 16dp margins, 8dp spacing gives columns of 160dp; 2 columns give 160*2 +
    // 8 = 328dp.
    return columnWidth * elementColumns + (elementColumns - 1).dp * spacingBetweenColumns
  }

  /**
   * [calculateColumnWidth] Method is used to calculate column width based on number of columns used corresponding to
   * Design Measurements.
   *
   * NOTE: This method considers there will be two other measurements needs to be taken care of start and end of the measurement
   *
   * @param screenWidth [Dp] total screen width
   * @param screenColumns [Int] total number of columns corresponding to Design report
   * @param spacingBetweenColumns [Float] total spacing between two columns corresponding to dps representation
   * @param startMargin [Float] start margin from the extreme Left of the screen
   * @param endMargin [Float] end margin from the extreme Right of the screen
   * */
  @JvmStatic
  fun calculateColumnWidth(
    screenWidth: Dp,
    screenColumns: Int,
    spacingBetweenColumns: Float,
    startMargin: Float,
    endMargin: Float,
  ) =
    ((screenWidth - startMargin.dp - endMargin.dp - (screenColumns.dec().dp * spacingBetweenColumns)) / screenColumns)
}
