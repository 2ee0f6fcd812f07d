/*
 * Holds layout settings for a card's metadata footer; no field has a default, so each must be set.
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
