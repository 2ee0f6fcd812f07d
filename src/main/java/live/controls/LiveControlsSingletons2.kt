/*
 * Builds sample player-controls states and renders them through LiveControlsUi, for viewing the
 * live controls in different play, pause and hidden configurations. Each preview function follows
 * the same three steps: it wraps a single placeholder ContentResource in a UiStateData, puts that
 * in a ControlsState with the player visible, and hands the state to LiveControlsUi. Most previews
 * also pass a slot lambda that draws a visible ActionBar inside the controls. The two hidden
 * previews use a different LiveControlsUi parameter set that takes an icon state and an
 * ActionBarState directly instead of a slot lambda.
 */
package live.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import app.controls.ControlsState
import app.controls.OasisControlsView
import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.player_api.ContentResource
import nextup.RecommendationState
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import app.ui.ControlsUiScope
import ui.actionbar.ActionBar

/**
 * Slot content run with ControlsUiScope as receiver, so LiveControlsUi can invoke it inside its
 * own scope. It shows the ActionBar with a fresh RecommendationState. The numbered lambdas below
 * have identical bodies, and each is passed to one preview only, so editing one changes only that
 * preview.
 */
private val controlsPreview3: @Composable ControlsUiScope.() -> Unit = {
    ActionBar(
        actionBarState = ActionBarState(isVisible = true),
        recommendationState = RecommendationState(),
    )
}

private val controlsPreview5: @Composable ControlsUiScope.() -> Unit = {
    ActionBar(
        actionBarState = ActionBarState(isVisible = true),
        recommendationState = RecommendationState(),
    )
}

/**
 * Draws nothing when invoked. These two no-op lambdas fit any controlsSlotContent parameter
 * without adding UI.
 */
val emptySlotContent: @Composable ControlsUiScope.() -> Unit = {}

val emptySlotContent2: @Composable ControlsUiScope.() -> Unit = {}

@Composable
fun PausePlayerPreview() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    // The icon shown is not taken from this data: ShowPause is passed separately below. Here
    // isPlaying = true is set by hand to match it.
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        isPlaying = true,
        contentId = 0,
        isLandscape = true

    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    // Annotations are off here; only the two hidden previews at the end turn them on.
    LiveControlsUi(
        controlsState = controlsUiState,
        controlsIconState = ControlsVisibility.ShowPause,
        controlsSlotContent = controlsPreview3,
        showAnnotations = false,
    )
}

@Composable
fun PlayPlayerPreview() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    // This leaves out isPlaying and sets a fixed playerPosition instead, and pairs that with the
    // ShowPlay icon state below.
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        contentId = 0,
        playerPosition = 10000L,
        isLandscape = true
    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    LiveControlsUi(
        controlsState = controlsUiState,
        controlsIconState = ControlsVisibility.ShowPlay,
        controlsSlotContent = controlsPreview5,
        showAnnotations = false,
    )
}

val controlsPreview7: @Composable ControlsUiScope.() -> Unit = {
    ActionBar(
        actionBarState = ActionBarState(isVisible = true),
        recommendationState = RecommendationState(),
    )
}

@Composable
fun PausePlayerPreviewLandscape() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        isPlaying = true,
        contentId = 0,
        isSeekingEnabled = true,
        isLandscape = true

    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    // This is the only preview that overrides oasisControlsViewConfig, here to hide the fullscreen
    // button. The other previews get whatever default LiveControlsUi declares for it.
    LiveControlsUi(
        controlsState = controlsUiState,
        oasisControlsViewConfig = OasisControlsView.Configuration(hideFullscreenButton = true),
        controlsIconState = ControlsVisibility.ShowPause,
        controlsSlotContent = controlsPreview7,
        showAnnotations = false,
    )
}

val controlsPreview9: @Composable ControlsUiScope.() -> Unit = {
    ActionBar(
        actionBarState = ActionBarState(isVisible = true),
        recommendationState = RecommendationState(),
    )
}

@Composable
fun PausePlayerPreviewPortrait() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    // These arguments are the same as in PausePlayerPreviewLandscape. The only difference between
    // the two is that this one omits the view configuration.
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        isPlaying = true,
        contentId = 0,
        isSeekingEnabled = true,
        isLandscape = true

    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    LiveControlsUi(
        controlsState = controlsUiState,
        controlsIconState = ControlsVisibility.ShowPause,
        controlsSlotContent = controlsPreview9,
        showAnnotations = false,
    )
}

val controlsPreview11: @Composable ControlsUiScope.() -> Unit = {
    ActionBar(
        actionBarState = ActionBarState(isVisible = true),
        recommendationState = RecommendationState(),
    )
}

@Composable
fun PlayPlayerPreviewPortraitDVR() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        isPlaying = true,
        contentId = 0,
        isSeekingEnabled = true,
        isLandscape = true
    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    // Pairs the ShowPause icon with isPlaying = true, like the pause previews above.
    LiveControlsUi(
        controlsState = controlsUiState,
        controlsIconState = ControlsVisibility.ShowPause,
        controlsSlotContent = controlsPreview11,
        showAnnotations = false,
    )
}


val controlsPreview13: @Composable ControlsUiScope.() -> Unit = {
    ActionBar(
        actionBarState = ActionBarState(isVisible = true),
        recommendationState = RecommendationState(),
    )
}

@Composable
fun PlayPlayerPreviewLandscapeDVR() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    // The same data as PlayPlayerPreview, paired with its own slot lambda.
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        contentId = 0,
        playerPosition = 10000L,
        isLandscape = true)
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    LiveControlsUi(
        controlsState = controlsUiState,
        controlsIconState = ControlsVisibility.ShowPlay,
        controlsSlotContent = controlsPreview13,
        showAnnotations = false,
    )
}

@Composable
fun HiddenPlayerPreviewLandscapeDVR() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        contentId = 0,
        isSeekingEnabled = true,
        isLandscape = true
    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    // This uses the other LiveControlsUi parameters. ControlsIconState.Hidden replaces the
    // controlsIconState value, and an ActionBarState is passed directly, so no slot lambda is
    // given.
    LiveControlsUi(
        controlsState = controlsUiState,
        iconState = ControlsIconState.Hidden,
        actionBarState = ActionBarState(isVisible = true),
        showAnnotations = true,
    )
}

@Composable
fun HiddenPlayerPreviewPortraitDVR() {
    val listOfResources = listOf(
        ContentResource(title = "title", subtitle = "subtitle")
    )
    // Unlike the landscape hidden preview, this also sets playerPosition alongside
    // isSeekingEnabled.
    val controlsUiData = UiStateData(
        recommendationContent = listOfResources,
        contentId = 0,
        playerPosition = 10000L,
        isSeekingEnabled = true,
        isLandscape = true
    )
    val controlsUiState = ControlsState(
        isPlayerVisible = true,
        controlsUiData = controlsUiData
    )
    LiveControlsUi(
        controlsState = controlsUiState,
        iconState = ControlsIconState.Hidden,
        actionBarState = ActionBarState(isVisible = true, isExpanded = true),
        showAnnotations = true,
    )
}
