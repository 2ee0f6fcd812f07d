/*
 * Holds shared composable lambdas for trending creator cards: two fixed previews and the renderer
 * that draws one card from a TrendingCreatorCardModel. Each lambda ends in TrendingCreatorCard,
 * which receives image URLs, a color, text, a follow-state flow and a click handler.
 */
package app.home.trending

import androidx.compose.runtime.Composable
import app.follow2.FollowState
import g1.ColorUtils
import g1.toColor
import kotlinx.coroutines.flow.MutableStateFlow
import ui.action.UnitActionWrapper

object TrendingCreatorCardSingletons {

  /**
   * Previews pass empty image strings, the default color and a constant Following state whose
   * action does nothing.
   */
  val cardPreviewOne = @Composable {
    TrendingCreatorCard(
        backgroundImage = "",
        poseImage = "",
        profileImage = "",
        color = ColorUtils.defaultColor,
        name = "PixelRacerKartChampion",
        tagline = "PixelRacer gibt macht immer den ersten Platz 🏎️💨",
        followState = MutableStateFlow(FollowState.Following(UnitActionWrapper {})),
        onCardClicked = {}
    )
  }

  val cardPreviewTwo = @Composable {
    TrendingCreatorCard(
        backgroundImage = "",
        poseImage = "",
        profileImage = "",
        color = ColorUtils.defaultColor,
        name = "PixelRacerKart",
        tagline = "PixelRacer  🏎️💨",
        followState = MutableStateFlow(FollowState.Following(UnitActionWrapper {})),
        onCardClicked = {}
    )
  }

  /**
   * A missing image becomes a null URL through the safe call. The Int color goes through toColor,
   * and clicking the card runs the model's action.
   */
  val itemRenderer = @Composable { item: TrendingCreatorCardModel ->
    TrendingCreatorCard(
        backgroundImage = item.backgroundImage?.creatorBackgroundUrl,
        poseImage = item.poseImage?.creatorPoseUrl,
        profileImage = item.profileImage?.avatarUrl,
        color = item.color.toColor(),
        name = item.name,
        tagline = item.tagline,
        followState = item.followState,
        onCardClicked = { item.onClick.runAction() })
  }
}
