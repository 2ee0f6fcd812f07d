package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import de.pelbetra.ui.components.R

object IllyDimens {
    /**
     * These read resources, so they need a composition and follow resource qualifiers; the fixed
     * spacings below do not.
     */
    val screenHorizontalMargin
        @Composable get() = dimensionResource(R.dimen.illy_horizontal_screen_margin)

    val gridHorizontalSpacing
        @Composable get() = dimensionResource(R.dimen.illy_grid_item_spacing_horizontal)

    val gridVerticalSpacing
        @Composable get() = dimensionResource(R.dimen.illy_grid_item_spacing_vertical)

    val spacingSmall = 4.dp

    val spacingMedium = 20.dp

    val spacingLarge = 24.dp

    val spacingXLarge = 40.dp

    val horizontalMargin
        @Composable get() = screenHorizontalMargin

    val smallSpacing = spacingSmall

    val chipSpacing = 8.dp
}

/** The spacings under the name the creator blocks read them by. */
typealias AppDimens = IllyDimens
