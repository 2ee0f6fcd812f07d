package app.editorial.hero

import a1.b_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.f2_2
import app.common.emptyString
import app.hero.specs.CardState
import app.ixdavik.DeviceType
import app.image.compose.m_2
import r.t_2
import t1.f_2
import ui.common.setTestTag

@Composable
internal fun ArtLogo(
  model: String?,
  fallback: @Composable () -> Unit,
  layoutConfig: DeviceType,
  cardState: CardState,
) {
  // remember has no key, so the layout is built from the first layoutConfig and kept even if a
  // later one differs.
  val layout = remember { ArtLogoLayout(layoutConfig) }
  val specs by layout.rememberSpecs(cardState)

  m_2.a(
    model = model,
    contentDescription = emptyString(),
    modifier = u_2.i(Modifier, specs.artLogoHeight),
    success = {
      t_2.a(
        painter = this.h(),
        contentDescription = emptyString(),
        modifier = u_2
          .u(u_2.d(Modifier), specs.artLogoWidth)
          .setTestTag("Hero-Card-Art-Logo"),
        alignment = b_2.a.h(),
        contentScale = f_2.a.f(),
      )
    },
    error = {
      Box(
        modifier = u_2.f(Modifier),
        contentAlignment = b_2.a.h(),
      ) {
        // A failed load puts the fallback in the same slot sized from artLogoHeight.
        fallback()
      }
    },
  )

  // When this flag is true, the fallback is drawn again in a second box of artLogoHeight, in
  // addition to the image loader's result.
  if (f2_2.a().current) {
    Box(
      modifier = u_2.i(Modifier, specs.artLogoHeight),
      contentAlignment = b_2.a.h()
    ) {
      fallback()
    }
  }
}
