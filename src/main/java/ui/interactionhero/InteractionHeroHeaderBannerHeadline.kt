/*
 * Shows the banner headline with the headline token for the given size. A null text renders as
 * empty, and the line count is unlimited unless maxLines is passed.
 */
package ui.interactionhero

import androidx.compose.runtime.Composable

import app.ui.theme.TextContent

import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.Tokens

object InteractionHeroHeaderBannerHeadline {
  @Composable
  fun Content(
    tokens: Tokens,
    size: ComponentSizeSmLg,
    text: String? = null,
    maxLines: Int = Int.MAX_VALUE,
  ) {
    TextContent(
      text = text ?: "",
      token = tokens.interactionHero.header.banner.headline[size],
      maxLines = maxLines,
    )
  }
}
