/*
 * Draws the plus badge: the plus icon centred on a white box with 2 dp rounded corners, sized by
 * the caller's modifier.
 */
package app.editorial.hero

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import at.zappn.R
import ui.common.setTestTag

@Composable
fun PlusTag(
  modifier: Modifier = Modifier,
) {
  // Color's companion object is held only to reach White and carries no state.
  val colorUtils = Color
  // The clip comes before the background, so the white fill follows the rounded corners.
  Box(
    modifier = modifier
      .clip(shape = RoundedCornerShape(2.dp))
      .background(color = colorUtils.White)
      .setTestTag(
        "Hero-Card-Plus-Tag",
        true,
      ),
    contentAlignment = Alignment.Center,
  ) {
    // FillHeight scales the icon to the box height and keeps its aspect ratio.
    Image(
      painter = painterResource(R.drawable.ic_plus),
      contentDescription = "Hero-Card-Plus-Tag",
      modifier = Modifier,
      contentScale = ContentScale.FillHeight,
    )
  }
}
