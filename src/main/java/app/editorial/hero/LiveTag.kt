/*
 * Shows the live badge image, stretched with FillBounds to whatever size the caller's modifier
 * gives, and tags it for UI tests.
 */
package app.editorial.hero

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import at.zappn.R
import ui.common.setTestTag

@Composable
fun LiveTag(
  modifier: Modifier = Modifier,
) {
  Image(
    painter = painterResource(R.drawable.ic_live_tag),
    contentDescription = "Hero-Card-Live-Tag",
    modifier = modifier.setTestTag("Hero-Card-Live-Tag", true),
    contentScale = ContentScale.FillBounds,
  )
}
