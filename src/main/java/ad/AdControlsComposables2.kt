/*
 * Holds fixed composable lambdas that render AdControlsUi in four combinations: live or not live,
 * with or without playback position and content resources, and with or without ad content. Four
 * action bar lambdas build identical ActionBar calls. Each player lambda passes a different one of
 * them as actionBarContent. All state objects are built inline inside the lambdas, so every time a
 * lambda runs it creates new ControlsState, UiStateData and ActionBarState values, and nothing is
 * shared or mutated between lambdas.
 */
package ad

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import app.controls.ControlsState
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.galrinia.actionbar.PlayerMenuItem
import de.renmezo.oasisplayer.player_api.ContentResource
import nextup.RecommendationState
import player.controls.ControlsVisibility
import app.ui.ControlsUiScope
import ui.actionbar.ActionBar

object AdControlsComposables2 {

    // Static @Composable lambda definitions
    val emptyContentLambda: @Composable ControlsUiScope.() -> Unit = { }
    /**
     * Shows a visible, fullscreen action bar with the close, none and back items in that order and
     * with recommendations hidden; only HiddenPlayerLambda uses it.
     */
    val actionBarLambda: @Composable ControlsUiScope.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                visible = true,
                menuItems = listOf(
                    PlayerMenuItem.CloseMenuItem,
                    PlayerMenuItem.NoneMenuItem,
                    PlayerMenuItem.BackMenuItem
                ),
                fullscreen = true
            ),
            recommendationState = RecommendationState(isVisible = false)
        )
    }
    /**
     * Same content as actionBarLambda, kept as a separate value so that AdPlayerLambda gets its
     * own action bar lambda.
     */
    val actionBarSecondLambda: @Composable ControlsUiScope.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                visible = true,
                menuItems = listOf(
                    PlayerMenuItem.CloseMenuItem,
                    PlayerMenuItem.NoneMenuItem,
                    PlayerMenuItem.BackMenuItem
                ),
                fullscreen = true
            ),
            recommendationState = RecommendationState(isVisible = false)
        )
    }
    /**
     * Same content as actionBarLambda; only VisiblePlayerLambda passes it.
     */
    val actionBarThirdLambda: @Composable ControlsUiScope.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                visible = true,
                menuItems = listOf(
                    PlayerMenuItem.CloseMenuItem,
                    PlayerMenuItem.NoneMenuItem,
                    PlayerMenuItem.BackMenuItem
                ),
                fullscreen = true
            ),
            recommendationState = RecommendationState(isVisible = false)
        )
    }
    /**
     * Same content as actionBarLambda; only AdVisiblePlayerLambda passes it.
     */
    val actionBarFourthLambda: @Composable ControlsUiScope.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                visible = true,
                menuItems = listOf(
                    PlayerMenuItem.CloseMenuItem,
                    PlayerMenuItem.NoneMenuItem,
                    PlayerMenuItem.BackMenuItem
                ),
                fullscreen = true
            ),
            recommendationState = RecommendationState(isVisible = false)
        )
    }

    /**
     * The simplest case: not live, no ad content, and no position, duration or content resources
     * set, so UiStateData falls back to its defaults for those fields.
     */
    val HiddenPlayerLambda: @Composable () -> Unit = {
        AdControlsUi(
            controlsState = ControlsState(
                continuousPopup = true,
                uiState = UiStateData(
                    titleFontSize = 20.0,
                    isLive = false,
                    subtitleFontSize = 14.0
                )
            ),
            controlsVisibility = ControlsVisibility.Hidden,
            actionBarContent = actionBarLambda,
            adContentExists = false
        )
    }

    /**
     * Adds playback state to the non-live case: position 1.0 of duration 2.0, and a single content
     * resource. currentIndex 0 selects the first and only entry of that list. adContentExists
     * stays false.
     */
    val AdPlayerLambda: @Composable () -> Unit = {
        AdControlsUi(
            controlsState = ControlsState(
                continuousPopup = true,
                uiState = UiStateData(
                    currentPosition = 1.0,
                    duration = 2.0,
                    titleFontSize = 20.0,
                    isLive = false,
                    contentResources = listOf(ContentResource(url = "https://test.ads.com")),
                    currentIndex = 0,
                    subtitleFontSize = 14.0
                )
            ),
            controlsVisibility = ControlsVisibility.Hidden,
            actionBarContent = actionBarSecondLambda,
            adContentExists = false
        )
    }

    /**
     * Despite its name, this passes ControlsVisibility.Hidden like the others. It differs from
     * HiddenPlayerLambda only in isLive = true and adContentExists = true.
     */
    val VisiblePlayerLambda: @Composable () -> Unit = {
        AdControlsUi(
            controlsState = ControlsState(
                continuousPopup = true,
                uiState = UiStateData(
                    titleFontSize = 20.0,
                    isLive = true,
                    subtitleFontSize = 14.0
                )
            ),
            controlsVisibility = ControlsVisibility.Hidden,
            actionBarContent = actionBarThirdLambda,
            adContentExists = true
        )
    }

    /**
     * Combines both variations: live content, ad content present, and the same single resource
     * with position 1.0 of duration 2.0 as AdPlayerLambda.
     */
    val AdVisiblePlayerLambda: @Composable () -> Unit = {
        AdControlsUi(
            controlsState = ControlsState(
                continuousPopup = true,
                uiState = UiStateData(
                    currentPosition = 1.0,
                    duration = 2.0,
                    titleFontSize = 20.0,
                    isLive = true,
                    contentResources = listOf(ContentResource(url = "https://test.ads.com")),
                    currentIndex = 0,
                    subtitleFontSize = 14.0
                )
            ),
            controlsVisibility = ControlsVisibility.Hidden,
            actionBarContent = actionBarFourthLambda, adContentExists = true
        )
    }
}
