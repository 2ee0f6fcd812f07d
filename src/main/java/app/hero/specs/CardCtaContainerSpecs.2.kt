/*
 * Holds layout settings for a card's call-to-action row; paddingEnd defaults to 0.dp when not
 * given.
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
