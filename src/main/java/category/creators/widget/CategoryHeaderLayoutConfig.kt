package category.creators.widget

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Where CategoryHeaderComposable puts its parts: the card from cardStartMargin to the guideline at
 * cardGuidelineOffset (3:4), and the texts and creators beside it or, in the vertical layout, below.
 */
data class CategoryHeaderLayoutConfig(
    val isVerticalLayout: Boolean,
    val cardGuidelineOffset: Dp,
    val cardStartMargin: Dp,
    val cardTopMargin: Dp,
    val contentStartPadding: Dp,
    val textTopPadding: Dp,
    val textEndPadding: Dp,
) {
    companion object {
        val Phone = CategoryHeaderLayoutConfig(true, 136.dp, 16.dp, 16.dp, 0.dp, 16.dp, 16.dp)
        val Tablet = CategoryHeaderLayoutConfig(false, 224.dp, 24.dp, 24.dp, 24.dp, 0.dp, 24.dp)
    }
}
