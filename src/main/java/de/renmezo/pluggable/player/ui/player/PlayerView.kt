/*
 * Hosts a player screen's video surface, controls and overlays, redraws them from each
 * PlayerViewState the view model emits, and sends user actions back as PlayerAction intents.
 * Attaching registers the view with the view model and subscribes to state updates and retry
 * clicks. Detaching unregisters the view, disposes every subscription and cancels the pending
 * timer. renderState checks, in fixed priority, the channel upsell overlay, the event-ended
 * overlay, errors, end-of-content actions and then normal playback, and returns at the first that
 * applies. Changes in playback state start short timers that post to errorTypeLiveData, ad breaks
 * are passed to the ad session, and key and touch events go to the visible overlay before zoom and
 * controls.
 */
package de.renmezo.pluggable.player.ui.player

import app.cylalix.AdSessionManager
import app.placeholder.PlaceholderInfo as AdditionalInfo
import app.ageverification.AgeVerificationError
import app.agof.AgofCode
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.content.model.SportsMatch as FullLengthAsset
import app.content.model.HighlightsExtra as HighlightsAsset
import app.content.model.TrailerExtra as TrailerAsset
import app.content.model.getClosingCreditsDuration as creditsStartPosition
import app.content.model.hasClosingCredits as hasCredits
import app.content.model.hasClosingCreditsDuration as hasCreditsStart
import callbacks.ChannelOverlayCallback
import app.player.ui.PlaybackControlListener as FskAgeVerificationCallback
import app.player.ui.PlayerDismissListener as RegWallEntitlementCallback
import androidx.media3.ui.CaptionStyleCompat
import com.velririx.commons.error.ToolkitError
import com.velririx.vvsplayer.player.PlayerTrack as c_2
import com.velririx.vvsplayer.player_api.l_2
import com.velririx.vvsplayer.widget.video.DefaultSurfaceContainer
import com.google.android.exoplayer2fork.ui.SubtitleView2
import androidx.media3.common.text.Cue
import de.ixviren.ui.error.ErrorView
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.BrandedOverlayView
import de.renmezo.pluggable.player.ui.ChannelOverlayViewMobile
import de.renmezo.pluggable.player.ui.HighlightsTooltipView
import de.renmezo.pluggable.player.ui.multitrack.LanguageSelectionDialogFragment
import de.renmezo.pluggable.player.ui.watchnext.PreWatchNextRecommendationOverlayView
import de.renmezo.tracking.segment.event.ScreenEvent
import app.feedback.ErrorDialog
import app.error2.ErrorPresentation
import app.error2.MobileDataNotActivatedException
import app.error2.NoInternetConnectionException
import app.error2.PlayerTimeoutException
import extensions.ScreenController
import extensions.applyInsetsMargins
import app.imageloader.findActivity
import app.imageloader.getStringRes
import extensions.isDisplayed
import app.platform.Platform
import app.ui.ext.makeGone
import app.imageloader.makeVisible
import injection.Injection
import injection.InjectionKey
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController as findNavigationController
import app.network6.NetworkInfoProvider as NetworkState
import orientation.OrientationLock
import orientation.ScreenOrientation
import app.platform.Platform as PlatformInfo
import playback.AdPlaybackState
import app.billing3.VideoType
import de.renmezo.pluggable.core.apollo.getAssetId
import playback3.ChannelAlsaLorData
import playback3.ExtraMetadata
import playback3.PlaybackState
import playback3.AppPreferences as PlayerPreferences
import playback3.PlayingAdBreak
import reactive.DisposableHolder
import app.navigation3.NavigationHandler
import app.pelbetra.pin.PinEntryDialogFragment
import player.selection.SelectionItem
import player.selection.SelectionItemMapper
import player.selection.SelectionListener
import timber.log.Timber
import toasts.IconToast
import tracking.events.AnalyticsTracker
import app.error.events.VideoPlaybackErrorEvent as ErrorEvent
import schedulers.UiSchedulers as UiScheduler
import app.common.isNullOrZero
import utils.savedStateKey
import workscheduler.WorkScheduler

/**
 * The overrides select, deselect, clear and a come from SelectionListener and l_2, and onZoomEnded
 * comes from ZoomGestureDetector.ZoomListener. The track selection dialog gets this view as its
 * listener.
 */
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ZoomGestureDetector.ZoomListener, SelectionListener, l_2 {

    // stream
    private var viewState: PlayerViewState? = null
    /**
     * Last playback state that handlePlayerStateChange handled; applyPlaybackState writes it again
     * during ad breaks. Each new state is compared with it, so timers restart only when the state
     * changes.
     */
    private var playbackState: PlaybackState? = null
    /**
     * State held before the latest change. applyPlaybackState reads it to tell Resumed and
     * BufferFinished apart from a plain Playing.
     */
    private var previousPlaybackState: PlaybackState? = null

    //epg
    var epgView: View? = null

    // Video playback
    private lateinit var scaleGestureDetector: ZoomGestureDetector
    /**
     * Remembers the last track-selection request flag, so renderState opens the dialog only when
     * the flag turns from false to true, not on every render.
     */
    private var isTrackSelectionVisible = false

    /**
     * The one pending error timer. Each new timer disposes the one before it, so only the timer of
     * the most recent playback state can post.
     */
    private var playbackTimerDisposable: Disposable? = null

    // Overlays
    var onRequestOrientationListener: OnRequestOrientationListener? = null
    /**
     * Set by the host. While a callback is null, the steps that call it do nothing because of the
     * safe calls.
     */
    var fskAgeVerificationCallback: FskAgeVerificationCallback? = null
    var channelOverlayCallback: ChannelOverlayCallback? = null
    var solveTiaEntitlementCallback: RegWallEntitlementCallback? = null

    /**
     * Set through setShowingErrorPageInParent. While it is true, showErrorDialog and
     * showMobileDataOverlay return without showing anything. It is reset on detach.
     */
    private var isShowingErrorPageInParent = false

    /**
     * Child views of the inflated layout, looked up on first access. The first init block inflates
     * the layout before any of them is read.
     */
    private val bufferInfoLabel by lazy { findViewById<TextView>(R.id.buffer_info_label) }
    private val droppedFramesLabel by lazy { findViewById<TextView>(R.id.dropped_frames_label) }
    private val playbackStats by lazy { findViewById<LinearLayout>(R.id.playback_stats) }
    private val videoFormat by lazy { findViewById<TextView>(R.id.video_format) }
    private val surfaceContainer by lazy { findViewById<DefaultSurfaceContainer>(R.id.psdpp_surface_container) }
    private val dataErrorView by lazy { findViewById<ErrorView>(R.id.data_error_view) }
    private val subtitleView by lazy { findViewById<SubtitleView2>(R.id.psdpp_subtitle_view) }
    private val watchNextRecoOverlay by lazy { findViewById<View>(R.id.psdpp_watchnext_reco_overlay_view) }
    private val controlsContainerView by lazy { findViewById<View>(R.id.psdpp_controls_container_view) }
    private val sportsChannelView by lazy { findViewById<ChannelOverlayViewMobile>(R.id.sports_channel_view) }
    private val preWatchNextRecoOverlay by lazy { findViewById<PreWatchNextRecommendationOverlayView>(R.id.psdpp_pre_watchnext_reco_overlay_view) }
    private val errorView by lazy { findViewById<de.renmezo.pluggable.player.ui.ErrorView>(R.id.psdpp_error_view) }
    private val nextAssetOverlayView by lazy { findViewById<View>(R.id.psdpp_next_asset_overlay_view) }
    private val highlightsTooltipView by lazy { findViewById<HighlightsTooltipView>(R.id.psdpp_highlights_tooltip_view) }
    private val additionalInfosContainer by lazy { findViewById<AdditionalInfoContainerView>(R.id.psdpp_additional_infos_container) }

    /**
     * True when the platform is mobile, through the extension near the end of the class. On such
     * platforms orientation requests are skipped, the channels button can appear, and the solvetia
     * action follows isChannelListEnabled.
     */
    private val isFskSupported = PlatformInfo.from(this).isFskSupported

    /**
     * Tablets toggle the channel list in place, and they keep the default screen mode after track
     * selection closes.
     */
    private val isTablet = Platform.from(context).isTablet

    /**
     * Written only through p in this view and observed by the host. Posting null clears the error
     * that is shown.
     */
    val errorTypeLiveData = MutableLiveData<ErrorPresentation?>()
    /**
     * Starts as true. renderState posts a new value only when isControlsVisible differs from the
     * value held.
     */
    val controlsVisibilityLiveData = MutableLiveData<Boolean>(true)
    /**
     * Collaborators fetched from the injection container while the view is constructed. Each cast
     * throws at construction if the provider returns another type.
     */
    private val screenController = Injection.of(this).provider(InjectionKey(ScreenController::class.java, null)).get(Unit) as ScreenController
    private val preferences = Injection.of(this).provider(InjectionKey(PlayerPreferences::class.java, null)).get(Unit) as PlayerPreferences
    private val analytics = Injection.of(this).provider(InjectionKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
    private val adSession = Injection.of(this).provider(InjectionKey(AdSessionManager::class.java, null)).get(Unit) as AdSessionManager
    private val navigator = Injection.of(this).provider(InjectionKey(NavigationHandler::class.java, null)).get(Unit) as NavigationHandler
    private val viewModel = Injection.of(this).provider(InjectionKey(PlayerViewModel::class.java, null)).get(Unit) as PlayerViewModel
    private val fragmentManager = Injection.of(this).provider(InjectionKey(FragmentManager::class.java, null)).get(Unit) as FragmentManager
    private val orientationLock = Injection.of(this).provider(InjectionKey(OrientationLock::class.java, null)).get(Unit) as OrientationLock

    /**
     * Replaced on every zoom toast, and the old toast is cancelled first so toasts do not stack.
     */
    private var toast = Toast(context)

    /**
     * Holds the retry-click and state-update subscriptions. It is cleared on detach, which leaves
     * it usable, so the next attach can add new ones.
     */
    private val intentDisposables = CompositeDisposable()

    /**
     * Holds the subscriptions for dialog buttons and overlay buttons. It is disposed on detach.
     */
    private val subscriptions = DisposableHolder()

    /**
     * Inflation has to come first. surfaceContainer is a lazy lookup, so the view model receives
     * the surface container from the inflated layout. Property initializers and init blocks run in
     * source order, so errorDialog is created after this block.
     */
    init {
        View.inflate(context, R.layout.psdpp_view_player, this)
        viewModel.onIntent(PlayerAction.SetPlayerView(surfaceContainer))
    }

    //error
    private val errorDialog = ErrorDialog(context)

    init {
        dataErrorView?.applyInsetsMargins(bottom = arrayOf(at.zappn.R.dimen.bottom_navigation_view_height))
    }

    /**
     * Reverses onAttachedToWindow. It detaches the view from the view model, clears the posted
     * error, closes the dialog and drops every subscription and the pending timer, so no callback
     * reaches a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.onIntent(PlayerAction.AttachView(null))
        errorTypeLiveData.p(null)
        errorDialog.dismiss()
        isShowingErrorPageInParent = false
        subscriptions.dispose()
        intentDisposables.clear()
        playbackTimerDisposable?.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new detector is created on every attach. dispatchTouchEvent reads this lateinit
        // property, so touches have to arrive after the first attach.
        scaleGestureDetector = ZoomGestureDetector(context)
        scaleGestureDetector.setZoomListener(this)
        viewModel.onIntent(PlayerAction.AttachView(this))
        // Retry taps become Reload intents and each state update goes to renderState, both on the
        // main thread. The empty error handlers swallow errors in either stream.
        intentDisposables.addAll(
            errorView.retryClicks
                .map { PlayerAction.Reload }
                .observeOn(UiScheduler.main())
                .subscribe({ viewModel.onIntent(it) }, { }),
            viewModel.stateUpdates()
                .observeOn(UiScheduler.main())
                .subscribe({ renderState(it) }, { })
        )

        // If a pin dialog already exists in the fragment manager, its listeners are bound to this
        // view again.
        getPinDialogFragment()?.let { dialog ->
            setupPinDialogListeners(dialog)
        }
    }

    /**
     * Passes pin dialog events to the view model. Cancelling requests portrait, clears the showing
     * flag, reports PinCancelled and then runs handleBackPress, which leaves plain VOD or shows
     * the pin-required error for live and series content.
     */
    private fun setupPinDialogListeners(dialog: PinEntryDialogFragment) {
        dialog.setOnPinEnteredListener { pin -> viewModel.onIntent(PlayerAction.RetryWithPin(pin)) }
        dialog.setOnCancelListener {
            notifyOrientationChanged(ScreenOrientation.Portrait)
            viewModel.setPinDialogShowing(false)
            viewModel.onIntent(PlayerAction.PinCancelled)
            handleBackPress()
        }
        dialog.setOnResumeListener {
            notifyOrientationChanged(ScreenOrientation.Portrait)
        }
    }

    /**
     * Reads the Bundle written by onSaveInstanceState. It reopens the track dialog if it was open
     * and passes the wrapped superclass state on; any other Parcelable goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var restoredState = state
        if (state is Bundle) {
            if (state.getBoolean(TRACK_SELECTION_DIALOG_FRAGMENT)) {
                showTrackSelectionDialog()
            }
            restoredState = state.getParcelable<Parcelable>(savedStateKey())
        }
        super.onRestoreInstanceState(restoredState)
    }

    /**
     * Wraps the superclass state under savedStateKey and records whether the track selection
     * fragment exists, so that restore can reopen it.
     */
    override fun onSaveInstanceState(): Parcelable {
        return Bundle().also {
            it.putParcelable(savedStateKey(), super.onSaveInstanceState())
            it.putBoolean(TRACK_SELECTION_DIALOG_FRAGMENT, getTrackSelectionDialogFragment() != null)
        }
    }

    /**
     * Draws one state. The old state is compared before it is replaced: an unchanged upsell is not
     * rebuilt by force, and unchanged event-ended info is not tracked again. Each early return
     * ends the render. While an overlay, an error or an end-of-content action applies, the later
     * steps are skipped, including ad break handling, controls visibility, track selection and the
     * additional info label.
     */
    fun renderState(viewState: PlayerViewState) {
        val isSameChannelUpsell = this.viewState?.channelUpsell == viewState.channelUpsell
        val isSameEventEnded = this.viewState?.eventEndedInfo == viewState.eventEndedInfo
        val previousContentType = this.viewState?.streamInfo?.contentType
        // Cues are emptied when the content type changes, including changes from or to null, so
        // subtitles from the previous content do not stay on screen.
        if (previousContentType != viewState.streamInfo?.contentType) {
            subtitleView.setCues(emptyList())
        }
        this.viewState = viewState
        // A ready playback state closes any open error dialog before the rest of the render runs.
        if (viewState.playbackState.isReady) {
            errorDialog.dismiss()
        }

        // Runs after the new state has been stored, so the timers and helpers it calls see the
        // current stream info.
        handlePlayerStateChange(this.viewState)

        // A channel upsell takes priority over everything else. The subtitle line shows the
        // program only on FSK-supported platforms, and the secondary button exists only for
        // anonymous users.
        val channel = viewState.channelUpsell
        if (channel != null) {
            val buttonText = channelOverlayButtonText(channel)
            val secondaryButtonText = channelOverlayTitleOrNull(channel)
            val title = channelOverlayTitle(channel)
            var subtitle: String? = null

            if (isFskSupported) {
                subtitle = channel.program
            }

            showChannelOverlay(
                backgroundImageUrl = channel.backgroundImageUrl,
                logoUrl = channel.liveStreamLogoUrl,
                brandTitle = channel.brandTitle,
                title = title,
                subtitle = subtitle,
                primaryButtonText = buttonText,
                secondaryButtonText = secondaryButtonText,
                forceRendering = !isSameChannelUpsell,
                vibrantColor = channel.vibrantColor.resValue,
                viewState = viewState
            )
            // The overlay info stays hidden while the EPG list is shown.
            setSportsChannelOverlayInfoVisibility(!viewState.isEpgListShown)
            return
        }
        // Reaching this point means there is no upsell, so an upsell overlay shown earlier is
        // removed.
        hideSportsChannelOverlay()

        val eventOver = viewState.eventEndedInfo
        if (eventOver != null) {
            // The screen event fires only when the ended info changed since the last render.
            if (!sportsChannelView.isShown && !isSameEventEnded) {
                analytics.trackScreen(ScreenEvent("Event Ended Overlay", "epg sports"))
            }
            showChannelOverlay(
                backgroundImageUrl = eventOver.backgroundImageUrl,
                title = getStringRes(R.string.sport_overlay_default_title),
                subtitle = getStringRes(R.string.sport_overlay_default_subtitle),
                primaryButtonText = getStringRes(R.string.button_discover_sports),
                buttonTheme = BrandedOverlayView.OverlayStyle.GREY_TRANSPARENT,
                forceRendering = false,
                viewState = viewState
            )
            return
        }
        hideSportsChannelOverlay()

        // An error hides the end-of-content overlays and the tooltip and then returns, so no
        // normal playback UI is drawn under it.
        if (viewState.error != null) {
            nextAssetOverlayView.makeGone()
            preWatchNextRecoOverlay.makeGone()
            watchNextRecoOverlay.makeGone()
            highlightsTooltipView.makeGone()
            handleViewStateError(viewState)
            return
        }

        // With no error, this closes the error views, pin dialog and error dialog left over from
        // earlier states.
        hideErrorViews()

        // Shows only until the tooltip's dismiss listener sets the shown preference.
        if (viewState.shouldShowHighlightsTooltip()) {
            viewModel.onIntent(PlayerAction.HighlightsTooltipInteraction)
            showHighlightsTooltip(viewState.sportsTooltipText(), viewState.highlightsButtonLabel())
        }

        var showTrackSelection = false
        // The end-of-content checks need a real duration and position. A zero in either one skips
        // them.
        if (viewState.duration != 0 && viewState.position != 0) {
            // Being more than 20 before the end re-arms the next-asset overlay after an earlier
            // dismissal. For example, duration 1800 and position 1700 leave a gap of 100.
            if (viewState.duration - viewState.position > 20) {
                viewModel.setNextAssetOverlayDismissed(false)
            }

            // At the end of a series item with upcoming episodes, the playlist is finished if the
            // current asset id matches the last entry's asset id; otherwise the next episode
            // plays. The list is non-empty here, so the last index is valid.
            if (viewState.shouldShowNextEpisodeCountdown()) {
                val assetId = viewState.streamInfo?.assetId
                val lastEpisodeId = viewState.upcomingEpisodes?.let { it[it.size - 1]?.epgProgram?.getAssetId() }
                if (assetId == lastEpisodeId) {
                    viewModel.onIntent(PlayerAction.PlaylistFinished)
                    return
                }
                viewModel.onIntent(PlayerAction.PlayNextOdc("odc watch next"))
                return
            }

            // Within 20 of the end, with a next asset that is not a trailer, the next-asset
            // overlay shows and the render stops.
            if (viewState.shouldShowNextAssetOverlay()) {
                viewModel.onIntent(PlayerAction.OverlayShown)
                nextAssetOverlayView.makeVisible()
                return
            }
        }

        if (viewState.duration != 0 && viewState.position != 0) {
            // Sends ResetPostroll when shouldResetPostroll holds, such as when the position is
            // back before the postroll window.
            if (viewState.shouldResetPostroll()) {
                viewModel.onIntent(PlayerAction.ResetPostroll)
            }

            // Countdown overlay before watch-next. The screen event, the cleared info label and
            // the fade-in happen only on a render where the overlay is not yet shown. Later
            // renders keep it and return.
            if (viewState.shouldShowPreWatchNext()) {
                Timber.v("render: showing PreWatchNextRecommendationOverlay")
                viewModel.onIntent(PlayerAction.OverlayShown)
                if (!preWatchNextRecoOverlay.isShown) {
                    analytics.trackScreen(
                        ScreenEvent("Postroll Overlay", "postroll countdown")
                    )
                    additionalInfosContainer.setCurrentAdditionalInfo(AdditionalInfo.NoPlaceholder())
                    preWatchNextRecoOverlay.animateVisibility(true)
                }
                return
            }
            // Outside the countdown case, the countdown overlay is hidden before the full
            // watch-next overlay is checked.
            preWatchNextRecoOverlay.makeGone()

            // Uses the same first-show-only tracking as the countdown. The additional info label
            // is replaced by the no-placeholder value while this overlay is up.
            if (viewState.shouldShowWatchNextOverlay()) {
                Timber.v("render: showing WatchNextRecommendationOverlay")
                viewModel.onIntent(PlayerAction.OverlayShown)
                if (!watchNextRecoOverlay.isShown) {
                    analytics.trackScreen(
                        ScreenEvent("Postroll Overlay", "postroll non-trailer")
                    )
                    additionalInfosContainer.setCurrentAdditionalInfo(AdditionalInfo.NoPlaceholder())
                    watchNextRecoOverlay.makeVisible()
                }
                return
            }
        }

        // Streaming over mobile data posts the warning. The warning is withdrawn only when it is
        // the error currently held and either Wi-Fi or allowed mobile data is reported.
        if (viewState.isStreamingOnMobileNetwork) {
            analytics.trackScreen(
                ScreenEvent("Error", "wifi turned off")
            )
            errorTypeLiveData.p(ErrorPresentation.StreamingOnMobileDataPlanError)
            Timber.tag("TOAST_MESSAGE").d(getStringRes(R.string.streaming_on_mobile_data_plan))
            viewModel.setMobileDataWarningShown(true)
        } else if (errorTypeLiveData.value == ErrorPresentation.StreamingOnMobileDataPlanError &&
            (viewState.isConnectedToWifi || viewState.isMobileDataAllowed)
        ) {
            viewModel.setMobileDataWarningShown(false)
            errorTypeLiveData.p(null)
        }

        // The debug stats show only when the state carries a dropped-frame count. The format label
        // keeps its old text when the format string is null.
        val droppedFrames = viewState.droppedFrames
        if (droppedFrames != null) {
            playbackStats.makeVisible()
            bufferInfoLabel.text = viewState.bufferedDuration.toString()
            droppedFramesLabel.text = droppedFrames.toString()
            viewState.videoFormatString?.let { videoFormat.text = it }
        } else {
            playbackStats.makeGone()
        }

        // Normal playback: every end-of-content overlay is hidden and the surface and controls are
        // shown.
        nextAssetOverlayView.makeGone()
        preWatchNextRecoOverlay.makeGone()
        watchNextRecoOverlay.makeGone()
        controlsContainerView.makeVisible()
        surfaceContainer.makeVisible()
        // Playing VOD requests landscape, but notifyOrientationChanged passes the request on only
        // on non-FSK platforms. The ad session player state is set to fullscreen in either case.
        if (viewState.playbackState == PlaybackState.Playing && !isLiveStream()) {
            notifyOrientationChanged(ScreenOrientation.Landscape)
            adSession.setPlayerState("fullscreen")
        }

        // During an ad break the surface uses resize mode 0 and the ad session is updated.
        // Otherwise the saved zoom mode is restored and the ad session is finished.
        if (viewState.playingAdBreak != null) {
            resetSurfaceResizeMode()
            applyAdBreak(this.viewState?.playingAdBreak)
            dispatchAdBreakEvent(this.viewState?.playingAdBreak)
            applyPlaybackState(this.viewState?.playbackState)
        } else {
            applyZoomResizeMode()
            releaseAdPlayer()
        }

        // Visible controls cancel any zoom toast.
        if (viewState.isControlsVisible) {
            toast.cancel()
        }

        if (controlsVisibilityLiveData.value != viewState.isControlsVisible) {
            controlsVisibilityLiveData.p(viewState.isControlsVisible)
        }

        // Edge detection. A request flag that goes from false to true opens the dialog, while a
        // change from true to false is only recorded.
        if (isTrackSelectionVisible != viewState.isTrackSelectionRequested) {
            showTrackSelection = viewState.isTrackSelectionRequested
            isTrackSelectionVisible = showTrackSelection
        }

        // Subtitle padding and background follow controls visibility on every render that gets
        // this far.
        applySubtitleStyle(viewState.isControlsVisible)

        // Opening the dialog ends the render before the additional info is updated.
        if (showTrackSelection) {
            showTrackSelectionDialog()
            return
        }

        // A null label clears the info view; otherwise the container shows the label.
        val additionalInfo = viewState.currentAdditionalInfoLabel
        if (additionalInfo == null) {
            additionalInfosContainer.clearInfoView()
        } else {
            additionalInfosContainer.setCurrentAdditionalInfo(additionalInfo)
        }
    }

    /**
     * Sends a bare ErrorEvent and then a detailed one. The asset id prefers the TV show id over
     * the item id, and liveStream is false when the content type is unknown.
     */
    private fun trackPlaybackError(exception: Throwable, viewState: PlayerViewState) {
        analytics.onEvent(ErrorEvent())
        analytics.onEvent(
            ErrorEvent.create(
                errorMessage = exception.message,
                assetType = viewState.streamInfo?.contentType?.name,
                assetId = viewState.metadata?.tvShowId?.toString() ?: viewState.metadata?.id?.toString(),
                assetLength = viewState.metadata?.duration,
                liveStream = viewState.streamInfo?.contentType?.isLive ?: false
            )
        )
    }

    /**
     * With controls visible, subtitles get the subtitleview_bottom_padding dimension and a
     * transparent window. With controls hidden, the padding is zero and the window uses the
     * black_50_percents color.
     */
    private fun applySubtitleStyle(isControlsViewVisible: Boolean) {
        var windowColor = ContextCompat.getColor(context, at.zappn.R.color.black_50_percents)
        val bottomPadding: Int

        if (isControlsViewVisible) {
            bottomPadding =
                context.resources.getDimensionPixelOffset(at.zappn.R.dimen.subtitleview_bottom_padding)
            windowColor = Color.TRANSPARENT
        } else {
            bottomPadding = 0
        }

        // edge type 0: no text edge
        val subtitleStyle = CaptionStyleCompat(
            Color.WHITE,
            Color.TRANSPARENT,
            windowColor,
            0,
            Color.BLACK,
            ResourcesCompat.getFont(context, R.font.campton_book)
        )
        subtitleView.setPadding(0, 0, 0, bottomPadding)
        subtitleView.setStyle(subtitleStyle)
    }

    /**
     * Postroll window. Without a credits marker it covers the last 20: duration 1800 and position
     * 1785 give 15, which is inside. With a marker it starts at least 3 after the credits start.
     */
    private fun PlayerViewState.isInPostrollWindow(): Boolean {
        return when (hasCreditsMarker()) {
            false -> duration - position <= 20
            true -> isEligibleForPostroll()
        }
    }

    /**
     * True at or past the end, or inside the credits once the countdown overlay has completed and
     * was not cancelled.
     */
    private fun PlayerViewState.isWatchNextWindow(): Boolean {
        return duration - position <= 0 ||
                hasCreditsMarker() && isEligibleForPostroll() && isPreWatchNextCompleted && !isPostrollCancelled
    }

    /**
     * Opposite of the window. Without credits it is true when more than 20 remain. With credits it
     * is true at or before the credits start (0 when missing) after a cancelled countdown.
     */
    private fun PlayerViewState.shouldResetPostroll(): Boolean {
        return when (hasCreditsMarker()) {
            false -> duration - position > 20
            true -> position <= (metadata?.markers?.creditsStartPosition() ?: 0) && isPostrollCancelled
        }
    }

    /**
     * Needs a highlights asset, no ad break, asset content playing, and the tooltip not yet marked
     * as shown in preferences.
     */
    private fun PlayerViewState.shouldShowHighlightsTooltip(): Boolean {
        return highlightsAsset != null && playingAdBreak == null && isOverlayAllowed && !preferences.isHighlightsTooltipShown()
    }

    /**
     * Countdown overlay conditions: inside the postroll window but not at the end, not yet
     * completed or cancelled, no next asset but a recommendation, overlays allowed, and video
     * content.
     */
    private fun PlayerViewState.shouldShowPreWatchNext(): Boolean {
        return isInPostrollWindow() && duration - position > 0 && !isPreWatchNextCompleted && !isPostrollCancelled &&
                nextAsset == null && recommendation != null && isOverlayAllowed && isVideoContent()
    }

    /**
     * Full watch-next overlay conditions: its window, not yet shown, a recommendation with no next
     * asset, no ad break, overlays allowed, and video content.
     */
    private fun PlayerViewState.shouldShowWatchNextOverlay(): Boolean {
        return isWatchNextWindow() && !isWatchNextDismissed && nextAsset == null &&
                recommendation != null && isOverlayAllowed && playingAdBreak == null && isVideoContent()
    }

    /**
     * For example, a credits start of 1700 makes position 1703 and later count as past.
     */
    private fun PlayerViewState.isPastCreditsStart(startPosition: Int): Boolean {
        return position >= startPosition + 3
    }

    private fun PlayerViewState.hasCreditsMarker(): Boolean {
        return metadata?.markers?.hasCredits() ?: false
    }

    /**
     * False unless markers exist with both credits and a credits start. Otherwise the position is
     * compared with that start.
     */
    private fun PlayerViewState.isEligibleForPostroll(): Boolean {
        val markers = metadata?.markers ?: return false
        if (!markers.hasCredits()) return false
        if (!markers.hasCreditsStart()) return false
        return isPastCreditsStart(markers.creditsStartPosition())
    }

    /**
     * Reads the dismissed flag from the view model. renderState re-arms that flag when more than
     * 20 remain.
     */
    private fun PlayerViewState.shouldShowNextAssetOverlay(): Boolean {
        return duration - position <= 20 && !viewModel.isNextAssetOverlayDismissed() && nextAsset != null &&
                nextAsset !is TrailerAsset && isOverlayAllowed
    }

    /**
     * Series content at or past the end with at least one upcoming episode.
     */
    private fun PlayerViewState.shouldShowNextEpisodeCountdown(): Boolean {
        return isSeriesContent() && duration - position <= 0 && !upcomingEpisodes.isNullOrEmpty() && isOverlayAllowed
    }

    /**
     * Reads the view model's latest state, not the rendered one. Less than 1000 buffered, or no
     * value at all, counts as the beginning.
     */
    private fun isPlaybackBeginning(): Boolean {
        return (viewModel.viewStateData.value?.bufferedDuration ?: 0L) < 1000L
    }

    /**
     * Routes the error to one presentation. A ToolkitError while offline is replaced by a
     * recoverable no-internet error, so it takes the no-internet path.
     */
    private fun handleViewStateError(viewState: PlayerViewState) {
        val viewStateError = if (viewState.error?.throwable is ToolkitError && !NetworkState.isConnected(context)) {
            PlayerViewState.Error(
                message = context.getString(R.string.psdpp_error_network_no_internet),
                recoverable = true,
                throwable = NoInternetConnectionException()
            )
        } else {
            viewState.error
        }

        val exception = viewStateError?.throwable
        // Exception type is checked first, then age verification, then solvetia, then the generic
        // error view.
        when {
            exception is MobileDataNotActivatedException -> showMobileDataNotActivatedDialog(exception, viewState)
            exception is NoInternetConnectionException -> showMobileDataOverlay(exception)
            exception is PlayerTimeoutException -> showErrorDialog(exception)
            viewStateError?.fskError != null -> {
                dataErrorView.hide()
                when (viewStateError.fskError) {
                    // The pause callback fires only when the error view is already displayed. The
                    // message is replaced and retry is turned off.
                    AgeVerificationError.AGE_VERIFICATION_REQUIRED -> {
                        if (errorView.isDisplayed()) requestAgeVerification()
                        showErrorView(
                            viewStateError.copy(
                                message = getStringRes(R.string.fsk_age_verification_required_player_error),
                                recoverable = false
                            )
                        )
                    }
                    // Same pattern as the case above, but the callback is asked to play and the
                    // original message is kept.
                    AgeVerificationError.NOT_OLD_ENOUGH -> {
                        if (errorView.isDisplayed()) resumeAfterFskAge()
                        showErrorView(viewStateError.copy(recoverable = false))
                    }
                    // Both PIN cases open the pin dialog; INVALID_PIN opens it with its error
                    // shown.
                    AgeVerificationError.PIN_REQUIRED -> {
                        showPinDialog()
                    }
                    AgeVerificationError.INVALID_PIN -> {
                        showPinDialog(true)
                    }
                    else -> Unit
                }
            }
            viewStateError?.solveTiaError != null -> {
                dataErrorView.hide()
                // Live content never shows the solvetia error view.
                if (viewState.streamInfo?.contentType?.isLive == true) return
                // The close callback fires only once the error view is displayed.
                if (errorView.isDisplayed()) showSolveTiaAfterPlayback()
                showErrorView(
                    viewStateError.copy(
                        message = getStringRes(R.string.error_solvetia_entitlement_required),
                        recoverable = false
                    )
                )
            }
            else -> {
                // Generic path. A null error shows nothing.
                dataErrorView.hide()
                if (viewStateError != null) {
                    showErrorView(viewStateError)
                }
            }
        }
    }

    /**
     * Asset types other than the two handled here fall back to the highlights-extra text.
     */
    private fun PlayerViewState.sportsTooltipText(): String {
        return when (this.highlightsAsset) {
            is HighlightsAsset -> this@PlayerView.getStringRes(R.string.sports_highlights_extra_asset_tooltip_text)
            is FullLengthAsset -> this@PlayerView.getStringRes(R.string.sports_highlights_full_length_asset_tooltip_text)
            else -> this@PlayerView.getStringRes(R.string.sports_highlights_extra_asset_tooltip_text)
        }
    }

    /**
     * Asset types other than the two handled here fall back to the highlights label.
     */
    private fun PlayerViewState.highlightsButtonLabel(): String {
        return when (this.highlightsAsset) {
            is HighlightsAsset -> this@PlayerView.getStringRes(R.string.highlights_text)
            is FullLengthAsset -> this@PlayerView.getStringRes(R.string.full_length_text)
            else -> this@PlayerView.getStringRes(R.string.highlights_text)
        }
    }

    /**
     * Dims the controls to 0.3 while the tooltip shows. Dismissal restores full alpha, marks the
     * tooltip as shown in preferences so shouldShowHighlightsTooltip turns false, and reports
     * OverlayShown after a timeout or HighlightsTooltipInteraction otherwise.
     */
    private fun showHighlightsTooltip(
        tooltipLabel: String,
        highlightsLabel: String
    ) {
        controlsContainerView?.alpha = 0.3f
        highlightsTooltipView.setTooltipVisible(true)
            .withGradientColor(this.viewState?.streamInfo?.vibrantColor?.resValue)
            .withText(tooltipLabel)
            .withLabel(highlightsLabel)
            .withDismissListener(object : HighlightsTooltipView.DismissListener {
                override fun onDismiss(view: View, isTimeoutCall: Boolean) {
                    controlsContainerView?.alpha = 1.0f
                    highlightsTooltipView.setTooltipVisible(false)
                    preferences.setHighlightsTooltipShown(true)
                    viewModel.onIntent(
                        if (isTimeoutCall) PlayerAction.OverlayShown else PlayerAction.HighlightsTooltipInteraction
                    )
                }
            })
    }

    /**
     * A null cue list is ignored; a non-null one goes to the subtitle view.
     */
    override fun a(subtitles: List<Cue>?) {
        subtitles?.let {
            subtitleView.c(it)
        }
    }

    /**
     * Skips a zoom equal to the saved one and any zoom during an ad break, where renderState keeps
     * resize mode 0. The zoom keys also arrive here.
     */
    override fun onZoomEnded(zoomFactor: Int) {
        if (preferences.getZoomFactor() != zoomFactor && viewState?.playingAdBreak == null) {
            setZoomFactor(zoomFactor)
        }
    }

    /**
     * Reports the track dialog as closed and restores the screen mode. Immersive mode applies only
     * to live streams on non-FSK platforms that are not tablets; everything else gets the default
     * mode.
     */
    override fun clear() {
        viewModel.onIntent(PlayerAction.TrackSelectionClosed)
        if (!isFskSupported && isLiveStream() && !isTablet) {
            screenController.applyImmersiveMode()
        } else {
            screenController.applyDefaultMode()
        }
    }

    /**
     * Animates only an overlay that is on screen. The channels button follows
     * shouldShowChannelsButton.
     */
    private fun setSportsChannelOverlayInfoVisibility(visible: Boolean) {
        if (sportsChannelView.isShown) {
            sportsChannelView.animateInfoVisibility(visible, shouldShowChannelsButton())
        }
    }

    /**
     * Applies the mode, saves it so that applyZoomResizeMode uses it on later renders, and then
     * shows the toast.
     */
    private fun setZoomFactor(zoomFactor: Int) {
        surfaceContainer.setResizeMode(zoomFactor)
        preferences.setZoomFactor(zoomFactor)
        showZoomToast(zoomFactor)
    }

    /**
     * Dialog for timeouts. Positive: live reloads, and VOD reloads when the position is null or
     * zero and otherwise sends Play. Negative: live closes and, when the channel list is enabled,
     * opens it and clears the posted error; VOD runs handleBackPress. Cancel also runs
     * handleBackPress.
     */
    private fun showErrorDialog(exception: Throwable) {
        if (errorDialog.isShowing || isShowingErrorPageInParent) return
        dismissPinDialog()
        subscriptions.hold(
            CompositeDisposable(
                errorDialog.positiveClicks
                    .observeOn(UiScheduler.main())
                    .subscribe({
                        errorDialog.dismiss()
                        if (isLiveStream()) {
                            viewModel.onIntent(PlayerAction.Reload)
                        } else {
                            val state = viewModel.viewStateData.value
                            if (state?.position.isNullOrZero()) {
                                viewModel.onIntent(PlayerAction.Reload)
                            } else {
                                viewModel.onIntent(PlayerAction.Play)
                            }
                        }
                    }, { }),
                errorDialog.negativeClicks
                    .observeOn(UiScheduler.main())
                    .subscribe({
                        errorDialog.dismiss()
                        if (isLiveStream()) {
                            viewModel.onIntent(PlayerAction.CloseLive)
                            if (viewState?.isChannelListEnabled == true) {
                                viewModel.onIntent(PlayerAction.ShowChannelList(orientationLock))
                                errorTypeLiveData.p(null)
                            }
                        } else {
                            handleBackPress()
                        }
                    }, { })
            )
        )

        errorDialog.setOnCancelAction { handleBackPress() }

        errorDialog.showError(
            ErrorPresentation.mapThrowable(exception, PlatformInfo.from(this))
        )
    }

    /**
     * Hides the surface and controls behind the dialog. Positive allows mobile data; negative and
     * cancel go to handleSolveTiaOrNavigate.
     */
    private fun showMobileDataNotActivatedDialog(exception: Throwable, viewState: PlayerViewState) {
        if (errorDialog.isShowing) return
        trackPlaybackError(exception, viewState)
        dismissPinDialog()
        hideSurfaceAndControls()
        subscriptions.hold(
            CompositeDisposable(
                errorDialog.positiveClicks
                    .observeOn(UiScheduler.main())
                    .subscribe({ viewModel.onIntent(PlayerAction.AllowMobileData) }, { }),
                errorDialog.negativeClicks
                    .observeOn(UiScheduler.main())
                    .subscribe({ handleSolveTiaOrNavigate(viewState) }, { })
            )
        )

        errorDialog.setOnCancelAction { handleSolveTiaOrNavigate(viewState) }
        errorDialog.showError(
            ErrorPresentation.mapThrowable(exception, PlatformInfo.from(this))
        )

        // isVideo is true for every type that is not live, so the label stays -1 only when the
        // content type is unknown.
        var contentLabel = "-1"
        val contentType = viewState.streamInfo?.contentType
        if (contentType != null) {
            if (contentType.isLive) {
                contentLabel = "Live"
            } else if (contentType.isVideo) {
                contentLabel = "Video Player"
            }
        }
        analytics.trackOverlay(ScreenEvent("Mobile Data Not Activated Overlay", contentLabel))
    }

    /**
     * Plain VOD finishes the ad session and triggers the activity's back press. Live and series
     * content instead show a non-recoverable PIN-required error and close the pin and track
     * dialogs.
     */
    private fun handleBackPress() {
        if (!isLiveStream() && !isSeriesContent()) {
            releaseAdPlayer()
            context.findActivity()?.onBackPressed()
        } else {
            showErrorView(
                PlayerViewState.Error(
                    message = getStringRes(R.string.fsk_player_pin_required_message),
                    recoverable = false,
                    fskError = AgeVerificationError.PIN_REQUIRED
                )
            )

            getPinDialogFragment()?.dismissAllowingStateLoss()
            getTrackSelectionDialogFragment()?.dismissAllowingStateLoss()
        }
    }

    /**
     * Does nothing while the dialog is up, while connected, or while the parent shows an error
     * page. Positive on VOD with less than 1000 buffered calls this method again, which reopens
     * the dialog only if still offline; otherwise it reloads at position zero or plays. Unlike
     * showErrorDialog, a negative tap on live does not send CloseLive.
     */
    fun showMobileDataOverlay(exception: Throwable) {
        if (errorDialog.isShowing) return
        if (NetworkState.isConnected(context) || isShowingErrorPageInParent) return
        dismissPinDialog()
        subscriptions.hold(
            CompositeDisposable(
                errorDialog.positiveClicks
                    .observeOn(UiScheduler.main())
                    .subscribe({
                        errorDialog.dismiss()
                        if (isLiveStream()) {
                            viewModel.onIntent(PlayerAction.Reload)
                        } else if (isPlaybackBeginning()) {
                            showMobileDataOverlay(exception)
                        } else {
                            val state = viewModel.viewStateData.value
                            if (state?.position.isNullOrZero()) {
                                viewModel.onIntent(PlayerAction.Reload)
                            } else {
                                viewModel.onIntent(PlayerAction.Play)
                            }
                        }
                    }, { }),
                errorDialog.negativeClicks
                    .observeOn(UiScheduler.main())
                    .subscribe({
                        errorDialog.dismiss()
                        if (isLiveStream()) {
                            if (viewState?.isChannelListEnabled == true) {
                                viewModel.onIntent(PlayerAction.ShowChannelList(orientationLock))
                                errorTypeLiveData.p(null)
                            }
                        } else {
                            handleBackPress()
                        }
                    }, { })
            )
        )

        errorDialog.setOnCancelAction { handleBackPress() }

        errorDialog.showError(
            ErrorPresentation.mapThrowable(exception, PlatformInfo.from(this))
        )
    }

    /**
     * Seek keys act on key down and move the seek head by DEFAULT_SEEK, so 120 becomes 110 or 130,
     * but only for VOD outside ads. The other keys act on any other action, where rewind and fast
     * forward end the seek.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val action: PlayerAction? = if (event.action == KeyEvent.ACTION_DOWN) {
            getVodSeekHeadPosition()?.let { seekPosition ->
                when (event.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_REWIND -> PlayerAction.Seeking(seekPosition - DEFAULT_SEEK)
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> PlayerAction.Seeking(seekPosition + DEFAULT_SEEK)
                    else -> null
                }
            }
        } else {
            when (event.keyCode) {
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> PlayerAction.TogglePlayPause
                // Next skips only when a VOD seek position exists.
                KeyEvent.KEYCODE_MEDIA_NEXT -> getVodSeekHeadPosition()?.let { PlayerAction.SkipToNext(null) }
                KeyEvent.KEYCODE_MEDIA_PLAY -> PlayerAction.Play
                KeyEvent.KEYCODE_MEDIA_PAUSE -> PlayerAction.Pause
                KeyEvent.KEYCODE_ZOOM_IN -> {
                    onZoomEnded(4)
                    null
                }
                KeyEvent.KEYCODE_ZOOM_OUT -> {
                    onZoomEnded(0)
                    null
                }
                KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> PlayerAction.SeekFinished
                KeyEvent.KEYCODE_MUTE -> PlayerAction.ToggleMute
                else -> null
            }
        }

        // Play while offline opens the no-internet dialog and consumes the key.
        if (!NetworkState.isConnected(context) && action == PlayerAction.Play) {
            showMobileDataOverlay(NoInternetConnectionException())
            return true
        }

        if (action != null) {
            viewModel.onIntent(action)
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Priority order: a visible channel overlay takes every touch, then the error view, then the
     * first visible overlay, which consumes the touch only if it handles it, then pinch zoom, and
     * finally the controls.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (sportsChannelView.visibility == View.VISIBLE) {
            sportsChannelView.dispatchTouchEvent(event)
            return true
        }

        if (errorView.dispatchTouchEvent(event)) return true

        when {
            dataErrorView.visibility == View.VISIBLE -> {
                if (dataErrorView.dispatchTouchEvent(event)) return true
            }

            nextAssetOverlayView.visibility == View.VISIBLE -> {
                if (nextAssetOverlayView.dispatchTouchEvent(event)) return true
            }

            preWatchNextRecoOverlay.visibility == View.VISIBLE -> {
                if (preWatchNextRecoOverlay.dispatchTouchEvent(event)) return true
            }

            watchNextRecoOverlay.visibility == View.VISIBLE -> {
                if (watchNextRecoOverlay.dispatchTouchEvent(event)) return true
            }

            highlightsTooltipView.visibility == View.VISIBLE && highlightsTooltipView.dispatchTouchEvent(event) -> return true
        }

        scaleGestureDetector.onTouchEvent(event)
        if (scaleGestureDetector.isScaling) return true
        return controlsContainerView.dispatchTouchEvent(event)
    }

    /**
     * Null for live streams, during ads or before any state exists, which turns off the seek keys
     * and next.
     */
    private fun getVodSeekHeadPosition(): Int? {
        val state = viewState ?: return null
        state.seekPosition
        return if (!isLiveStream() && viewState?.playingAdBreak == null) viewState?.seekPosition else null
    }

    /**
     * Factor 4 shows the zoom-in toast and any other factor shows the zoom-out toast.
     */
    private fun showZoomToast(zoomFactor: Int) {
        toast.cancel()

        toast = if (zoomFactor == 4) {
            IconToast.make(context, R.string.state_zoom_in, at.zappn.R.drawable.ic_zoom_in_28dp)
        } else {
            IconToast.make(context, R.string.state_zoom_out, at.zappn.R.drawable.ic_zoom_out_28dp)
        }
        toast.show()
    }

    /**
     * Starts timers only when the playback state changes. Loading or buffering posts
     * NoInternetError after 200 ms when offline, or PlayerInitTimeoutError after 10000 ms when
     * online, unless a later change replaces the timer. Paused or playing closes the dialog and
     * posts null after 200 ms. Other states leave the running timer alone.
     */
    private fun handlePlayerStateChange(state: PlayerViewState?) {
        // Requests the no-internet overlay when stream info exists at position zero;
        // showMobileDataOverlay returns at once while connected.
        if (state?.streamInfo != null && state.position == 0) {
            showMobileDataOverlay(NoInternetConnectionException())
        }
        val newPlaybackState = state?.playbackState
        if (newPlaybackState != this.playbackState) {
            if (newPlaybackState is PlaybackState.Loading || newPlaybackState is PlaybackState.Buffering) {
                playbackTimerDisposable?.dispose()
                playbackTimerDisposable = if (!NetworkState.isConnected(context)) {
                    createTimer(errorPresentation = ErrorPresentation.NoInternetError)
                } else {
                    createTimer(10000L, ErrorPresentation.PlayerInitTimeoutError)
                }
            } else if (newPlaybackState == PlaybackState.Paused || newPlaybackState == PlaybackState.Playing) {
                errorDialog.dismiss()
                playbackTimerDisposable?.dispose()
                playbackTimerDisposable = createTimer(errorPresentation = null)
            }
        }
        // Runs on every call, with or without a change, so applyPlaybackState compares against the
        // state that came before this render.
        previousPlaybackState = this.playbackState
        this.playbackState = newPlaybackState
    }

    /**
     * Only changes anything during an ad break. The new player state becomes an ad playback state,
     * with the previous one deciding the Playing case: after Paused it is Resumed, after Buffering
     * it is BufferFinished, otherwise Playing. previousPlaybackState, recorded by
     * handlePlayerStateChange, is read here as the previous value.
     */
    private fun applyPlaybackState(playbackState: PlaybackState?) {
        // handlePlayerStateChange has already shifted both values, so this compares the new state
        // with the one before it. Buffering followed by Playing yields BufferFinished, while
        // Playing followed by Playing sends nothing.
        if (playbackState != previousPlaybackState) {
            val current = viewState
            val updated = current?.copy(
                playingAdBreak = current.playingAdBreak?.let { adBreak ->
                    val adPlaybackState = when {
                        playbackState is PlaybackState.Buffering -> AdPlaybackState.BufferStarted
                        playbackState == PlaybackState.Paused -> AdPlaybackState.Paused
                        playbackState == PlaybackState.Playing -> {
                            val previous = previousPlaybackState
                            if (previous == PlaybackState.Paused) {
                                AdPlaybackState.Resumed
                            } else if (previous is PlaybackState.Buffering) {
                                AdPlaybackState.BufferFinished
                            } else {
                                AdPlaybackState.Playing
                            }
                        }
                        else -> AdPlaybackState.Playing
                    }
                    adBreak.copy(adPlaybackState = adPlaybackState)
                }
            )
            viewState = updated
            dispatchAdBreakEvent(updated?.playingAdBreak)
        }
        this.playbackState = playbackState
    }

    /**
     * Restores the saved zoom factor as the resize mode after an ad break.
     */
    private fun applyZoomResizeMode() {
        surfaceContainer.setResizeMode(preferences.getZoomFactor())
    }

    /**
     * Mode 0 is the mode used while an ad plays.
     */
    private fun resetSurfaceResizeMode() {
        surfaceContainer.setResizeMode(0)
    }

    /**
     * Without a session, an ad unit with an OMID ad registers its verification and then the ad
     * views with the pod duration. With a session, only the volume is updated, using 1.0 when it
     * is unknown.
     */
    private fun applyAdBreak(adBreak: PlayingAdBreak?) {
        if (!adSession.hasSession()) {
            val adUnit = adBreak?.playingAd?.getAdUnit()
            if (adUnit != null && adUnit.containsOmidAd()) {
                val omidAdVerification = adUnit.omidAdVerification
                adSession.addVerification(
                    omidAdVerification?.vendor,
                    omidAdVerification?.resource,
                    omidAdVerification?.parameters
                )
                registerAdViews(adUnit.podDuration)
            }
        } else {
            adSession.setVolume(viewState?.volume ?: 1.0f)
        }
    }

    /**
     * Acts only while a session exists. Playing and null states send nothing.
     */
    private fun dispatchAdBreakEvent(playingAdBreak: PlayingAdBreak?) {
        if (adSession.hasSession()) {
            when (playingAdBreak?.adPlaybackState) {
                AdPlaybackState.Started -> adSession.notifyImpression()
                AdPlaybackState.Completed -> adSession.onAdCompleted()
                AdPlaybackState.Skipped -> adSession.onAdSkipped()
                AdPlaybackState.Paused -> adSession.notifyPause()
                AdPlaybackState.Resumed -> adSession.notifyResumed()
                AdPlaybackState.BufferStarted -> adSession.onBufferStart()
                AdPlaybackState.BufferFinished -> adSession.notifyBufferFinish()
                else -> Unit
            }
        }
    }

    /**
     * Emits once after time milliseconds on the worker scheduler. On the main thread it then posts
     * the presentation unless the dialog is showing, and a null presentation clears the error.
     */
    private fun createTimer(time: Long = 200L, errorPresentation: ErrorPresentation?): Disposable =
        Observable.timer(
            time,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(WorkScheduler.worker())
            .observeOn(UiScheduler.main())
            .subscribe {
                if (!errorDialog.isShowing) {
                    errorTypeLiveData.p(errorPresentation)
                }
            }

    /**
     * Sets up the session on the main dispatcher. The surface starts it, every overlay and the
     * stats view are registered as friendly obstructions, the EPG view is added when set, and then
     * the ad resumes, the volume is set and media starts with the pod duration.
     */
    private fun registerAdViews(duration: Float?) {
        GlobalScope.launch(Dispatchers.Main) {
            adSession.startSession(surfaceContainer)
                .addFriendlyObstruction(additionalInfosContainer)
                .addFriendlyObstruction(controlsContainerView)
                .addFriendlyObstruction(subtitleView)
                .addFriendlyObstruction(nextAssetOverlayView)
                .addFriendlyObstruction(preWatchNextRecoOverlay)
                .addFriendlyObstruction(watchNextRecoOverlay)
                .addFriendlyObstruction(errorView)
                .addFriendlyObstruction(dataErrorView)
                .addFriendlyObstruction(sportsChannelView)
                .addFriendlyObstruction(playbackStats)
            epgView?.let { adSession.addFriendlyObstruction(it) }
            adSession.resumeAd()
                .setVolume(viewState?.volume ?: 1.0f)
                .startMedia(duration)
        }
    }

    private fun releaseAdPlayer() {
        adSession.finishSession()
    }

    /**
     * Closes the dialog if it is open. Live content reloads; anything else navigates to the media
     * player destination with Chromecast delegation.
     */
    private fun handleSolveTiaOrNavigate(viewState: PlayerViewState) {
        if (errorDialog.isShowing) {
            errorDialog.dismiss()
        }
        if (viewState.streamInfo?.contentType?.isLive == true) {
            viewModel.onIntent(PlayerAction.ReloadLive)
            return
        }
        navigateToMediaPlayer()
    }

    private fun navigateToMediaPlayer() {
        navigator.navigate(findNavigationController(), ActionOnlyNavDirections(R.id.mediaPlayerFragment), delegateToChromecast = true)
    }

    /**
     * Skipped while the error view is visible. The fragment tag and the view-model flag together
     * prevent a second dialog. The flag is set before show and cleared by cancel or
     * dismissPinDialog.
     */
    private fun showPinDialog(shouldShowErrorView: Boolean = false) {
        if (errorView.visibility == View.VISIBLE) return
        if (getPinDialogFragment() == null && !viewModel.isPinDialogShowing()) {
            viewModel.setPinDialogShowing(true)

            val dialog = PinEntryDialogFragment.newInstance(shouldShowErrorView)
            setupPinDialogListeners(dialog)

            dialog.show(fragmentManager, PIN_DIALOG_FRAGMENT_TAG)

            analytics.trackScreen(
                ScreenEvent(
                    "FSK",
                    "Pin Required",
                    agofCode = AgofCode.Fsk,
                    extraProperties = mapOf(
                        "screen_name" to "pin entry start"
                    )
                )
            )
        }
    }

    /**
     * The third argument comes from isSolveTiaVisible.
     */
    private fun showErrorView(error: PlayerViewState.Error) {
        errorView.makeVisible()
        errorView.showError(error.message, error.recoverable, isSolveTiaVisible())
    }

    /**
     * FSK platforms use isChannelListEnabled and others use isErrorActionEnabled. A missing state
     * gives false.
     */
    private fun isSolveTiaVisible(): Boolean {
        return if (isFskSupported) {
            viewState?.isChannelListEnabled ?: false
        } else {
            viewState?.isErrorActionEnabled ?: false
        }
    }

    /**
     * Requests portrait and then tells the entitlement callback to close.
     */
    private fun showSolveTiaAfterPlayback() {
        Timber.tag("SolveTia").d("Showing solvetia AFTER starting playback")
        notifyOrientationChanged(ScreenOrientation.Portrait)
        solveTiaEntitlementCallback?.onClose()
    }

    fun setShowingErrorPageInParent(value: Boolean) {
        isShowingErrorPageInParent = value
    }

    /**
     * Builds the overlay only when it is not shown or when forceRendering is set; an upsell forces
     * it when its data changed. The default vibrantColor is read from the stored state. Each build
     * holds a new primary-button subscription that reports the button text and the anonymous flag
     * to the callback.
     */
    private fun showChannelOverlay(
        backgroundImageUrl: String? = null,
        logoUrl: String? = null,
        brandTitle: String? = null,
        title: String? = null,
        subtitle: String? = null,
        primaryButtonText: String? = null,
        secondaryButtonText: String? = null,
        buttonTheme: BrandedOverlayView.OverlayStyle = BrandedOverlayView.OverlayStyle.WHITE,
        forceRendering: Boolean = false,
        vibrantColor: Int? = this.viewState?.streamInfo?.vibrantColor?.resValue,
        viewState: PlayerViewState
    ) {
        if (!sportsChannelView.isShown || forceRendering) {
            hideErrorViews()
            subscriptions.hold(
                sportsChannelView.primaryButtonObservable
                    .observeOn(UiScheduler.main())
                    .subscribe({
                        primaryButtonText?.let { text ->
                            channelOverlayCallback?.onButtonClicked(
                                text,
                                viewState.channelUpsell?.isAnonymousUser ?: false
                            )
                        }
                    }, { })
            )

            val overlay = sportsChannelView
                .setBackgroundImage(backgroundImageUrl)
                .setBrandLogo(logoUrl)
                .setBrandTitle(brandTitle)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setPrimaryButtonText(primaryButtonText)
                .setVibrantColor(vibrantColor)

            (overlay as? ChannelOverlayViewMobile)?.setButtonTheme(buttonTheme)

            if (shouldShowChannelsButton()) {
                (overlay as? ChannelOverlayViewMobile)?.setChannelsButtonClickListener { view ->
                    onChannelsButtonClicked(view)
                }
            }

            (overlay as? ChannelOverlayViewMobile)?.setSecondaryButtonText(secondaryButtonText)
                ?.setSecondaryButtonClickListener { onSecondaryButtonClicked(secondaryButtonText, viewState) }

            overlay.makeVisible()
        }
    }

    /**
     * Needs an FSK platform plus either an enabled channel list or a tablet.
     */
    private fun shouldShowChannelsButton(): Boolean {
        return isFskSupported && (viewState?.isChannelListEnabled == true || isTablet)
    }

    /**
     * Tablets toggle the list. Phones open it and hide the clicked view, which must not be null.
     */
    private fun onChannelsButtonClicked(view: View?) {
        if (isTablet) {
            viewModel.onIntent(PlayerAction.ToggleChannelList)
        } else {
            viewModel.onIntent(PlayerAction.ShowChannelList(orientationLock))
            view!!.makeGone()
        }
    }

    private fun onSecondaryButtonClicked(buttonText: String?, viewState: PlayerViewState) {
        buttonText?.let {
            channelOverlayCallback?.onButtonClicked(
                it,
                viewState.channelUpsell?.isAnonymousUser ?: false
            )
        }
    }

    /**
     * Anonymous users get the registration text before the free-trial check applies.
     */
    private fun channelOverlayButtonText(channelOverlayConfig: ChannelAlsaLorData): String {
        return when {
            channelOverlayConfig.isAnonymousUser -> getStringRes(R.string.button_reg_wall_channel_overlay_anonymous_user)
            channelOverlayConfig.freeTrialAvailable -> getStringRes(R.string.button_plus_channel_overlay_free_trial_available)
            else -> getStringRes(R.string.button_plus_channel_overlay_free_trial_not_available)
        }
    }

    /**
     * Used as the secondary button text, so only anonymous users get a secondary button.
     */
    private fun channelOverlayTitleOrNull(channelOverlayConfig: ChannelAlsaLorData): String? {
        return if (channelOverlayConfig.isAnonymousUser) getStringRes(R.string.login_title)
        else null
    }

    private fun channelOverlayTitle(channelOverlayConfig: ChannelAlsaLorData): String {
        return if (channelOverlayConfig.isAnonymousUser) getStringRes(R.string.title_reg_wall_channel_overlay)
        else getStringRes(R.string.title_plus_channel_overlay)
    }

    /**
     * A missing content type counts as not live, not series and not video.
     */
    private fun isLiveStream(): Boolean = viewState?.streamInfo?.contentType?.isLive ?: false

    private fun isSeriesContent(): Boolean = viewState?.streamInfo?.contentType?.isSeries ?: false

    private fun isVideoContent(): Boolean = viewState?.streamInfo?.contentType?.isVideo ?: false

    /**
     * Does nothing on FSK-supported platforms and for live streams.
     */
    private fun notifyOrientationChanged(orientation: ScreenOrientation) {
        if (!isFskSupported && !isLiveStream()) {
            onRequestOrientationListener?.onOrientationRequested(orientation)
            reportPlayerState(orientation)
        }
    }

    /**
     * Only landscape reports fullscreen; every other orientation reports normal.
     */
    private fun reportPlayerState(orientation: ScreenOrientation) {
        val playerState = if (orientation == ScreenOrientation.Landscape) "fullscreen" else "normal"
        adSession.setPlayerState(playerState)
    }

    /**
     * Requests portrait and then asks the age callback to play.
     */
    private fun resumeAfterFskAge() {
        notifyOrientationChanged(ScreenOrientation.Portrait)
        fskAgeVerificationCallback?.onPlay()
    }

    /**
     * Requests portrait and then asks the age callback to pause.
     */
    private fun requestAgeVerification() {
        notifyOrientationChanged(ScreenOrientation.Portrait)
        fskAgeVerificationCallback?.onPauseRequested()
    }

    /**
     * The cast is to a nullable type, so a missing tag gives null.
     */
    private fun getPinDialogFragment(): PinEntryDialogFragment? {
        return fragmentManager.findFragmentByTag(PIN_DIALOG_FRAGMENT_TAG) as PinEntryDialogFragment?
    }

    private fun getTrackSelectionDialogFragment(): LanguageSelectionDialogFragment? {
        return fragmentManager.findFragmentByTag(TRACK_SELECTION_DIALOG_FRAGMENT) as LanguageSelectionDialogFragment?
    }

    /**
     * Resets the showing flag only when a fragment was found.
     */
    private fun dismissPinDialog() {
        val dialog = getPinDialogFragment()
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
            viewModel.setPinDialogShowing(false)
        }
    }

    /**
     * Clears every error surface this view owns, including the pin dialog and the showing flag.
     */
    private fun hideErrorViews() {
        dataErrorView.hide()
        errorView.hideError()
        dismissPinDialog()
        errorDialog.dismiss()
    }

    /**
     * Implemented by the host to receive portrait and landscape requests.
     */
    fun interface OnRequestOrientationListener {
        fun onOrientationRequested(orientation: ScreenOrientation)
    }

    /**
     * A selected item sends its id, role and flag as the subtitle track; an unselected item sends
     * null.
     */
    override fun select(item: SelectionItem) {
        viewModel.onIntent(
            PlayerAction.SelectSubtitleTrack(
                if (item.selected) {
                    c_2(item.id, item.role, item.selected)
                } else {
                    null
                }
            )
        )
    }

    /**
     * Same mapping as select, but for audio tracks.
     */
    override fun deselect(item: SelectionItem) {
        viewModel.onIntent(
            PlayerAction.SelectAudioTrack(
                if (item.selected) {
                    c_2(item.id, item.role, item.selected)
                } else {
                    null
                }
            )
        )
    }

    /**
     * If no dialog exists, builds one from the stored state's tracks, with subtitles mapped using
     * the live flag. Otherwise it sets this view as the listener of the existing dialog again.
     */
    private fun showTrackSelectionDialog() {
        if (getTrackSelectionDialogFragment() == null) {
            val dialog = LanguageSelectionDialogFragment.create()
            dialog.setListener(this)
            dialog
                .withSubtitleTracks(
                    viewState?.subtitleTracks?.mapTo(ArrayList()) { track ->
                        SelectionItemMapper.toSelectionItem(track, isLiveStream()) { res -> context.getString(res) }
                    }
                )
                .withAudioTracks(
                    viewState?.audioTracks?.mapTo(ArrayList()) { track ->
                        SelectionItemMapper.toSelectionItem(track) { res -> context.getString(res) }
                    }
                )
            dialog.show(fragmentManager, TRACK_SELECTION_DIALOG_FRAGMENT)
        } else {
            getTrackSelectionDialogFragment()?.setListener(this)
        }
    }

    /**
     * Hides the overlay only if it is currently on screen.
     */
    private fun hideSportsChannelOverlay() {
        if (sportsChannelView.isShown) sportsChannelView.makeGone()
    }

    /**
     * Used behind the mobile data dialog.
     */
    private fun hideSurfaceAndControls() {
        surfaceContainer.makeGone()
        controlsContainerView.makeGone()
        highlightsTooltipView.makeGone()
    }

    // The view state, the ad session and the tracker under the names this view reads them by.
    private val Platform.isFskSupported get() = isMobile
    /**
     * postValue hands the value to the main thread asynchronously, so reading value right
     * afterwards can still return the earlier value.
     */
    private fun <T> MutableLiveData<T>.p(value: T) = postValue(value)
    private val PlayerViewState.streamInfo get() = extraMetadata
    private val PlayerViewState.eventEndedInfo get() = eventIsOver
    private val PlayerViewState.isPreWatchNextCompleted get() = wasPreWatchNextRecommendationOverlayShown
    private val PlayerViewState.isPostrollCancelled get() = wasPreWatchNextRecommendationOverlayCancelled
    /**
     * The watch-next shown flag serves as the dismissed flag.
     */
    private val PlayerViewState.isWatchNextDismissed get() = wasWatchNextRecommendationOverlayShown
    private val PlayerViewState.upcomingEpisodes get() = nextOdcAsset
    private val PlayerViewState.recommendation get() = nextRecommended
    private val PlayerViewState.isTrackSelectionRequested get() = showTrackSelection
    private val PlayerViewState.bufferedDuration get() = totalBufferedDuration
    private val PlayerViewState.volume get() = playerVolume
    private val PlayerViewState.metadata get() = video
    private val ExtraMetadata.contentType get() = assetContentType
    private val VideoType.isLive get() = this == VideoType.LIVESTREAM
    private val VideoType.isSeries get() = this == VideoType.EPISODE
    /**
     * Every type that is not a livestream counts as video, so an episode is both series and video.
     */
    private val VideoType.isVideo get() = this != VideoType.LIVESTREAM
    private val PlayerViewState.seekPosition get() = seekHeadPosition
    private val PlayerViewState.isOverlayAllowed get() = isPlayingAssetContent
    private val PlayerViewState.isControlsVisible get() = isControlsViewVisible
    private val PlayerViewState.channelUpsell get() = channelAlsaLorData
    private val ChannelAlsaLorData.isAnonymousUser get() = isRegistrationRequired
    private fun AdSessionManager.addFriendlyObstruction(view: View) = registerAdView(view)
    private fun AnalyticsTracker.trackScreen(event: ScreenEvent) = sendEvent(event)
    private fun AnalyticsTracker.trackOverlay(event: ScreenEvent) = sendEvent(event)

    companion object {
        // Tag used to find and show the pin dialog fragment.
        private const val PIN_DIALOG_FRAGMENT_TAG = "tag_fsk_pin_dialog"
        // Serves as both the fragment tag and the Bundle key for the reopen flag.
        private const val TRACK_SELECTION_DIALOG_FRAGMENT = "TrackSelectionDialogFragment"
        // Added to or subtracted from the seek head position for each rewind or fast-forward key
        // press.
        private const val DEFAULT_SEEK: Int = 10
    }

}
