/*
 * Renders a hero card's artwork logo from a model URL with Coil and shows caller-supplied fallback
 * content when loading fails. Its height and width come from ArtLogoLayout specs, which depend on
 * the device type and the card state. Those specs are read through a delegated State, so a change
 * in them recomposes the image slot.
 */
package app.editorial.hero

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import app.common.emptyString
import app.hero.specs.CardState
import app.ixdavik.DeviceType
import coil.compose.SubcomposeAsyncImage
import ui.common.setTestTag

@Composable
internal fun ArtLogo(
  model: String?,
  fallback: @Composable () -> Unit,
  layoutConfig: DeviceType,
  cardState: CardState,
) {
  // remember has no key, so the layout built from the first layoutConfig is kept even if a later
  // call passes a different one.
  val layout = remember { ArtLogoLayout(layoutConfig) }
  val specs by layout.rememberSpecs(cardState)

  // The outer height fixes the slot. On success the painter fills that height within specs.width,
  // is scaled down only when larger (ContentScale.Inside), and is pinned to the start edge.
  SubcomposeAsyncImage(
    model = model,
    contentDescription = emptyString(),
    modifier = Modifier.height(specs.height),
    success = {
      Image(
        painter = this.painter,
        contentDescription = emptyString(),
        modifier = Modifier.fillMaxHeight()
          .width(specs.width)
          .setTestTag("Hero-Card-Art-Logo"),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.Inside,
      )
    },
    error = {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart,
      ) {
        fallback()
      }
    },
  )

  // When LocalInspectionMode is true, the fallback is drawn a second time below the image slot, at
  // the same spec height.
  if (LocalInspectionMode.current) {
    Box(
      modifier = Modifier.height(specs.height),
      contentAlignment = Alignment.CenterStart
    ) {
      fallback()
    }
  }
}
