package playerscreen

import app.player6.FullFeaturedPlayerState

/** What the full-featured player view shows: the screen the presenter is on. */
data class FullFeaturedPlayerViewState(val screenState: FullFeaturedPlayerState.ScreenState)
