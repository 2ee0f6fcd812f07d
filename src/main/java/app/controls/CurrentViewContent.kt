package app.controls

import android.content.Context
import android.view.View
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.controls.OasisControlsView.BottomSheetValue
import app.controls.OasisControlsView.ControlsMode
import app.loading.LoadingUi
import app.loading.TvLoadingUi
import error.ErrorState
import compose.error.ErrorUi
import ad.AdControlsUi
import app.audio.controls.AudioControlsUi
import live.controls.LiveControlsUi
import nextup.RecommendationState
import o0.a1_2
import o0.z0_2
import o0.z2_2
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
import w.y_2
import lazy.layout.c0_2

/**
 * Chooses one controls composable per ControlsMode; only the first element of viewTriple is read
 * here.
 */
class CurrentViewContent(
    private val viewTriple: Triple<ControlsMode, Context, View?>,
    private val controls: OasisControlsView,
    private val iconState: ControlsIconState,
    private val epgSelection: y_2,
    private val extraCoverMapper: c0_2,
    private val offsetState: a1_2,
    private val configState: z2_2<AppConfig>,
    private val configurationState: z2_2<BottomSheetValue>,
    private val animatedAlpha: z0_2,
    private val visibilityState: z2_2<ControlsVisibility>,
    private val actionBarState: z2_2<ActionBarState>,
    private val recommendationState: z2_2<RecommendationState>,
    private val disclaimerState: z2_2<DisclaimerState>,
    private val playlistState: z2_2<PlaylistState>,
    private val seekbarState: z2_2<SeekbarState>,
    private val jumpControlsState: z2_2<JumpControlsState>,
    private val thumbnailState: z2_2<ThumbnailState>,
    private val syveZaState: z2_2<SyveZaState>,
    private val adCountdownState: z2_2<AdCountdownState>
) {
    /**
     * Must run inside a composition. Each state holder is read again on every recomposition, so
     * the chosen UI follows the latest values.
     */
    @Composable
    fun renderContent() {
        // Modes without a branch, through the else arm, render nothing at all.
        when (viewTriple.first) {
            // Phones and tablets get the full loading UI with fullscreen, sheet and event wiring.
            // TV gets only the top offset.
            ControlsMode.Loading -> if (!controls.isTvDevice()) {
                // The top offset is stored as whole pixels and converted with the current density,
                // e.g. 96 px at density 2.0 gives 48 dp.
                LoadingUi(
                    topOffset = with(LocalDensity.current) { getIntValue(offsetState).toDp() },
                    isFullscreen = getBottomSheetState(configState).isFullscreen,
                    bottomSheetValue = getBottomSheetValue(configurationState),
                    onControlsEvent = ControlHandler(controls)
                )
            } else {
                TvLoadingUi(
                    topOffset = with(LocalDensity.current) { getIntValue(offsetState).toDp() }
                )
            }
            ControlsMode.Live -> {
                // Live controls fade with animatedAlpha, the same value that VolumeChangeHandler
                // sets.
                val modifier1 = Modifier.alpha(getAnimatedValue(animatedAlpha))
                val bottomSheetState = getBottomSheetState(configState)
                val bottomSheetValue = getBottomSheetValue(configurationState)
                val liveState = getLiveState(visibilityState)
                LiveControlsUi(                        appConfig = bottomSheetState,
                    modifier = modifier1,
                    bottomSheetValue = bottomSheetValue,
                    liveState = liveState,
                    iconState = iconState,
                    onControlsEvent = LiveControlHandler(controls),
                    onSelect = ControlSelectHandler(controls),
                    onActionClick = ActionClickLauncher(controls),
                    recommendationContent = LiveControlsContent(actionBarState, recommendationState, controls),
                    disclaimerContent = DisclaimerContent(disclaimerState),
                    topOffset = with(LocalDensity.current) { getIntValue(offsetState).toDp() },
                    panelState = getPanelState(actionBarState),
                    onActionBarEvent = ActionBarHandler(controls),
                    isTvLayout = controls.isTvDevice()
                )
            }
            ControlsMode.Ad -> {
                // Ad controls skip the alpha fade and take no focus themselves. The "controls" tag
                // lets UI tests find this container.
                val modifier1 = Modifier.focusable(enabled = false).testTag("controls")
                val bottomSheetState = getBottomSheetState(configState)
                val liveState = getLiveState(visibilityState)
                val bottomSheetValue = getBottomSheetValue(configurationState)
                AdControlsUi(                        modifier = modifier1,
                    appConfig = bottomSheetState,
                    liveState = liveState,
                    bottomSheetValue = bottomSheetValue,
                    onSelect = ControlSelectLauncher(controls),
                    onEvent = ControlEventLauncher(controls),
                    recommendationContent = ActionControlsContent(actionBarState, recommendationState, controls),
                    isTvLayout = controls.isTvDevice()
                )
            }
            ControlsMode.VoD -> {
                // This log runs on every composition of the VoD branch, not once per mode change.
                controls.logger.i(VodControlsMessage)
                // The VoD UI gets the widest wiring. Seek state, thumbnails, jump controls,
                // playlist, teaser and layout metrics all come from separate holders.
                VodControlsUi(
                    appConfig = getBottomSheetState(configState),
                    modifier = Modifier.alpha(getAnimatedValue(animatedAlpha)),
                    bottomSheetValue = getBottomSheetValue(configurationState),
                    liveState = getLiveState(visibilityState),
                    iconState = iconState,
                    onPlayerEvent = VodPlayerEventLauncher(controls),
                    onVodEvent = VodEventLauncher(controls),
                    playlistState = getPlaylistState(playlistState),
                    onSubmitClick = VodSelectLauncher(controls),
                    onControlsStateEvent = VodControlsStateHandler(controls),
                    onActionButtonClick = VodAction(controls),
                    onActionMenuItemClick = ActionBarAction(controls),
                    panelState = getPanelState(actionBarState),
                    jumpControlsState = getJumpControlsState(jumpControlsState),
                    onJumpControlsEvent = JumpControlsHandler(controls),
                    thumbnailState = getThumbnailState(thumbnailState),
                    recommendationContent = VodControlsContent(actionBarState, recommendationState, controls),
                    disclaimerContent = VodDisclaimerContent(disclaimerState),
                    vodTitleState = TitleContent(adCountdownState),
                    teaserContent = SyveZaContent(syveZaState, controls),
                    syveZaState = getSyveZaState(syveZaState),
                    onSyveZaEvent = SyveZaHandler(controls),
                    isTvLayout = controls.isTvDevice(),
                    isUserSeeking = getSeekbarState(seekbarState).isUserSeeking,
                    durationInMillis = getSeekbarState(seekbarState).durationMillis,
                    topOffset = with(LocalDensity.current) { getIntValue(offsetState).toDp() },
                    epgSelection = epgSelection,
                    coverMapper = extraCoverMapper,
                    horizontalOffset = with(LocalDensity.current) { controls.getHorizontalOffset().toDp() },
                    controlsHeight = controls.getContentHeight(),
                    isContainerActive = controls.getContainerViewModel().B(),
                    onProgressChangeAction = ProgressChangeAction(controls, animatedAlpha)
                )
            }
            // The error UI depends on the error carried in the config state.
            ControlsMode.Error -> {
                val config = getBottomSheetState(configState)
                val error = config.error
                // With no error in the config, the Error mode draws nothing, not even
                // recommendations.
                if (error != null) {
                    // The error state is rebuilt from the view's context on each composition, so
                    // text lookups follow the current configuration.
                    val errorState = ErrorState.fromError(controls.context, error)
                    ErrorUi(                            errorState = errorState,
                        recommendationContent = ErrorUiContent(actionBarState, recommendationState, controls),
                        panelState = getPanelState(actionBarState),
                        selectHandler = ActionSelectHandler(controls),
                        isTvLayout = controls.isTvDevice()
                    )
                }
            }
            ControlsMode.Audio -> {
                // Audio combines the alpha fade with the "controls" test tag, which Ad also uses.
                val modifier1 = Modifier.alpha(getAnimatedValue(animatedAlpha)).testTag("controls")
                val appConfig = getBottomSheetState(configState)
                val bottomSheetValue = getBottomSheetValue(configurationState)
                val liveState = getLiveState(visibilityState)
                val l5 = ControlSelectHandler2(controls)
                val l6 = ItemSelectHandler(controls)
                val m2 = AudioControlsContent(actionBarState, recommendationState, controls)
                AudioControlsUi(                        modifier = modifier1,
                    appConfig = appConfig,
                    bottomSheetValue = bottomSheetValue,
                    liveState = liveState,
                    selectHandler1 = l5,
                    selectHandler2 = l6,
                    recommendationContent = m2,
                    topOffset = with(LocalDensity.current) { getIntValue(offsetState).toDp() }
                )
            }
            ControlsMode.Recommendations -> {
                // Fullscreen is read from the controls state here, not from configState as in the
                // other modes.
                if (!controls.isTvDevice()) {
                    val recommendations = getRecommendationState(recommendationState)
                    RecommendationsUi(                            recommendationState = recommendations,
                        horizontalOffset = with(LocalDensity.current) { controls.getHorizontalOffset().toDp() },
                        isFullscreen = controls.readControlsState().isFullscreen,
                        onPlayerEvent = PlayerEventForwarder(controls)
                    )
                } else {
                    // The TV variant has no fullscreen flag and forwards events through a separate
                    // handler.
                    val recommendations = getRecommendationState(recommendationState)
                    TvRecommendationsUi(                        recommendationState = recommendations,
                        horizontalOffset = with(LocalDensity.current) { controls.getHorizontalOffset().toDp() },
                        onPlayerEvent = PlayerStateForwarder(controls)
                    )
                }
            }
            else -> {}
        }
    }
}
