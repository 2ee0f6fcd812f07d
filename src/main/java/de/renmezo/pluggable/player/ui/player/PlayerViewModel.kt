/*
 * Connects the player UI to two stores through one stream of intents. onIntent pushes PlayerAction
 * values into a subject, from which three subscriptions derive commands for the player store and
 * one derives values for the window store. A fourth subscription folds the player store's states,
 * the window store's states and the intents themselves into PlayerViewState with reduce,
 * publishing each distinct result to both a BehaviorSubject and LiveData. command and the nested
 * mapper objects decide which intent becomes which command or state change, and one intent can
 * feed several of these paths at once. All subscriptions are made in init and released together in
 * onCleared.
 */
package de.renmezo.pluggable.player.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import playback3.PlaybackState
import store.PlayerStore
import tracking.events.AnalyticsTracker

/**
 * The pluggable player's view model: the views' intents go to the player store as commands (and
 * the fullscreen toggle to the window store); the stores' states and the intents that change the
 * view alone fold into one [PlayerViewState].
 */
class PlayerViewModel(
    private val playerStore: PlayerStore<playback3.PlayerAction, playback.PlayerState>,
    private val playerErrorViewStateMapper: PlayerErrorMapper,
    private val windowStore: PlayerStore<ScreenMode, WindowState>,
    private val devicePreferences: AppSettings,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Hot stream of every intent; it keeps no history, so an intent sent before a path subscribes
     * is lost to that path, and all paths subscribe in init.
     */
    private val intents = PublishSubject.create<PlayerAction>()
    /**
     * Seeded with a Ready state so a value exists from construction on: isControlsVisible, command
     * and the scan seed in init all read it, the last one with !!.
     */
    private val states = BehaviorSubject.createDefault(PlayerViewState(PlaybackState.Ready))
    /**
     * Holds the four subscriptions made in init so that onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays empty until the first reduced state arrives, since the seed is skipped; postValue
     * hands the value to the main thread, so it may be set from any thread, and if several values
     * are posted before it runs, observers see only the newest.
     */
    private val liveState = MutableLiveData<PlayerViewState>()

    /** The latest view state, for views bound to a lifecycle. */
    val viewStateData: LiveData<PlayerViewState> get() = liveState

    /** The view states, the latest first on subscription. */
    val state: Observable<PlayerViewState> get() = states

    /**
     * False both when the latest state hides the controls and when no state is held.
     */
    val isControlsVisible: Boolean get() = states.value?.isControlsViewVisible == true

    init {
        // Every source of view-state change, wrapped as PlayerStateChange: store states become
        // PlayerStateChanged, window states go through WrapperMapper, some intents go through
        // UiActionMapper, Play intents through EnabledStateMapper, and every intent is also passed
        // on as ViewIntent so reduce can handle the ones that change only the view.
        val changes = Observable.mergeArray(
            playerStore.observeState().map { StateWrapperMapper(it) },
            windowStore.observeState().map(WrapperMapper),
            Observable.wrap(UiActionMapper(intents)),
            intents.ofType(PlayerAction.Play::class.java).map(EnabledStateMapper),
            intents.map { PlayerStateChange.ViewIntent(it) }
        )
        // PublishSubject notifies subscribers in the order they subscribed, so an intent reaches
        // the store paths before the reducing path, and command reads the view state as it stood
        // before that intent. scan emits its seed first; skip(1) drops it because states already
        // holds that value. One intent can take several paths, e.g. AllowMobileData sends a Retry
        // command and also sets isMobileDataAllowed through its ViewIntent.
        disposables.addAll(
            Observable.wrap(PlayerEventMapper(intents)).subscribe(playerStore),
            intents.concatMapIterable { listOfNotNull(command(it)) }.subscribe(playerStore),
            intents.ofType(PlayerAction.ToggleFullscreen::class.java).map(ItemMapper).subscribe(windowStore::accept),
            changes.scan(states.value!!, ::reduce).skip(1)
                .distinctUntilChanged(StateChangePredicate)
                .subscribe { states.onNext(it); liveState.postValue(it) }
        )
    }

    /**
     * Sole entry for view intents; every path built in init sees the action, and a path that does
     * not match its type ignores it.
     */
    fun onIntent(action: PlayerAction) = intents.onNext(action)

    // Flags PlayerView keeps across renders.
    private var pinDialogShowing = false
    private var nextAssetOverlayDismissed = false
    private var mobileDataWarningShown = false

    /**
     * Plain accessors; none of these flags is part of PlayerViewState, so setting one emits no new
     * state.
     */
    fun isPinDialogShowing() = pinDialogShowing
    fun setPinDialogShowing(showing: Boolean) { pinDialogShowing = showing }
    fun isNextAssetOverlayDismissed() = nextAssetOverlayDismissed
    fun setNextAssetOverlayDismissed(dismissed: Boolean) { nextAssetOverlayDismissed = dismissed }
    fun setMobileDataWarningShown(shown: Boolean) { mobileDataWarningShown = shown }

    /** The player command of an intent PlayerView sends, if it has one. */
    private fun command(action: PlayerAction): playback3.PlayerAction? = when (action) {
        // Intents without a case here give null, which listOfNotNull turns into an empty list, so
        // concatMapIterable sends nothing for them on this path.
        PlayerAction.Reload, PlayerAction.ReloadLive -> playback3.PlayerAction.Reload
        PlayerAction.CloseLive -> playback3.PlayerAction.Close
        // The same intent's ViewIntent sets isMobileDataAllowed in reduce, so the retry and the
        // flag come from one intent.
        PlayerAction.AllowMobileData -> playback3.PlayerAction.Retry(ignoreConnectivityState = true)
        PlayerAction.OverlayShown -> playback3.PlayerAction.HideControls
        // the live controls' visibility counter: Loading while they show (a tap starts it), Idle once it has run out
        PlayerAction.Loading -> playback3.PlayerAction.ShowControls
        // Loading and Idle intents also pass through PlayerEventMapper, whose LoadingMapper and
        // IdleMapper send a second command for each.
        PlayerAction.Idle -> playback3.PlayerAction.HideControls
        // A Replay intent sends Reset as well, through ReplayMapper on the other path.
        PlayerAction.PlaylistFinished -> playback3.PlayerAction.Reset
        // Decided from the last published state: only Playing turns into Pause; any other playback
        // state, Ready included, turns into Play.
        PlayerAction.TogglePlayPause ->
            if (states.value?.playbackState == PlaybackState.Playing) playback3.PlayerAction.Pause else playback3.PlayerAction.Play
        // A missing state and isMuted false both give Mute.
        PlayerAction.ToggleMute ->
            if (states.value?.isMuted == true) playback3.PlayerAction.Unmute else playback3.PlayerAction.Mute
        is PlayerAction.SkipToNext -> playback3.PlayerAction.PlayNext(action.trackingName)
        // seekHeadPosition is read as seconds; e.g. after Seeking(95) stored 95, this sends
        // SeekTo(95, SECONDS). A null position seeks to 0.
        PlayerAction.SeekFinished ->
            playback3.PlayerAction.SeekTo((states.value?.seekHeadPosition ?: 0).toLong(), TimeUnit.SECONDS)
        else -> null
    }

    /**
     * Returns the same subject as state.
     */
    fun stateUpdates(): Observable<PlayerViewState> = state

    /** Shows or hides the player's controls. */
    fun showControls(show: Boolean) =
        playerStore.accept(if (show) playback3.PlayerAction.ShowControls else playback3.PlayerAction.HideControls)

    /**
     * Fold step run by scan for each change; every branch returns either a copy or the state
     * itself, so fields a change does not name carry over from the previous state.
     */
    private fun reduce(state: PlayerViewState, change: PlayerStateChange): PlayerViewState = when (change) {
        is PlayerStateChange.PlayerStateChanged -> change.state.let {
            // Copies the store state over the view state; position and duration are divided by
            // 1000 and truncated, e.g. 61999 becomes 61, while bufferedPosition keeps its unit and
            // turns null into 0. VOD metadata wins over live metadata when both are set. Fields
            // that view intents also change, such as isEpgListShown, are overwritten by each new
            // store state.
            state.copy(
                playbackState = it.playbackState, playbackConfig = it.playbackConfig, position = (it.position / 1000).toInt(),
                duration = (it.duration / 1000).toInt(), video = it.playbackItem?.video, nextAsset = it.playbackItem?.nextAsset, adCuePoints = it.adCuePointsInSeconds, isMuted = it.isMuted,
                playerVolume = it.playerVolume, isControlsViewVisible = it.isControlsViewVisible, isLandscape = it.isLandscape,
                error = it.error?.let(playerErrorViewStateMapper::toErrorState),
                extraMetadata = it.vodExtraMetadata ?: it.liveExtraMetadata, playingAdBreak = it.playingAdBreak,
                totalBufferedDuration = it.totalBufferedDuration, bufferedPosition = (it.bufferedPosition ?: 0L).toInt(),
                droppedFrames = it.droppedFrames, videoFormatString = it.videoFormatString, audioTracks = it.audioTracks,
                subtitleTracks = it.subtitleTracks,
                channelAlsaLorData = it.channelAlsaLorData, currentAdditionalInfoLabel = it.currentAdditionalInfoPlaceholder,
                eventIsOver = it.eventIsOver, isPlayingAssetContent = it.isPlayingAssetContent, isEpgListShown = it.isEpgVisible
            )
        }
        is PlayerStateChange.WindowStateChanged ->
            state.copy(isFullscreen = change.windowState.screenMode == WindowState.ScreenMode.Fullscreen)
        is PlayerStateChange.UserSeeking -> state.copy(isUserSeeking = true, seekHeadPosition = change.position)
        // Comes from a Started intent via UiActionMapper; it ends the seek but leaves
        // seekHeadPosition as it was.
        PlayerStateChange.Ended -> state.copy(isUserSeeking = false)
        // Comes from a Retry intent and clears the error at once, before the store reports its
        // next state.
        PlayerStateChange.Play -> state.copy(error = null)
        // The pre-watch-next overlay ran its countdown out (Pause) or was dismissed (Loading).
        PlayerStateChange.Pause -> state.copy(wasPreWatchNextRecommendationOverlayShown = true)
        // Comes from an Ended intent; Pause above comes from a Refresh intent.
        PlayerStateChange.Loading ->
            state.copy(wasPreWatchNextRecommendationOverlayShown = true, wasPreWatchNextRecommendationOverlayCancelled = true)
        // Rewind, made from a Buffering intent, and UserConfigurationChange return the previous
        // state unchanged.
        PlayerStateChange.Rewind, is PlayerStateChange.UserConfigurationChange -> state
        is PlayerStateChange.ViewIntent -> when (change.action) {
            PlayerAction.AllowMobileData -> state.copy(isMobileDataAllowed = true)
            // Clears the overlay flags that the Pause and Loading changes set, so those overlays
            // can be shown again.
            PlayerAction.ResetPostroll -> state.copy(
                wasPreWatchNextRecommendationOverlayShown = false,
                wasPreWatchNextRecommendationOverlayCancelled = false,
                wasWatchNextRecommendationOverlayShown = false
            )
            // Only these two intents change showTrackSelection.
            PlayerAction.TrackSelectionRequested -> state.copy(showTrackSelection = true)
            PlayerAction.TrackSelectionClosed -> state.copy(showTrackSelection = false)
            is PlayerAction.ShowChannelList -> state.copy(isEpgListShown = true)
            // Flips the current value; like ShowChannelList, the result holds only until the next
            // store state sets isEpgListShown from isEpgVisible.
            PlayerAction.ToggleChannelList -> state.copy(isEpgListShown = !state.isEpgListShown)
            // Pairs with the SeekTo that command sends for the same intent.
            PlayerAction.SeekFinished -> state.copy(isUserSeeking = false)
            else -> state
        }
    }

    /**
     * After this, intents sent through onIntent reach no path, and states and liveState keep their
     * last value.
     */
    override fun onCleared() = disposables.dispose()

    /** What changes the view state: the player's and the window's states and the view's own intents. */
    sealed class PlayerStateChange {
        // Emitted for every player store state; reduce copies most of its fields into the view
        // state.
        data class PlayerStateChanged(val state: playback.PlayerState) : PlayerStateChange()
        data class WindowStateChanged(val windowState: WindowState) : PlayerStateChange()
        // reduce leaves the view state unchanged for this change.
        data class UserConfigurationChange(val enabled: Boolean) : PlayerStateChange()
        // The position later becomes the seconds value of the SeekTo sent on SeekFinished.
        data class UserSeeking(val position: Int) : PlayerStateChange()
        object Ended : PlayerStateChange()
        object Rewind : PlayerStateChange()
        object Play : PlayerStateChange()
        object Loading : PlayerStateChange()
        object Pause : PlayerStateChange()
        data class ViewIntent(val action: PlayerAction) : PlayerStateChange()
    }

    /**
     * Wraps each player store state for the merged change stream in init.
     */
    object StateWrapperMapper {
        operator fun invoke(state: playback.PlayerState) = PlayerStateChange.PlayerStateChanged(state)
    }

    /**
     * Each mapper below is used by PlayerEventMapper and turns one intent class into one command
     * or into the result of a PlayerEventMapperNN call; the ones that return a fixed command do
     * not read their argument.
     */
    object IntentToCommandMapper {
        operator fun invoke(playerAction: PlayerAction.Skip) = playback3.PlayerAction.Rewind
    }


    object LikeMapper {
        operator fun invoke(action: PlayerAction.Like) = playback3.PlayerAction.Refresh
    }

    object LoadingMapper {
        operator fun invoke(action: PlayerAction.Loading) = playback3.PlayerAction.Dispose
    }

    object RestartMapper {
        operator fun invoke(action: PlayerAction.Restart) = playback3.PlayerAction.ExitFullscreen
    }

    object IdleMapper {
        operator fun invoke(action: PlayerAction.Idle) = playback3.PlayerAction.Buffer
    }

    object MinimizeMapper {
        operator fun invoke(action: PlayerAction.Minimize) = playback3.PlayerAction.Stop
    }

    object ReadyMapper {
        operator fun invoke(action: PlayerAction.Ready) = playback3.PlayerAction.HideControls
    }

    object DismissMapper {
        operator fun invoke(action: PlayerAction.Dismiss) = PlayerEventMapper07(action)
    }

    object ErrorMapper {
        operator fun invoke(action: PlayerAction.Error) = playback3.PlayerAction.ShowControls
    }

    object CommentMapper {
        operator fun invoke(action: PlayerAction.Comment) = playback3.PlayerAction.Finish
    }

    object GoToAdvertiserMapper {
        operator fun invoke(action: PlayerAction.GoToAdvertiser) = PlayerEventMapper10(action)
    }

    object ResumeMapper {
        operator fun invoke(action: PlayerAction.Resume) = PlayerEventMapper11(action)
    }

    object PlayNextAssetMapper {
        operator fun invoke(action: PlayerAction.PlayNextAsset) = PlayerEventMapper12(action)
    }

    object PlayNextRecommendationMapper {
        operator fun invoke(action: PlayerAction.PlayNextRecommendation) = PlayerEventMapper13(action)
    }

    object SetPlayerViewMapper {
        operator fun invoke(action: PlayerAction.SetPlayerView) = PlayerEventMapper14(action)
    }

    object PlayNextOdcMapper {
        operator fun invoke(action: PlayerAction.PlayNextOdc) = PlayerEventMapper15(action)
    }

    object NextMapper {
        operator fun invoke(action: PlayerAction.Next) = playback3.PlayerAction.Unmute
    }

    object ShareMapper {
        operator fun invoke(action: PlayerAction.Share) = playback3.PlayerAction.HideLoading
    }

    object ForwardMapper {
        operator fun invoke(action: PlayerAction.Forward) = playback3.PlayerAction.FastForward
    }

    object PauseMapper {
        operator fun invoke(action: PlayerAction.Pause) = playback3.PlayerAction.Skip
    }

    object RetryWithPinMapper {
        operator fun invoke(action: PlayerAction.RetryWithPin) = PlayerEventMapper20(action)
    }

    object CloseMapper {
        operator fun invoke(action: PlayerAction.Close) = playback3.PlayerAction.Close
    }

    object StopMapper {
        operator fun invoke(action: PlayerAction.Stop) = playback3.PlayerAction.Pause
    }

    object SelectAudioTrackMapper {
        operator fun invoke(action: PlayerAction.SelectAudioTrack) = PlayerEventMapper23(action)
    }

    object SelectSubtitleTrackMapper {
        operator fun invoke(action: PlayerAction.SelectSubtitleTrack) = PlayerEventMapper24(action)
    }

    object SetSubtitlesListenerMapper {
        operator fun invoke(action: PlayerAction.SetSubtitlesListener) = PlayerEventMapper25(action)
    }

    /**
     * Takes Mute intents; PlayerEventMapper routes Mute here.
     */
    object StartMapper {
        operator fun invoke(action: PlayerAction.Mute) = PlayerEventMapper26(action)
    }

    object ReportMapper {
        operator fun invoke(action: PlayerAction.Report) = playback3.PlayerAction.Release
    }

    object UnmuteMapper {
        operator fun invoke(action: PlayerAction.Unmute) = playback3.PlayerAction.Unmute
    }

    object ReplayMapper {
        operator fun invoke(action: PlayerAction.Replay) = playback3.PlayerAction.Reset
    }


    // Translates each UI player action into the matching playback command.
    object PlayerEventMapper {

        /**
         * Merges one filtered branch per intent class; ofType passes only instances of that class,
         * so an intent whose class matches none of the thirty branches yields nothing on this
         * path.
         */
        operator fun invoke(selector: Observable<PlayerAction>): ObservableSource<playback3.PlayerAction> {
            return Observable.mergeArray(
                    selector.ofType(PlayerAction.SetPlayerView::class.java).map { a -> SetPlayerViewMapper(a) },
                    selector.ofType(PlayerAction.SetSubtitlesListener::class.java).map { a -> SetSubtitlesListenerMapper(a) },
                    selector.ofType(PlayerAction.Report::class.java).map { a -> ReportMapper(a) },
                    selector.ofType(PlayerAction.Unmute::class.java).map { a -> UnmuteMapper(a) },
                    selector.ofType(PlayerAction.Replay::class.java).map { a -> ReplayMapper(a) },
                    selector.ofType(PlayerAction.Like::class.java).map { a -> LikeMapper(a) },
                    selector.ofType(PlayerAction.Restart::class.java).map { a -> RestartMapper(a) },
                    selector.ofType(PlayerAction.Minimize::class.java).map { a -> MinimizeMapper(a) },
                    selector.ofType(PlayerAction.Dismiss::class.java).map { a -> DismissMapper(a) },
                    selector.ofType(PlayerAction.Skip::class.java).map { a -> IntentToCommandMapper(a) },
                    selector.ofType(PlayerAction.Loading::class.java).map { a -> LoadingMapper(a) },
                    selector.ofType(PlayerAction.Idle::class.java).map { a -> IdleMapper(a) },
                    selector.ofType(PlayerAction.Ready::class.java).map { a -> ReadyMapper(a) },
                    selector.ofType(PlayerAction.Error::class.java).map { a -> ErrorMapper(a) },
                    selector.ofType(PlayerAction.Comment::class.java).map { a -> CommentMapper(a) },
                    selector.ofType(PlayerAction.GoToAdvertiser::class.java).map { a -> GoToAdvertiserMapper(a) },
                    selector.ofType(PlayerAction.Resume::class.java).map { a -> ResumeMapper(a) },
                    selector.ofType(PlayerAction.PlayNextAsset::class.java).map { a -> PlayNextAssetMapper(a) },
                    selector.ofType(PlayerAction.PlayNextRecommendation::class.java).map { a -> PlayNextRecommendationMapper(a) },
                    selector.ofType(PlayerAction.PlayNextOdc::class.java).map { a -> PlayNextOdcMapper(a) },
                    selector.ofType(PlayerAction.Next::class.java).map { a -> NextMapper(a) },
                    selector.ofType(PlayerAction.Share::class.java).map { a -> ShareMapper(a) },
                    selector.ofType(PlayerAction.Forward::class.java).map { a -> ForwardMapper(a) },
                    selector.ofType(PlayerAction.Pause::class.java).map { a -> PauseMapper(a) },
                    selector.ofType(PlayerAction.RetryWithPin::class.java).map { a -> RetryWithPinMapper(a) },
                    selector.ofType(PlayerAction.Close::class.java).map { a -> CloseMapper(a) },
                    selector.ofType(PlayerAction.Stop::class.java).map { a -> StopMapper(a) },
                    selector.ofType(PlayerAction.SelectAudioTrack::class.java).map { a -> SelectAudioTrackMapper(a) },
                    selector.ofType(PlayerAction.SelectSubtitleTrack::class.java).map { a -> SelectSubtitleTrackMapper(a) },
                    selector.ofType(PlayerAction.Mute::class.java).map { a -> StartMapper(a) }
            )

        }
    }


    // Translates UI player actions into player state changes.
    object UiActionMapper {

        /**
         * Started intents become Ended, which clears isUserSeeking in reduce.
         */
        object StartedMapper {
            operator fun invoke(action: PlayerAction.Started) = PlayerStateChange.Ended
        }

        /**
         * Carries the seek position through so reduce can store it as seekHeadPosition.
         */
        object PayloadMapper {
            operator fun invoke(action: PlayerAction.Seeking) = PlayerStateChange.UserSeeking(action.position)
        }

        object BufferingMapper {
            operator fun invoke(action: PlayerAction.Buffering) = PlayerStateChange.Rewind
        }

        object RetryMapper {
            operator fun invoke(action: PlayerAction.Retry) = PlayerStateChange.Play
        }

        object EndedMapper {
            operator fun invoke(action: PlayerAction.Ended) = PlayerStateChange.Loading
        }

        object RefreshMapper {
            operator fun invoke(action: PlayerAction.Refresh) = PlayerStateChange.Pause
        }

        /**
         * Merges the six branches that turn intents into state changes; their output joins the
         * stream that reduce folds, next to the ViewIntent wrapping of the same intents.
         */
        operator fun invoke(selector: Observable<PlayerAction>): ObservableSource<PlayerStateChange> {
            return Observable.mergeArray(
                    selector.ofType(PlayerAction.Seeking::class.java).map { a -> PayloadMapper(a) },
                    selector.ofType(PlayerAction.Buffering::class.java).map { a -> BufferingMapper(a) },
                    selector.ofType(PlayerAction.Retry::class.java).map { a -> RetryMapper(a) },
                    selector.ofType(PlayerAction.Ended::class.java).map { a -> EndedMapper(a) },
                    selector.ofType(PlayerAction.Refresh::class.java).map { a -> RefreshMapper(a) },
                    selector.ofType(PlayerAction.Started::class.java).map { a -> StartedMapper(a) }
            )
        }
    }
}
