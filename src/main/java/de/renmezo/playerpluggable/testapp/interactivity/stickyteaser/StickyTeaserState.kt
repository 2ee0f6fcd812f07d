/*
 * Sealed set of teaser states: three fixed visibility objects, plus one wrapper that carries a
 * NicknameUiState from the requests manager.
 */
package de.renmezo.playerpluggable.testapp.interactivity.stickyteaser

import joyn.requests.NicknameUiState

sealed class StickyTeaserState {
  object HiddenState : StickyTeaserState()
  object DefaultState : StickyTeaserState()
  object ExpandedState : StickyTeaserState()
  data class UserRequestState(val userRequestState: NicknameUiState) : StickyTeaserState()
}
