/*
 * Holds the layout settings for a card's call-to-action row: centering, horizontal arrangement and
 * end padding.
 */
package app.hero.specs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CardCtaContainerSpecs(
    val isContentCentered: Boolean,
    val horizontalArrangement: Arrangement.Horizontal,
    val paddingEnd: Dp = 0.dp,
)
