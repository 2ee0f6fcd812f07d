package app.editorial.hero

import a1.b_2
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.r_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hero.specs.CardState
import app.ixdavik.DeviceType
import at.zappn.R
import c0.g_2
import app.layout.u2_2
import app.layout.y0_2
import g1.t1_2
import g2.n_2
import m2.j_2
import app.image.compose.m_2
import ui.common.setTestTag

/**
 * The loaded logo's tint and the fallback text colour use the same colour value.
 */
@Composable
internal fun HeroChannelLogo(
  channelName: String,
  logoUrl: String?,
  backgroundColor: Long,
  layoutConfig: DeviceType,
  cardState: CardState,
) {
  // remember has no key, so a layoutConfig that changes after the first composition is not picked
  // up.
  val layout = remember { HeroChannelLogoLayout(layoutConfig) }
  val specs by layout.rememberSpecs(cardState)

  Box(
    modifier = r_2.h(
      c_2.c(u_2.q(Modifier, specs.containerSize), backgroundColor, g_2.c(6.dp)),
      specs.contentPaddings,
    ),
    contentAlignment = b_2.a.e(),
  ) {
    // If the logo fails to load, the channel name is shown as text instead. A loaded logo uses the
    // same name as its description, so both states expose it.
    m_2.a(
      model = logoUrl,
      contentDescription = "",
      success = {
        y0_2.a(
          painter = it.a(),
          contentDescription = channelName,
          modifier = u_2
            .q(Modifier, specs.logoSize)
            .setTestTag("Hero-Card-Channel-Logo"),
          tint = t1_2.b.k(),
        )
      },
      error = {
        u2_2.b(
          text = channelName,
          modifier = Modifier
            .setTestTag("Hero-Card-Channel-Logo-Fallback"),
          fontSize = 8.sp,
          textAlign = j_2.b.a(),
          color = t1_2.b.k(),
          fontFamily = n_2.b(g2.r_2.b(R.font.campton_bold)),
        )
      },
    )
  }
}
