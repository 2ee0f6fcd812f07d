/*
 * Computes the width of one carousel card from the design column grid. Phones use the layout's own
 * column count; other devices use a fixed share of 12 columns.
 */
package carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.common.DesignMeasurements
import ui.common.isLandscape
import ui.common.isPhone
import ui.theme.IllyDimens

object CarouselMeasurements {
	@Composable
	fun calculateItemWidth(): Dp =
		if (isPhone) {
			DesignMeasurements.getElementWidth(
				elementColumns = DesignMeasurements.getNumberOfLayoutColumns(),
				startMargin = 0.dp.value,
				spacingBetweenColumns = IllyDimens.spacingMedium.value
			)
		} else {
			val isLandscape = isLandscape
			// For example, a landscape non-phone card spans 6 of 12 columns, which is half the
			// grid; in portrait it spans 8.
			val availableColumns =
				if (isLandscape) 6
				else 8

			DesignMeasurements.getElementWidth(
				elementColumns = availableColumns,
				startMargin = IllyDimens.spacingSmall.value,
				spacingBetweenColumns = IllyDimens.spacingMedium.value,
				screenColumns = 12
			)
		}
}
