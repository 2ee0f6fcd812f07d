package theme2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import ui.common.DesignMeasurements

object IllyDesignSpecs {
    /**
     * Calculates the width for nested cards in the Illy design system
     * 
     * @return the width of one of two cards placed side by side in the grid
     */
    @Composable
    fun calculateNestedCardWidth(): Dp {
        // Width of one card when two share a row, using resource-backed spacing and margin, so it
        // follows the current configuration.
        return DesignMeasurements.getElementWidth(
            elementColumns = 1,
            screenColumns = 2,
            spacingBetweenColumns = IllyDimens.gridHorizontalSpacing.value,
            startMargin = IllyDimens.gridHorizontalMargin.value
        )
    }
}
