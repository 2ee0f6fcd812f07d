/*
 * Drives the live TV screen by observing LiveViewModel's view state and rendering loading, loaded
 * and error states onto the live page, player, EPG drawer, toolbar, chat bottom sheet and error
 * views. Input flows the other way as LiveIntent values sent to the view model, coming from page
 * intents, drawer events, lifecycle callbacks and audio focus loss. Lifecycle callbacks carry
 * autoplay and referrer flags across configuration changes: onStop records whether playback should
 * resume, onViewCreated reads it back, and the first LoadedState render issues the playback
 * request. Player callbacks, the chat sheet listener and Rx subscriptions are wired in
 * onViewCreated and detached in onDestroyView.
 */
package de.renmezo.playerpluggable.testapp.live

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.graphics.Color
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem as selectTab
import de.renmezo.pluggable.core.ui.SystemUiHelper
import de.renmezo.pluggable.core.ui.fitsBottomInsets
import de.renmezo.pluggable.core.ui.fitsBottomInsetsMargin
import de.renmezo.pluggable.core.ui.fitsSystemWindowInsets
import de.renmezo.pluggable.core.ui.fitsTopInsets
import viewext.gone
import app.imageloader.clearFocusAndHideKeyboard as hideKeyboard
import app.imageloader.setSoftInputMode
import viewext.visible
import app.imageloader.setVisibleOrGone as visibleOrGone
import de.renmezo.pluggable.navigation.Navigator
import app.navigation3.NavigationOpener2 as Screen
import app.navigation3.NavigationOpener as ScreenOpener
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.pluggable.player.ui.player.PlayerViewModelDelegate
import app.fullscreen.OrientationContract as PlayerWindowInteractor
import de.renmezo.tracking.segment.event.ButtonClickEvent
import de.renmezo.tracking.segment.event.ChatClosedEvent
import de.renmezo.tracking.segment.event.ChatOpenedEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.toErrorMessage
import app.agof.AgofCode
import app.player3.AudioFocusManager
import keyevents.KeyEventHandler as KeyEventDispatcher
import app.milafen.state.StateCheck as BackPressHandler
import solvetia.SolveTiaDirectionsProvider as CastSolveTiaProvider
import chat.screen.ChatFragment
import app.ui.binding.FragmentLiveBinding
import app.ui.binding.LivePageBinding
import app.navigation.actions.LiveDeepLinkHolder
import app.platform.Platform
import device.isFoldableDevice
import di.instance
import app.error2.ErrorPresentation as ErrorType
import app.error2.MobileDataNotActivatedException
import featureflags.FeatureFlag
import app.banner.BannerPersistence as DismissibleState
import inject.GraphContextWrapper as GraphContext
import io.reactivex.disposables.CompositeDisposable
import app.content2.isCreated
import app.error.reporting2.ErrorReportingHub as ErrorLogger
import callbacks.ChannelOverlayCallback
import app.player.ui.PlaybackControlListener as FskAgeVerificationCallback
import app.player.ui.PlayerDismissListener as RegWallEntitlementCallback
import orientation.ScreenOrientation as OrientationLock
import orientation.OrientationLock as ScreenOrientation
import app.snackbar.makeSnackbar as createMessageSnackbar
import app.snackbar.makeSnackbar as createSnackbar
import timber.log.Timber
import app.ui.dpToPx as toPx
import util.defaultAgofCode
import app.common.parseColorOrNull
import app.common.filterNonNullPairs as toEtProperties
import de.renmezo.playerpluggable.testapp.live.TabActionRelay as DiscoverTabSelector
import viewbinding.BindingDelegate
import viewbinding.BindingHost

/**
 * The fragment implements the player's callback interfaces itself, so onViewCreated hands this
 * instance to the player view. The binding is held through BindingDelegate and is valid only
 * between bindView in onCreateView and unbind in onDestroyView.
 */
class LiveFragment : Hilt_LiveFragment(),
    BackPressHandler,
    FskAgeVerificationCallback,
    RegWallEntitlementCallback,
    ChannelOverlayCallback,
    AudioFocusManager.AudioFocusCallback,
    CastSolveTiaProvider,
    KeyEventDispatcher,
    BindingHost<FragmentLiveBinding> by BindingDelegate() {
	private val playerWindowInteractor: PlayerWindowInteractor by injector.instance()
	private val systemUiHelper: SystemUiHelper by injector.instance()
	private val playerViewModelDelegate: PlayerViewModelDelegate by injector.instance()
	/**
	 * Both openers come from the injector by tag. homeScreenOpener is used when back neither
	 * leaves fullscreen nor hits an earlier case. pelvetecScreenOpener is used when the screen was
	 * opened from Pelvetec Detail.
	 */
	private val homeScreenOpener: ScreenOpener<Screen.BackOpener> by injector.instance(tag = "homeScreenOpener")
	private val pelvetecScreenOpener: ScreenOpener<Screen.ExitOpener> by injector.instance(tag = "pelvetecScreenOpener")

	/**
	 * Must be assigned before onCreate runs with saved state, and before any render or back press
	 * reads it. Reading a lateinit before assignment throws.
	 */
	lateinit var orientation: ScreenOrientation
	/**
	 * restoreAutoplay tells the first LoadedState render to request playback, and
	 * initialRequestSent limits that to one request. hasReferrer is passed with that request and
	 * cleared right after. onStop resets both flags.
	 */
	private var initialRequestSent: Boolean = false
	private var hasReferrer: Boolean = false
	private var restoreAutoplay: Boolean = false
	private lateinit var audioFocusDelegate: AudioFocusManager
	private var snackbarHolder: SnackbarHolder? = null
	/**
	 * Marks a snackbar that was held back or dismissed because player controls were visible, so
	 * observeControlsVisibility can show it again once they hide.
	 */
	private var snackbarPending = false
	/**
	 * Limits the Live screen event to one per visit. onPause clears it unless a configuration
	 * change is under way.
	 */
	private var trackingSent = false

	/**
	 * Null when the host activity is not an IndicatorView. Because it is lazy, the cast is done
	 * once, on first use.
	 */
	private val liveActivity by lazy { activity as? IndicatorView }
	/**
	 * Captured on first access and never refreshed afterwards for this fragment instance.
	 */
	private val isPortrait by lazy { resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT }

	private val liveViewModel: LiveViewModel by injector.instance()
	private val discoverTabSelector: DiscoverTabSelector by injector.instance()
	private val navigator: Navigator by injector.instance()
	private val disposables = CompositeDisposable()

	/**
	 * Keeps the host's live bar, keyboard, soft input mode and sheet height in step with the chat
	 * sheet. Collapsing hides the keyboard, shows the bar and tracks a non-automatic close; any
	 * other state hides the bar. The view model gets the expanded flag before insets are
	 * recomputed.
	 */
	private val chatSheetListener = object : ChatBottomSheet.OnStateChangedListener {
		override fun onStateChanged(newState: ChatBottomSheet.SheetState2) {
			if (newState.isCollapsed()) {
				this@LiveFragment.hideKeyboard()
				liveActivity?.show()
				updateChatSheetTracking(false)
			} else if (!newState.isCollapsed()) {
				liveActivity?.hide()
			}
			liveViewModel.setChatExpanded(!newState.isCollapsed())

			updateRotationLock(newState)
			updateChatSheetInsets()
		}
	}

	private val livePageInclude: LivePageBinding
		get() = binding.livePageInclude

	/**
	 * Null when the layout has no chat sheet include or the fight night chat flag is off. Every
	 * chat path becomes a no-op behind this one check.
	 */
	private val chatSheet: ChatBottomSheet?
		get() {
			val root = binding.chatBottomSheetInclude?.root
			return if (root != null && isFightNightChatEnabled()) root else null
		}

	/**
	 * Used when entering fullscreen. restoreSystemUi reverses it, but showLiveBar keeps the bar
	 * hidden while the chat sheet is expanded.
	 */
	private fun releaseSystemUi() {
		systemUiHelper.hideSystemUi()
		liveActivity?.hide()
	}

	private fun restoreSystemUi() {
		systemUiHelper.showSystemUi()
		showLiveBar()
	}

	private fun hidePlayerViews() {
		livePageInclude.livePlayerView.gone()
		livePageInclude.liveStillImage.gone()
		livePageInclude.livePlayButton.gone()
	}

	/**
	 * Only switches the window's soft input mode: pan while the sheet is collapsed, resize
	 * otherwise. Foldables are skipped and keep whatever mode is current.
	 */
	private fun updateRotationLock(state: ChatBottomSheet.SheetState2) {
		if (isFoldableDevice()) return

		if (state.isCollapsed()) {
			setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
		} else {
			setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		}
	}

	/**
	 * True for every state other than COLLAPSED, so HALF_EXPANDED counts as expanded.
	 */
	private fun isChatSheetExpanded() = chatSheet != null && chatSheet?.state != ChatBottomSheet.SheetState2.COLLAPSED

	private fun isFightNightChatEnabled(): Boolean = featureFlags.isEnabled(FeatureFlag.ENABLE_FIGHT_NIGHT_CHAT)

	/**
	 * Reads the fullscreen flag of the current loaded state. Returns false while loading, on
	 * error, or before any state arrives.
	 */
	private fun isPlaybackStarted(): Boolean =
		(liveViewModel.viewStateData.value as? ViewState.LoadedState)?.isFullscreen ?: false

	/**
	 * Matches only this exact source screen string.
	 */
	private fun isSellelioDetail() =
		liveViewModel.sourceScreen() == "Pelvetec Detail"

	/**
	 * true locks the drawer open and false locks it closed; neither value unlocks it. Does nothing
	 * when the layout has no drawer.
	 */
	private fun setDrawerLocked(enabled: Boolean) {
		livePageInclude.drawerLayout?.apply {
			if (enabled) {
				setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
			} else {
				setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
			}
		}
	}

	/**
	 * Phones are forced to portrait on error paths; tablets keep their current orientation.
	 */
	private fun applyDefaultOrientation() {
		if (Platform.from(this).isTablet) return
		OrientationLock.Portrait.apply(requireActivity())
	}

	/**
	 * Applies the player's locked orientation, or Unspecified when none is locked, which lets the
	 * device rotate. Tablets are left untouched.
	 */
	private fun applyRequestedOrientation() {
		if (Platform.from(this).isTablet) return
		orientationRequest().apply(requireActivity())
	}

	/**
	 * Opens the SolveTia overlay for the mobile live TV flow. renderState also calls this when a
	 * loaded state asks for SolveTia before playback.
	 */
	override fun onClose() {
		navigator.navigate(
			findNavController(),
			LiveFragmentDirections.actionSolveTiaOverlayFragment(
				SolveTiaArgs(
					solveTiaFlow = SolveTiaFlow.MOBILE_LIVE_TV,
					entryPoint = EntryPoint.LIVE_FRAGMENT
				)
			)
		)
	}

	/**
	 * NavigateAway is sent before navigating, so the view model learns of the departure first.
	 * openRegistrationScreen keeps the same order.
	 */
	private fun openAlsalorScreen() {
		liveViewModel.onIntent(LiveIntent.NavigateAway)

		navigator.navigate(
			findNavController(),
			LiveFragmentDirections.actionAlsalorFragment(AlsalorEntryPoint.LIVE)
		)
	}

	/**
	 * The click is tracked with the button text before the code chooses between the registration
	 * screen and the Alsalor screen.
	 */
	override fun onButtonClicked(buttonText: String, isRegistrationRequired: Boolean) {
		trackButtonClick(buttonText)
		if (isRegistrationRequired) {
			openRegistrationScreen()
		} else {
			openAlsalorScreen()
		}
	}

	/**
	 * Half-expands the chat only when the root has been measured and the toolbar container's
	 * bottom equals the player's top. The player's top comes from the player view when positive,
	 * otherwise from the still image. Example: toolbar bottom 168 and player top 168 opens the
	 * sheet; player top 0 with still image top 200 does not.
	 */
	private fun maybeExpandChatSheet(isOpenedAutomatically: Boolean) {
		if (chatSheet == null) return

		val rootHeight = binding.root.height
		val livePageBottom = livePageInclude.toolbarContainer?.bottom
		val playerBottom = if (livePageInclude.livePlayerView.top > 0) {
			livePageInclude.livePlayerView.top
		} else livePageInclude.liveStillImage.top

		if (rootHeight != 0 && livePageBottom != null && livePageBottom == playerBottom) {
			chatSheet?.showInState(ChatBottomSheet.SheetState2.HALF_EXPANDED)
			trackChatOpened(isOpenedAutomatically)
		}
	}

	/**
	 * Each branch sets visibility, the error view, orientation and drawer state for its state. The
	 * live page receives every state at the end, except a LoadedState that returns early for an
	 * overlay error or for SolveTia.
	 */
	private fun renderState(viewState: ViewState) {
		when (viewState) {
			is ViewState.LoadingState -> {
				// While loading, the player, EPG now view and chat teaser are hidden, and the
				// requested orientation is applied.
				livePageInclude.livePageLoadingIndicator.visible()
				hideErrorView()
				applyRequestedOrientation()
				livePageInclude.epgNowView?.gone()
				livePageInclude.livePlayerView.gone()
				livePageInclude.chatTeaser?.gone()
			}
			is ViewState.LoadedState -> with(viewState) {

				// region <Tracking>
				trackingMetadata?.let {
					// shouldSkipEvent is set in onViewCreated when coming from Pelvetec Detail
					// and cleared in onResume. It only suppresses renders that happen before the
					// first resume.
					if (!shouldSkipEvent)
						trackLivestreamStart(it)
				}
				// endregion
				if (isOnline) {
					// Only the no-connection snackbar is dismissed on reconnect; a mobile-data
					// snackbar stays.
					if (snackbarHolder?.isNoConnection() == true) {
						snackbarHolder?.dismiss()
					}
				}
				// An overlay error ends rendering here, so the live page never receives this state
				// and the toolbar stays hidden.
				showOverlayError?.let {
					handleLiveError(it)
					livePageInclude.toolbarInclude?.toolbar?.gone()
					return
				}

				// region <Reg Wall>

				if (shouldShowSolveTiaScreen) {
					// The view model is told first, then the overlay opens. Rendering stops before
					// any player view is made visible.
					Timber.tag("SolveTia").w("Showing solvetia BEFORE starting playback")
					liveViewModel.onIntent(LiveIntent.ShowSolveTia)
					onClose()
					return
				}

				// endregion

				// region <Chat Bottom Sheet Teaser>
				if (isFightNightChatEnabled()) {
					// The teaser shows only when chat is available and has a channel id. A chat
					// fragment is created again when none is tagged for that channel or the state
					// asks for reinitialization.
					val chatChannelId = chatParameters?.chatId
					livePageInclude.chatTeaser?.isVisible = isChatAvailable && chatChannelId != null
					if (isChatAvailable && chatChannelId != null) {
						val chatFragment = findChatFragment(chatChannelId)
						if (chatFragment == null || shouldReinitializeChat) {
							showChatFragment(chatChannelId)
						}
						livePageInclude.chatTeaser?.withContent {
							ChatTeaserComposable(
								onClick = { maybeExpandChatSheet(false) },
								bgColor = parseColorOrNull(vibrantColor)?.let {
									Color(it)
								},
							)

							// Auto-open is checked on each teaser content call and is skipped once
							// the sheet is no longer COLLAPSED.
							if (liveViewModel.shouldOpenChatAutomatically() && !isChatSheetExpanded()) {
								maybeExpandChatSheet(true)
							}
						}
					}
				}
				// endregion

				livePageInclude.toolbarInclude?.toolbar?.visible()

				livePageInclude.livePlayerView.visible()

				// On landscape tablets the EPG lives in a drawer. The drawer is locked closed
				// while the EPG is blocked or the pin overlay shows, otherwise unlocked and opened
				// or closed to match isEpgVisible. The nav view width is set to the smallest
				// screen width, converted from dp to px; for example, 600dp gives a 600dp-wide
				// panel. requireNotNull throws if the layout lacks the drawer or nav view.
				if (Platform.from(this@LiveFragment).isTablet && orientation.isLandscape()) {
					val drawerLayout = requireNotNull(livePageInclude.drawerLayout)
					drawerLayout.setDrawerLockMode(
						if (epgVisibilityBlocked || livePageInclude.overlayPinSettingsView.isVisible) {
							DrawerLayout.LOCK_MODE_LOCKED_CLOSED
						} else {
							DrawerLayout.LOCK_MODE_UNLOCKED
						}
					)
					drawerLayout.setEpgDrawerVisible(isEpgVisible)
					requireNotNull(livePageInclude.navView).layoutParams.width =
						resources.configuration.smallestScreenWidthDp.toPx()
				} else {
					// On every other layout, false locks the drawer closed.
					setDrawerLocked(false)
				}

				// region <Orientation Switcher>
				if (isLocalPlaybackStoppingForCast && isFullscreen &&
					(Platform.from(this@LiveFragment).isTablet || orientation.isLandscape())
				) {
					// Leaves fullscreen when local playback stops for cast while in fullscreen on
					// a tablet or in landscape.
					liveViewModel.exitFullscreen(orientation)
				}
				// endregion
				livePageInclude.toolbarContainer?.visibleOrGone(!isFullscreen)
				livePageInclude.bottomBarPlaceholderContainer?.visibleOrGone(!isFullscreen)
				// Fullscreen hides the system bars and the live bar. On a portrait tablet the page
				// switches between fullscreen and inline constraints, and the EPG now view is
				// hidden only in fullscreen.
				if (isFullscreen) {
					releaseSystemUi()
					if (Platform.from(this@LiveFragment).isTablet && isPortrait) {
						livePageInclude.epgNowView?.gone()
						livePageInclude.livePage.applyFullscreenConstraints()
					}
				} else {
					livePageInclude.epgNowView?.visible()
					restoreSystemUi()
					if (Platform.from(this@LiveFragment).isTablet && isPortrait) {
						livePageInclude.livePage.applyInlineConstraints()
					}
				}

				livePageInclude.livePageLoadingIndicator.gone()
				hideErrorView()
				applyRequestedOrientation()

				// The autoplay request is sent once per view, because initialRequestSent stays
				// true until onStop and hasReferrer is used up by this call. Otherwise any
				// playback the view model holds as pending is resumed.
				if (restoreAutoplay && !initialRequestSent) {
					liveViewModel.requestPlayback(true, hasReferrer)
					initialRequestSent = true
					hasReferrer = false
				} else if (liveViewModel.hasPendingPlayback()) {
					liveViewModel.resumePendingPlayback()
				}
			}
			is ViewState.ErrorState -> {
				// region <Tracking>
				tracker.sendEvent(ScreenEvent("Error", viewState.cause.toErrorMessage()))
				// endregion

				livePageInclude.livePageLoadingIndicator.gone()
				// MobileDataNotActivatedException gets no error page, but the player is still
				// hidden and phones still return to portrait.
				if (viewState.cause !is MobileDataNotActivatedException)
					showErrorPage(ErrorType.mapThrowable(viewState.cause, Platform.from(this)))
				applyDefaultOrientation()
				livePageInclude.livePlayerView.gone()

				// In phone landscape the live bar stays hidden. Elsewhere it returns unless the
				// chat is expanded.
				if (orientation.isLandscape() && Platform.from(this).isPhone) {
					liveActivity?.hide()
				} else {
					showLiveBar()
				}

				// Tablet landscape locks the EPG drawer closed and closes it without animation,
				// instead of hiding the now view.
				if (Platform.from(this).isTablet && orientation.isLandscape()) {
					val drawerLayout = requireNotNull(livePageInclude.drawerLayout)
					drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
					drawerLayout.setEpgDrawerVisible(false, false)
				} else {
					livePageInclude.epgNowView?.gone()
				}
			}
		}
		// Reached for loading states, error states and loaded states that did not return early.
		livePageInclude.livePage.renderState(viewState)
	}

	/**
	 * The EPG drawer is the START-gravity drawer. animate defaults to true; error paths pass false
	 * so it closes at once.
	 */
	private fun DrawerLayout.setEpgDrawerVisible(visible: Boolean, animate: Boolean = true) {
		if (visible) {
			openDrawer(GravityCompat.START, animate)
		} else {
			closeDrawer(GravityCompat.START, animate)
		}
	}

	/**
	 * Here the error page uses horizontal buttons. For MobileDataNotActivatedException the page,
	 * player views and EPG are left alone. Orientation reset, error tracking and hiding the
	 * loading indicator happen for every throwable.
	 */
	private fun handleLiveError(throwable: Throwable) {
		val errorType = ErrorType.mapThrowable(throwable, Platform.from(this))
		if (throwable !is MobileDataNotActivatedException) {
			showErrorPage(errorType, true)
			hidePlayerViews()
			if (Platform.from(this).isTablet && orientation.isLandscape()) {
				val drawerLayout = requireNotNull(livePageInclude.drawerLayout)
				drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
				drawerLayout.setEpgDrawerVisible(false, false)
			} else {
				livePageInclude.epgNowView?.gone()
			}
		}
		applyDefaultOrientation()
		tracker.sendEvent(ScreenEvent("Error", throwable.toErrorMessage()))
		livePageInclude.livePageLoadingIndicator.gone()
	}

	/**
	 * Back handling in priority order: close the EPG drawer, dismiss the pin overlay, return to
	 * Pelvetec, collapse the chat, then leave fullscreen or else open Home. The press is always
	 * consumed while attached, and false is returned only when detached.
	 */
	override fun isReady() =
		if (activity != null && isAdded) {
			when {
				Platform.from(this).isTablet && orientation.isLandscape() &&
					requireNotNull(livePageInclude.drawerLayout).isDrawerOpen(GravityCompat.START) -> {
					requireNotNull(livePageInclude.drawerLayout).setEpgDrawerVisible(false)
					true
				}
				livePageInclude.overlayPinSettingsView.isVisible -> {
					livePageInclude.overlayPinSettingsView.gone()
					// Hiding the pin overlay locks the drawer again, here in the open position.
					setDrawerLocked(true)
					true
				}
				isSellelioDetail() -> {
					liveViewModel.onPelvetecBack()
					pelvetecScreenOpener.open(Screen.ExitOpener)
					true
				}
				isChatSheetExpanded() -> {
					chatSheet?.showInState(ChatBottomSheet.SheetState2.COLLAPSED)
					true
				}
				else -> {
					// exitFullscreen reports whether fullscreen was left. Home opens only when it
					// was not.
					if (!liveViewModel.exitFullscreen(orientation)) {
						homeScreenOpener.open(Screen.BackOpener)
					}
					true
				}
			}
		} else {
			false
		}

	/**
	 * Returns the same lock that applyRequestedOrientation applies.
	 */
	override fun requestCustomOrientation(): OrientationLock = orientationRequest()

	private fun orientationRequest(): OrientationLock =
		playerWindowInteractor.lockedOrientation ?: OrientationLock.Unspecified

	/**
	 * Locks the drawer closed while the pin overlay is up, and the overlay's callback locks it
	 * open again. onPauseRequested shows the same dismissible overlay and differs only in the FSK
	 * label it tracks.
	 */
	override fun onPlay() {
		setDrawerLocked(false)
		livePageInclude.overlayPinSettingsView.show(DismissibleState.DISMISSIBLE) {
			setDrawerLocked(true)
		}
		// region <Tracking>
		setLifeCycleAwareEvent(
			ScreenEvent("FSK", "not old enough", agofCode = AgofCode.None)
		)
		// endregion
	}

	override fun onPauseRequested() {
		setDrawerLocked(false)
		livePageInclude.overlayPinSettingsView.show(DismissibleState.DISMISSIBLE) {
			setDrawerLocked(true)
		}
		// region <Tracking>
		setLifeCycleAwareEvent(
			ScreenEvent("FSK", "pin entry start", agofCode = AgofCode.None)
		)
		// endregion
	}

	/**
	 * The toolbar container takes the top inset. The error view, EPG list, nav view and bottom
	 * placeholder take bottom insets plus the bottom navigation height.
	 */
	override fun defineCustomWindowInsetsHandling() {
		livePageInclude.run {
			toolbarContainer?.fitsTopInsets()

			errorView.fitsSystemWindowInsets(bottom = arrayOf(R.dimen.bottom_navigation_view_height))
			epgNowView?.addListPaddings(
				R.dimen.bottom_navigation_view_height,
				R.dimen.live_tv_bottom_padding
			)
			navView?.fitsBottomInsets(R.dimen.bottom_navigation_view_height)
			bottomBarPlaceholderContainer?.fitsBottomInsetsMargin(R.dimen.bottom_navigation_view_height)
		}

	}

	/**
	 * Key events go to the player view, and its Boolean result is returned unchanged.
	 */
	override fun dispatchKeyEvent(event: KeyEvent): Boolean =
		livePageInclude.livePlayerView.dispatchKeyEvent(event)

	override fun trackingAgofCode() = AgofCode.Live

	/**
	 * hideErrorView and showErrorPage keep the player view's showing-error-page flag in step with
	 * the error view.
	 */
	private fun hideErrorView() {
		livePageInclude.errorView.hide()
		livePageInclude.livePage.playerView.setShowingErrorPageInParent(false)
	}

	private fun showErrorPage(errorType: ErrorType, isButtonsViewHorizontal: Boolean = false) {
		livePageInclude.livePage.playerView.setShowingErrorPageInParent(true)
		livePageInclude.errorView.showErrorType(errorType, isButtonsViewHorizontal)
	}

	/**
	 * Builds a snackbar for the two error types it knows, anchored to the host's bottom
	 * navigation. A non-null type is ignored while a snackbar is shown or queued, so repeated
	 * errors do not stack. Null or any other type dismisses the current one. The no-connection
	 * snackbar is indefinite and flagged so that a later online state dismisses it.
	 */
	private fun showErrorSnackbar(errorType: ErrorType?) {
		if (errorType != null && snackbarHolder?.wasShown() == true) return
		val controlsVisible = livePageInclude.livePlayerView.controlsVisibilityLiveData.value ?: false
		when (errorType) {
			is ErrorType.NoInternetError -> {
				snackbarHolder = SnackbarHolder(
					livePageInclude.livePage.createSnackbar(
						errorType.title,
						Snackbar.LENGTH_INDEFINITE,
						anchorView = getBottomNavigation()
					),
					true
				)
				// While controls are visible, outside portrait-before-playback, the snackbar is
				// only built and marked pending. observeControlsVisibility shows it once the
				// controls hide.
				if (controlsVisible && !isPortraitWithoutPlayback()) {
					snackbarPending = true
				} else {
					snackbarHolder?.show()
				}
			}
			is ErrorType.StreamingOnMobileDataPlanError -> {
				snackbarHolder = SnackbarHolder(
					livePageInclude.livePage.createMessageSnackbar(
						errorType.message,
						anchorView = getBottomNavigation()
					),
					false
				)
				if (controlsVisible && !isPortraitWithoutPlayback()) {
					snackbarPending = true
				} else {
					snackbarHolder?.show()
				}
			}
			else -> snackbarHolder?.dismiss()
		}
	}

	private fun showLiveBar() {
		if (isChatSheetExpanded()) return
		liveActivity?.show()
	}

	/*
			Actions
	 */
	private fun openRegistrationScreen() {
		liveViewModel.onIntent(LiveIntent.NavigateAway)
		val directions = LiveFragmentDirections.actionSsoLoginFragment(trackingScreenName())
		navigator.navigate(findNavController(), directions)
	}

	private fun observeErrorTypes() {
		livePageInclude.livePage.playerView.errorTypeLiveData.observe(viewLifecycleOwner) {
			showErrorSnackbar(it)
		}
	}

	/**
	 * When controls appear, a showing snackbar is dismissed and remembered as pending. When they
	 * hide, or in portrait before playback, a pending snackbar is rebuilt from the latest error
	 * type and the flag is cleared. Example: no-connection snackbar visible, controls shown, so
	 * pending becomes true and the snackbar is dismissed; controls hide, so showErrorSnackbar runs
	 * again.
	 */
	private fun observeControlsVisibility() {
		livePageInclude.livePage.playerView.controlsVisibilityLiveData.observe(viewLifecycleOwner) { isControlsVisible ->
			if (isControlsVisible && !isPortraitWithoutPlayback()) {
				snackbarPending = snackbarHolder?.wasShown() == true
				snackbarHolder?.dismiss()
			} else {
				if (snackbarPending) {
					showErrorSnackbar(livePageInclude.livePage.playerView.errorTypeLiveData.value)
				}
				snackbarPending = false
			}
		}
	}

	/**
	 * Portrait and not fullscreen. In this case snackbars show even while controls are visible.
	 */
	private fun isPortraitWithoutPlayback(): Boolean {
		return isPortrait && !isPlaybackStarted()
	}

	/**
	 * Sends the Live screen event once per visit, with stream and media ids as properties. The
	 * AGOF id falls back to defaultAgofCode when the metadata has none, and an empty id gives
	 * AgofCode.None. A missing stream id becomes no_asset_id.
	 */
	private fun trackLivestreamStart(trackingMetadata: TrackingMetadata) {
		if (!trackingSent) {
			etProperties = mapOf(
				"livestreamId" to trackingMetadata.streamId,
				"mediaId" to trackingMetadata.mediaId
			).toEtProperties()
			val agofId = trackingMetadata.liveAgofCode ?: defaultAgofCode()
			val agofCode = if (agofId.isNotEmpty()) AgofCode.Custom(agofId) else AgofCode.None
			val assetId = trackingMetadata.streamId ?: "no_asset_id"
						setLifeCycleAwareEvent(ScreenEvent("Live", "Live", referrer, path, assetId, agofCode))
			trackingSent = true
		}
	}

	/**
	 * Both chat events need the stream id of the current loaded state. Without a loaded state or
	 * an id, nothing is sent.
	 */
	private fun updateChatSheetTracking(isClosedAutomatically: Boolean) {
		(liveViewModel.viewStateData.value as? ViewState.LoadedState)?.trackingMetadata?.streamId?.let {
			tracker.sendSegmentEvent(ChatClosedEvent(isClosedAutomatically, it))
		}
	}

	private fun trackChatOpened(isOpenedAutomatically: Boolean) {
		(liveViewModel.viewStateData.value as? ViewState.LoadedState)?.trackingMetadata?.streamId?.let {
			tracker.sendSegmentEvent(ChatOpenedEvent(isOpenedAutomatically, it))
		}
	}

	private fun trackButtonClick(buttonText: String) {
		tracker.sendSegmentEvent(ButtonClickEvent(elementName = buttonText, screenName = "Live"))
	}

	/**
	 * The referrer comes from the EPG reminder state; resetReferrer later sets it back to the
	 * non-reminder value.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		referrer = (
			if (EpgReminderState.isOpenedFromReminder())
				"epg reminder"
			else
				"-1"
		)
	}

	/**
	 * On recreation the orientation lock is applied again. Its callback frees rotation with
	 * Unspecified only if the fragment is resumed at that moment. orientation must already be set
	 * here.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		audioFocusDelegate = AudioFocusManager(requireContext(), this)
		savedInstanceState?.let {
			playerWindowInteractor.applyOrientationLock(orientation) {
				if (isResumed) {
					OrientationLock.Unspecified.apply(requireActivity())
				}
			}
		}
	}

	/**
	 * Inflates through a GraphContext built from the context and graph. bindView stores the
	 * binding, so binding works until unbind in onDestroyView.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View =
		bindView(
			FragmentLiveBinding.inflate(
				LayoutInflater.from(GraphContext(requireContext(), graph)),
				container,
				false
			)
		).root

	override fun onDestroy() {
		super.onDestroy()
		playerWindowInteractor.releaseOrientation()
	}

	/**
	 * Player callbacks, the chat listener and Rx subscriptions are detached before unbind, since
	 * each of them reaches back into this fragment or its binding. clear, unlike dispose, leaves
	 * the CompositeDisposable usable for the next onViewCreated.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		snackbarHolder?.dismiss()
		playerViewModelDelegate.onDestroyView()

		with(livePageInclude.livePlayerView) {
			fskAgeVerificationCallback = null
			solveTiaEntitlementCallback = null
			channelOverlayCallback = null
		}
		chatSheet?.setListener(null)
		disposables.clear()
		unbind()
	}

	override fun onPause() {
		super.onPause()
		// A configuration change keeps trackingSent, so rotation does not resend the Live event.
		// Audio focus is given up on every pause.
		if (!getConfigurationChangeHappen()) trackingSent = false
		audioFocusDelegate.abandonFocus()
	}

	override fun onResume() {
		// uri is set before super.onResume, so code run there already sees the stored deep link
		// value.
		uri = LiveDeepLinkHolder.storedValue
		super.onResume()
		shouldSkipEvent = false
		liveViewModel.onIntent(LiveIntent.Resume)
		playerViewModelDelegate.onResume()
		// A pending EPG reminder requests playback with a referrer, then clears the referrer and
		// the reminder flag.
		if (EpgReminderState.pendingReminder() != null) {
			liveViewModel.requestPlayback(false, true)
			resetReferrer()
		}
		audioFocusDelegate.requestFocus()
	}

	private fun resetReferrer() {
		referrer = "-1"
		EpgReminderState.setOpenedFromReminder(false)
	}

	override fun onStop() {
		super.onStop()
		// restoreAutoplay is true only when the activity changes configuration while playing, and
		// it is also stored in LiveActivityHolder for onViewCreated. Playback stops unless this is
		// a configuration change, or a live cast continues with background playback allowed. Hosts
		// other than HomeActivity count as allowing it. Example: rotation while playing gives no
		// Stop; leaving HomeActivity while casting with background playback disallowed sends Stop.
		val isConfigurationChange = requireActivity().isChangingConfigurations
		val canContinueInBackground = when (requireActivity()) {
			is HomeActivity -> (requireActivity() as HomeActivity).isPlaybackAllowedInBackground()
			else -> true
		}
		val loadedState = liveViewModel.viewStateData.value as? ViewState.LoadedState
		restoreAutoplay = isConfigurationChange && loadedState?.isPlaying == true
		LiveActivityHolder.setAutoplay(restoreAutoplay)
		initialRequestSent = false
		hasReferrer = false
		if ((loadedState == null || !loadedState.isCastingLive || !canContinueInBackground) &&
			!isConfigurationChange
		) {
			liveViewModel.onIntent(LiveIntent.Stop)
		}
		playerViewModelDelegate.onStop()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()

		with(livePageInclude.livePlayerView) {
			fskAgeVerificationCallback = this@LiveFragment
			solveTiaEntitlementCallback = this@LiveFragment
			channelOverlayCallback = this@LiveFragment
			epgView = livePageInclude.epgNowView
		}

		// A saved configurationChangeHappen flag turns autoplay off. Otherwise autoplay follows a
		// pending EPG reminder or the LiveActivityHolder value written by onStop.
		val configurationChangeHappenWithAutoplay =
			savedInstanceState?.getBoolean("configurationChangeHappen") == true
		hasReferrer = EpgReminderState.pendingReminder() != null
		restoreAutoplay = if (configurationChangeHappenWithAutoplay) {
			false
		} else {
			hasReferrer || LiveActivityHolder.shouldAutoplay()
		}
		// onFirstCreate runs only when there is no saved state, not on restoration.
		if (savedInstanceState == null) liveViewModel.onFirstCreate()

		liveViewModel.viewStateData.observe(
			viewLifecycleOwner,
			ObserverAdapter<ViewState> {
				if (lifecycle.currentState.isCreated) {
					renderState(it)
				}
			}
		)

		shouldSkipEvent = isSellelioDetail()

		// Errors from either stream are rethrown as IllegalStateException rather than ignored.
		disposables.addAll(
			livePageInclude.livePage.intentsObservable.subscribe({
				liveViewModel.onIntent(it)
			}, {
				throw IllegalStateException("Failed to observe LiveIntents, cause: $it")
			}),
			livePageInclude.errorView.firstButtonObservable.subscribe({
				liveViewModel.retry()
			}, {
				throw IllegalStateException("Failed to observe Retry or Enable DATA requests, cause: $it")
			})
		)

		// The EPG overlay starts shown only on landscape tablets, and only when OneShotFlag is
		// consumed or the view is being restored. Short-circuiting means the flag is consumed only
		// on landscape tablets.
		val fullscreen = orientation.isLandscape() && Platform.from(this).isTablet &&
			(OneShotFlag.consumeFlag() || savedInstanceState != null)
		liveViewModel.onIntent(
			if (fullscreen) LiveIntent.ShowEpgOverlay else LiveIntent.HideEpgOverlay
		)

		if (Platform.from(this).isTablet && orientation.isLandscape()) {
			// Drawer events become EPG intents. Settling is reported only while the drawer is not
			// open. A missing drawer is reported to ErrorLogger instead of throwing.
			livePageInclude.drawerLayout?.addDrawerListener(object : DrawerLayout.DrawerListener {
				override fun onDrawerOpened(drawerView: View) {
					liveViewModel.onIntent(LiveIntent.EpgDrawerOpened)
				}

				override fun onDrawerClosed(drawerView: View) {
					liveViewModel.onIntent(LiveIntent.EpgDrawerClosed)
				}

				override fun onDrawerStateChanged(newState: Int) {
					if (newState == DrawerLayout.STATE_SETTLING) {
						val drawerLayout = livePageInclude.drawerLayout
						if (drawerLayout == null || !drawerLayout.isDrawerOpen(GravityCompat.START))
							liveViewModel.onIntent(LiveIntent.EpgDrawerSettling)
					}
				}

				override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
			}) ?: ErrorLogger.report(NullPointerException("Epg overlay drawer layout is null"))
		} else {
			setDrawerLocked(false)
		}

		playerViewModelDelegate.onViewCreated(savedInstanceState)
		// FirstViewCreated is sent only on a fresh create, after the view state observer and the
		// delegate are set up.
		if (savedInstanceState == null) liveViewModel.onIntent(LiveIntent.FirstViewCreated)
		observeErrorTypes()
		observeControlsVisibility()

		setupChatSheet()

	}

	/**
	 * Computes keyboard and sheet heights from the root's current insets. On non-foldables the
	 * navigation bar height is subtracted from the IME inset. Foldables use the IME inset as-is
	 * and keep the navigation bar height even with no keyboard. EXPANDED reaches up to the status
	 * bar, HALF_EXPANDED stops at the player's bottom, and other states pass 0. Example on a
	 * phone: root 2000, player bottom 700, IME 900, nav bar 120 gives a half-expanded offset of
	 * 1300 and a keyboard height of 780.
	 */
	private fun updateChatSheetInsets() {
		chatSheet?.let { sheet ->
			val insets = ViewCompat.getRootWindowInsets(binding.root)
			val navigationBarHeight =
				insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
			val statusBarHeight = insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
			val rawKeyboardHeight = insets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

			// Without a keyboard, foldables still reserve the navigation bar height
			val navigationBarHeightWar = if (isFoldableDevice()) navigationBarHeight else 0
			val keyboardHeight = if (rawKeyboardHeight > 0) {
				if (!isFoldableDevice()) rawKeyboardHeight - navigationBarHeight else rawKeyboardHeight
			} else {
				navigationBarHeightWar
			}

			val livePageInclude = livePageInclude
			val playerBottom = livePageInclude.livePlayerView.bottom.takeIf { it > 0 }
				?: livePageInclude.liveStillImage.bottom

			val sheetTopOffset = when (sheet.state) {
				ChatBottomSheet.SheetState2.EXPANDED -> binding.root.height - statusBarHeight
				ChatBottomSheet.SheetState2.HALF_EXPANDED -> binding.root.height - playerBottom
				else -> 0
			}

			sheet.animateToHeight(sheetTopOffset, keyboardHeight, playerBottom)

		}
	}

	/**
	 * Only wires the sheet when the flag is on. When the keyboard opens on a half-expanded sheet
	 * whose chat container is shorter than the minimum height, the insets listener forces
	 * EXPANDED. It then recomputes heights and returns the insets unchanged.
	 */
	private fun setupChatSheet() {
		if (!isFightNightChatEnabled()) return

		chatSheet?.let { sheet ->
			sheet.initListeners()
			sheet.setListener(chatSheetListener)

			ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
				val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
				if (insets.bottom > 0 && sheet.state == ChatBottomSheet.SheetState2.HALF_EXPANDED) {
					val chatMinHeight = sheet.resources
						.getDimensionPixelSize(R.dimen.live_tv_chat_min_height)
					if (sheet.chatFragmentContainer.height < chatMinHeight) {
						chatSheet?.showInState(ChatBottomSheet.SheetState2.EXPANDED)
					}
				}
				updateChatSheetInsets()
				windowInsets
			}
		}
	}

	/**
	 * Replaces whatever is in the chat container with a new chat for the channel, tagged so
	 * findChatFragment can find it. onChatShown runs while the transaction is being built, before
	 * it is committed.
	 */
	private fun showChatFragment(chatChannelId: String) {
		val sheet = chatSheet
		if (sheet != null && sheet.chatFragmentContainer != null) {
			childFragmentManager.commit {
				replace(
					R.id.chat_bottom_sheet_chat_fragment,
					ChatFragment.newLiveTvInstance(chatChannelId),
					chatFragmentTag(chatChannelId)
				)
				liveViewModel.onChatShown()
			}
		}
	}

	/**
	 * Returns null when the sheet or its container is missing, even if a fragment with that tag
	 * exists.
	 */
	private fun findChatFragment(chatChannelId: String): Fragment? = chatSheet?.chatFragmentContainer?.let {
		childFragmentManager.findFragmentByTag(chatFragmentTag(chatChannelId))
	}

	private fun chatFragmentTag(chatChannelId: String) = "ChatFragment:$chatChannelId}"

	private fun setupToolbar() = with(binding) {
		livePageInclude.toolbarInclude?.toolbar?.run {
			clearNavigation()
			applyToolbarContent(ToolbarContent.Text(resources.getString(R.string.navigation_title_live)))
		}
	}

	/**
	 * Audio focus loss reported by AudioFocusManager becomes an AudioFocusLost intent.
	 */
	override fun onFocusLost() {
		liveViewModel.onIntent(LiveIntent.AudioFocusLost)
	}

	override fun trackingName() = "Live"

	override fun trackingScreenName() = "Live"

	private fun getBottomNavigation(): BottomNavigationView? =
		activity?.findViewById(R.id.bottom_navigation_view)

	/**
	 * Sets the Sport tab action first, then selects the discover bottom navigation item.
	 */
	override fun onDismiss() {
		discoverTabSelector.selectTab("Sport")
		activity?.selectTab(R.id.action_discover)
	}

	/**
	 * Same overlay as onClose, but with the Chromecast flow.
	 */
	override fun solveTiaDirections() =
		LiveFragmentDirections.actionSolveTiaOverlayFragment(
			SolveTiaArgs(
				solveTiaFlow = SolveTiaFlow.CHROMECAST,
				entryPoint = EntryPoint.LIVE_FRAGMENT
			)
		)

	/**
	 * Pairs a snackbar with whether it is the no-connection kind, so an online state can dismiss
	 * only that one. Every call is a no-op for a null snackbar.
	 */
	private class SnackbarHolder(
		private val snackbar: Snackbar?,
		private val isNoConnectionError: Boolean
	) {
		// Read from the snackbar on every access, so it follows later show or dismiss calls.
		private val actionEnabled: Boolean
			get() = snackbar?.isShownOrQueued ?: false

		fun dismiss() {
			snackbar?.dismiss()
		}

		fun isNoConnection(): Boolean {
			return isNoConnectionError
		}

		fun wasShown(): Boolean {
			return actionEnabled
		}

		fun show() {
			snackbar?.show()
		}
	}
}
