/*
 * Holds the layout settings for a card's metadata column: centering, vertical arrangement, end
 * margin and footer height.
 */
package app.hero.specs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

data class CardMetadataContainerSpecs(
    val isContentCentered: Boolean,
    val verticalArrangement: Arrangement.Vertical,
    val endMargin: Dp,
    val footerContainerHeight: Dp,
)
