/*
 * Chooses and composes the player overlay for the current controls mode, which comes from the
 * first element of the triple passed in. Each branch reads the current values of the shared
 * Compose State holders during composition, so a change to any of them recomposes the active
 * branch with fresh arguments. Input callbacks from the overlays are small handler objects that
 * wrap the same controls view, so user actions flow back to it. Layout offsets are held as pixel
 * values and turned into Dp with the current density at each call site.
 */
package app.controls

import android.content.Context
import android.view.View
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.controls.OasisControlsView.ControlsMode
import app.loading.LoadingUi
import app.loading.TvLoadingUi
import error.ErrorState
import compose.error.ErrorUi
import ad.AdControlsUi
import app.audio.controls.AudioControls
import live.controls.LiveControlsUi
import oasis.support.Logger
import nextup.RecommendationState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import galrinia.tv.TvRecommendationsUi
import recommendations.RecommendationsUi
import vod.controls.VodControlsUi
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import syveza.SyveZaState
import ad.countdown.AdCountdownState
import app.actionmenu.ActionBarState
import app.player.seekbar.SeekbarState
import app.player.seekbar.ThumbnailState
import app.player5.JumpControlsState
import app.player5.PlaylistState
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import androidx.compose.foundation.lazy.LazyListState

/**
 * Logged each time the VoD branch is composed.
 */
private const val VodControlsMessage = "Showing VoD controls"

/**
 * Takes State holders rather than plain values, so reading .value inside renderContent ties each
 * read to the composition. The mode is fixed at construction, while the states can change between
 * recompositions.
 */
class CurrentViewContent(
    private val viewTriple: Triple<ControlsMode, Context, View?>,
    private val controls: OasisControlsView,
    private val iconState: ControlsIconState,
    private val epgSelection: LazyListState,
    private val extraCoverMapper: LazyListState,
    private val offsetState: MutableIntState,
    private val configState: State<ControlsState>,
    private val configurationState: State<OasisControlsView.Configuration>,
    private val animatedAlpha: MutableFloatState,
    private val visibilityState: State<ControlsVisibility>,
    private val actionBarState: State<ActionBarState>,
    private val recommendationState: State<RecommendationState>,
    private val disclaimerState: State<DisclaimerState>,
    private val playlistState: State<PlaylistState>,
    private val seekbarState: State<SeekbarState>,
    private val jumpControlsState: State<JumpControlsState>,
    private val thumbnailState: State<ThumbnailState>,
    private val syveZaState: State<SyveZaState>,
    private val adCountdownState: State<AdCountdownState>
) {
    @Composable
    fun renderContent() {
        // Only the mode from the triple is read here, and any mode without its own branch falls to
        // else and composes nothing.
        when (viewTriple.first) {
            // Phone and TV get different loading screens. Only the phone one receives the
            // fullscreen flag, the configuration and an action callback.
            ControlsMode.Loading -> if (!controls.isTvDevice) {
                // The top offset is stored in pixels and converted here; for example, 48 px at
                // density 2.0 gives 24.dp. The same conversion is repeated in the Live, VoD and
                // Audio branches.
                LoadingUi(
                    topOffset = with(LocalDensity.current) { offsetState.intValue.toDp() },
                    isFullscreen = configState.value.isFullscreen,
                    configuration = configurationState.value,
                    onAction = ActionBarEventHandler(controls)::invoke
                )
            } else {
                TvLoadingUi(
                    topOffset = with(LocalDensity.current) { offsetState.intValue.toDp() }
                )
            }
            ControlsMode.Live -> {
                // The overlay alpha comes from the shared animated value, which
                // VolumeChangeHandler writes and the VoD branch also hands to its progress action.
                val modifier1 = Modifier.alpha(animatedAlpha.floatValue)
                val bottomSheetState = configState.value
                val bottomSheetValue = configurationState.value
                val liveState = visibilityState.value
                // The recommendation and disclaimer slots are lambdas, so their content objects
                // are built only when LiveControlsUi invokes them, each using the slot's receiver
                // scope passed as this.
                LiveControlsUi(                        appConfig = bottomSheetState,
                    modifier = modifier1,
                    bottomSheetValue = bottomSheetValue,
                    liveState = liveState,
                    iconState = iconState,
                    onControlsEvent = VodSubmitAction(controls),
                    onSelect = ControlSelectHandler(controls)::invoke,
                    onActionClick = ActionClickLauncher(controls),
                    recommendationContent = { LiveControlsContent(actionBarState, recommendationState, controls).renderLiveControls(this) },
                    disclaimerContent = { DisclaimerContent(disclaimerState).renderDisclaimer(this) },
                    topOffset = with(LocalDensity.current) { offsetState.intValue.toDp() },
                    panelState = actionBarState.value,
                    onActionBarEvent = ActionBarHandler(controls)::invoke,
                    isTvLayout = controls.isTvDevice
                )
            }
            ControlsMode.Ad -> {
                // Focus is disabled so the ad overlay cannot take focus, and the test tag lets UI
                // tests find it. On TV the device flag is passed as hideControls rather than as a
                // layout flag.
                val modifier1 = Modifier.focusable(enabled = false).testTag("controls")
                val bottomSheetState = configState.value
                val liveState = visibilityState.value
                val bottomSheetValue = configurationState.value
                AdControlsUi.showAdControls(                        modifier = modifier1,
                    state = bottomSheetState,
                    playPauseState = liveState,
                    config = bottomSheetValue,
                    onPlayPauseIntent = ControlSelectLauncher(controls),
                    onControlsAction = ActionEventLauncher(controls),
                    content = { ActionControlsContent(actionBarState, recommendationState, controls).renderAdControls(this) },
                    hideControls = controls.isTvDevice
                )
            }
            ControlsMode.VoD -> {
                // This runs during composition, so the message is logged on every recomposition of
                // this branch, not only when VoD mode is entered.
                Logger.info(VodControlsMessage)
                // VoD has the widest wiring. Besides the shared states, it reads seekbar seeking
                // and duration, playlist, jump controls, thumbnail and teaser state, plus the
                // controls view's horizontal offset, content height and whether its bottom
                // container is active, all sampled at composition time.
                VodControlsUi(
                    appConfig = configState.value,
                    modifier = Modifier.alpha(animatedAlpha.floatValue),
                    bottomSheetValue = configurationState.value,
                    liveState = visibilityState.value,
                    iconState = iconState,
                    onPlayerEvent = VodSubmitAction(controls),
                    onVodEvent = ControlEventLauncher(controls),
                    playlistState = playlistState.value,
                    onSubmitClick = VodSelectLauncher(controls),
                    onControlsStateEvent = ControlHandler(controls)::invoke,
                    onActionButtonClick = VodAction(controls),
                    onActionMenuItemClick = ActionBarAction(controls),
                    panelState = actionBarState.value,
                    jumpControlsState = jumpControlsState.value,
                    onJumpControlsEvent = SeekbarAction(controls),
                    thumbnailState = thumbnailState.value,
                    recommendationContent = { ActionBarContent(actionBarState, recommendationState, controls).renderActionBar(this) },
                    disclaimerContent = { DisclaimerContent2(disclaimerState).renderDisclaimer(this) },
                    vodTitleState = { TitleContent(adCountdownState).renderTitle(this) },
                    teaserContent = { SyveZaContent(syveZaState, controls).renderSyveZa(this) },
                    syveZaState = syveZaState.value,
                    onSyveZaEvent = SyveZaHandler(controls),
                    isTvLayout = controls.isTvDevice,
                    isUserSeeking = seekbarState.value.isUserSeeking,
                    durationInMillis = seekbarState.value.durationMillis,
                    topOffset = with(LocalDensity.current) { offsetState.intValue.toDp() },
                    epgSelection = epgSelection,
                    coverMapper = extraCoverMapper,
                    horizontalOffset = with(LocalDensity.current) { controls.horizontalOffset.toDp() },
                    controlsHeight = controls.contentHeight,
                    isContainerActive = controls.bottomContainerController.isActive(),
                    onProgressChangeAction = ProgressChangeAction(controls, animatedAlpha)
                )
            }
            ControlsMode.Error -> {
                val config = configState.value
                val error = config.error
                // With no error in the current state, nothing is composed for Error mode and the
                // overlay stays empty until the state carries one.
                if (error != null) {
                    // The raw error is mapped to a display state using the controls view's
                    // context.
                    val errorState = ErrorState.fromError(controls.context, error)
                    ErrorUi(                            errorState = errorState,
                        content = { with(ErrorUiContent(actionBarState, recommendationState, controls)) { renderErrorUi() } },
                        actionBarState = actionBarState.value,
                        onActionBarItemClick = ActionSelectHandler(controls)::onSelect,
                        showActionBar = controls.isTvDevice
                    )
                }
            }
            ControlsMode.Audio -> {
                // Audio reuses the animated alpha and the test tag. Its handler objects are
                // created on each composition of this branch and passed on as bound onSelect
                // references.
                val modifier1 = Modifier.alpha(animatedAlpha.floatValue).testTag("controls")
                val appConfig = configState.value
                val bottomSheetValue = configurationState.value
                val liveState = visibilityState.value
                val l5 = ControlSelectHandler2(controls)
                val l6 = ItemSelectHandler(controls)
                val m2 = AudioControlsContent(actionBarState, recommendationState, controls)
                AudioControls(                        modifier = modifier1,
                    state = appConfig,
                    configuration = bottomSheetValue,
                    visibility = liveState,
                    onControlEvent = l5::onSelect,
                    onStateEvent = l6::onSelect,
                    content = { with(m2) { renderAudioControls() } },
                    timelineMargin = with(LocalDensity.current) { offsetState.intValue.toDp() }
                )
            }
            ControlsMode.Recommendations -> {
                // Phone uses the horizontal offset as top padding and reads fullscreen from the
                // controls view, while TV uses the same offset as end padding. Each variant
                // forwards actions to the controls view through its own forwarder.
                if (!controls.isTvDevice) {
                    val recommendations = recommendationState.value
                    RecommendationsUi(                            recommendationState = recommendations,
                        topPadding = with(LocalDensity.current) { controls.horizontalOffset.toDp() },
                        isFullScreen = controls.controlsState.isFullscreen,
                        actionListener = PlayerEventForwarder(controls)::onEvent
                    )
                } else {
                    val recommendations = recommendationState.value
                    TvRecommendationsUi(                        recommendationState = recommendations,
                        endPadding = with(LocalDensity.current) { controls.horizontalOffset.toDp() },
                        onAction = PlayerStateForwarder(controls)::onEvent
                    )
                }
            }
            else -> {}
        }
    }
}
