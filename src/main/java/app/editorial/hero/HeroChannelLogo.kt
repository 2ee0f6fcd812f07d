/*
 * Shows a channel's logo for the hero card inside a square with a colored background and rounded
 * corners. The square size, inner padding and logo size come from HeroChannelLogoLayout, chosen by
 * device type and card state. The logo URL is loaded with Coil and drawn as a white-tinted icon.
 * If loading fails, the channel name appears instead in small white bold text.
 */
package app.editorial.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hero.specs.CardState
import app.ixdavik.DeviceType
import at.zappn.R
import coil.compose.SubcomposeAsyncImage
import ui.common.setTestTag

@Composable
internal fun HeroChannelLogo(
  channelName: String,
  logoUrl: String?,
  backgroundColor: Color,
  layoutConfig: DeviceType,
  cardState: CardState,
) {
  // The remember call has no key, so the layout is built once and a changed layoutConfig is not
  // applied.
  val layout = remember { HeroChannelLogoLayout(layoutConfig) }
  val specs by layout.rememberSpecs(cardState)

  // Padding comes after size and background, so it shrinks the content area inside the 6 dp
  // rounded fill. On phone, 46 dp minus 5 dp on each side leaves 36 dp of width, and 46 dp minus
  // 13 dp on each side leaves 20 dp of height for the 35 by 20 dp logo.
  Box(
    modifier = Modifier.size(specs.containerSize).background(backgroundColor, RoundedCornerShape(6.dp))
      .padding(specs.contentPaddings),
    contentAlignment = Alignment.Center,
  ) {
    // The white tint recolors the whole logo whatever its own colors. channelName serves as the
    // icon's content description and as the text shown on error.
    SubcomposeAsyncImage(
      model = logoUrl,
      contentDescription = "",
      success = {
        Icon(
          painter = it.painter,
          contentDescription = channelName,
          modifier = Modifier
            .size(specs.logoSize)
            .setTestTag("Hero-Card-Channel-Logo"),
          tint = Color.White,
        )
      },
      error = {
        Text(
          text = channelName,
          modifier = Modifier
            .setTestTag("Hero-Card-Channel-Logo-Fallback"),
          fontSize = 8.sp,
          textAlign = TextAlign.Start,
          color = Color.White,
          fontFamily = FontFamily(Font(R.font.campton_bold)),
        )
      },
    )
  }
}
