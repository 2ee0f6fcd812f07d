package app.home.trending

import app.compose.ComposableAdapter
import androidx.compose.ui.unit.Dp

object TrendingCardDimens {

  // A new adapter is created on every access.
  val items: ComposableAdapter<TrendingCreatorCardModel>
    get() = ComposableAdapter<TrendingCreatorCardModel>(
        content = TrendingCreatorCardSingletons.itemRenderer)

  val cardSize = Dp(64f)

  /**
   * Half the card size plus 11, so 64 / 2 + 11 = 43.
   */
  val cardOffset = cardSize / 2 + Dp(11f)
}
