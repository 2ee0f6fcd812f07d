/*
 * Draws category labels as pill-shaped one-line chips and fits a list of them into a single row.
 * CategoryChipLayout emits at most two chips, the first model's name and a count of the others,
 * and measures the count chip first so the name chip is limited to the remaining width.
 */
package app.category3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.pelbetra.ui.components.R
import ui.theme.AppTheme
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun CategoryChip(
  category: String,
  modifier: Modifier = Modifier,
  color: Color = colorResource(R.color.illy_chip),
  onClick: (() -> Unit)? = null
) {
  // Clipping comes before the background so the color fills only the circle, and padding comes
  // last so it sits inside the tappable, colored area.
  val modifierWithClick = modifier
    .clip(CircleShape)
    .background(color)
    .run { onClick?.let { clickable { it() } } ?: this }
    .padding(horizontal = AppTheme.spacing.chipHorizontal, vertical = AppTheme.spacing.chipVertical)
  Box(contentAlignment = Alignment.Center, modifier = modifierWithClick) {
    Text(
      text = category,
      style = AppTheme.typography.label.small,
      overflow = TextOverflow.Ellipsis,
      softWrap = false,
      maxLines = 1
    )
  }
}

@Composable
fun CategoryChipLayout(
  categories: List<CategoryChipUiModel>,
  modifier: Modifier = Modifier,
  spacing: Dp = 4.dp
) {
  if (categories.isEmpty()) return
  // With three categories, rest is 2 and the second chip reads "+2".
  val rest = categories.size - 1
  // Shows the first category and a "+N" chip for the rest; the first chip gets the width left over.
  Layout(content = {
    CategoryChip(categories.first().name)
    if (rest > 0) CategoryChip("+$rest")
  }, modifier = modifier.fillMaxWidth()) { measurable, constraints ->
    val spacingPx = spacing.toPx().roundToInt()
    // Dropping minWidth keeps fillMaxWidth from stretching each chip to the full row.
    val constraints = constraints.copy(
      minWidth = 0
    )
    val placeableRest = if (rest > 0) measurable[1].measure(constraints) else null
    val placeableFirst = measurable.first().measure(
      placeableRest?.let {
        // For example, a maxWidth of 300px, a 40px count chip and 10px of spacing leave 250px for
        // the name chip.
        constraints.copy(maxWidth = constraints.maxWidth - it.width - spacingPx)
      } ?: constraints
    )
    // The row height follows the name chip only, and the width takes the full available maximum.
    layout(constraints.maxWidth, max(0, placeableFirst.height)) {
      placeableFirst.place(0, 0)
      placeableRest?.place(placeableFirst.width + spacingPx, 0)
    }
  }
}
