/*
 * Shows a fixed live tag in the header, always in the large size with the LIVE variant and the
 * literal label "LIVE", whatever size the header uses.
 */
package ui.interactionhero

import androidx.compose.runtime.Composable

import app.ui.style.TagVariant
import app.ui.tag.Tag
import app.ui.tag.TagViewModel

import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.Tokens

object InteractionHeroHeaderTag {
  @Composable
  fun Content(tokens: Tokens) {
    Tag(
      tokens = tokens,
      size = ComponentSizeSmLg.Lg,
      variant = TagVariant.LIVE,
      viewModel = TagViewModel("LIVE"),
    )
  }
}
