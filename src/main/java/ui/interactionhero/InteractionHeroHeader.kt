/*
 * Lays out an interaction hero header as a full-width row with vertically centred content and
 * padding taken from the header tokens for the given size. The caller supplies two slots, and each
 * slot receives the same tokens and size so it can style itself to match.
 */
package ui.interactionhero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ui.toPaddingValues

import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens

object InteractionHeroHeader {
  @Composable
  fun Content(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    left: @Composable (Tokens, ComponentSizeSmMdLg) -> Unit,
    right: @Composable (Tokens, ComponentSizeSmMdLg) -> Unit,
  ) {
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(tokens.interactionHero.header.base[size].padding.toPaddingValues()),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      left.invoke(tokens, size)
      // This zero-size spacer is the middle child under SpaceBetween, so it takes no visible room
      // while left stays at the start edge and right at the end edge.
      Spacer(modifier = Modifier)
      right.invoke(tokens, size)
    }
  }
}
