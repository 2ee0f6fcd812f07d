/*
 * Provides the shared base for detail screens over a DetailsCover: toolbar setup, top guideline
 * insets, broadcaster icons, bookmark toggling, the watch-next button and routing of playback
 * requests to player screens. Subclasses must call setBinding and assign toolbarView before the
 * base onViewCreated runs, because getBinding and onViewCreated throw when either is missing. The
 * injected PlaybackViewModel carries state across the lifecycle. readArguments seeds it in
 * onCreate, its eventSubject drives navigation, and it holds the asset id of a bookmark clicked
 * while logged out. That id is turned into a pending bookmark by the login observer and applied in
 * onResume. Subscriptions are scoped by lifecycle: view and resume subscriptions are cleared in
 * onDestroyView, and page subscriptions in onDestroy.
 */
package detail.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.agof.AgofCode
import at.zappn.R
import app.livestate.AuthManager
import app.bookmark.BookmarkActions
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import app.sellero.ChromecastStateStore
import app.sellero.ChromecastViewState
import app.display2.ColorResolver
import app.connectivity2.ConnectivityState
import app.content.model.Episode
import app.content.model.joinLicenseTypes
import app.cover3.EpisodeCoverBuilder
import app.ui.binding.AssetDetailBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarView
import de.ixviren.common.ui.mobile.view.ButtonProgressBar
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.cover.CoverBrand
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import di.Injector
import di.TypeKey
import app.error2.NoInternetConnectionException
import ui.helpers.TimeFormatter
import app.ui.tiles.CoverBitmapHolder
import app.ui.tiles.GradientFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.billing3.MediaItem
import app.billing3.VideoType
import app.billing3.TvShowId
import app.billing3.VasId
import app.billing3.Video
import app.metrics.createTracker
import app.metrics.endTracking
import app.connectivity.onlineOrError
import app.metrics3.PerformanceTracker
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.common.ContentRepository
import app.navigation3.NavigationHandler
import rx.disposables.addTo
import com.jakewharton.rxbinding3.view.clicks
import tracking.events2.TeaserEvent
import tracking.events2.TeaserPlayClicked
import timber.log.Timber
import toolbar.NavIconType as NavButtonIconType
import app.tracking.cover.AssetTracker
import app.imageloader.isGone
import app.imageloader.loadImage
import app.imageloader.makeVisible
import app.imageloader.setGone
import java.util.concurrent.TimeUnit

/**
 * BaseDetailFragment extracts common functionality for asset and series details which are:
 * - toolbar handling
 * - broadcaster icon handling
 * - bookmark logic
 * - play button handling of episodes (extra items or episodes)
 * - watch now button handling
 */
abstract class BaseDetailFragment<T : DetailsCover> : WindowInsetsFragment() {

    //region injected vars
    protected val vibrantColorProvider: ColorResolver by injector.inject(Injector.Request(TypeKey(ColorResolver::class.java, null), Unit))
    protected val navigator: NavigationHandler by injector.inject(Injector.Request(TypeKey(NavigationHandler::class.java, null), Unit))
    protected val timeFormatter: TimeFormatter by injector.inject(Injector.Request(TypeKey(TimeFormatter::class.java, null), Unit))
    private val entitlementsRepository: ContentRepository by injector.inject(Injector.Request(TypeKey(ContentRepository::class.java, null), Unit))
    private val playerNavigationHelper: PlayerRouteResolver by injector.inject(Injector.Request(TypeKey(PlayerRouteResolver::class.java, null), Unit))
    private val connectivityState: ConnectivityState by injector.inject(Injector.Request(TypeKey(ConnectivityState::class.java, null), Unit))
    private val maskGenerator: GradientFactory by injector.inject(Injector.Request(TypeKey(GradientFactory::class.java, null), Unit))
    private val bookmarkManager: BookmarkActions by injector.inject(Injector.Request(TypeKey(BookmarkActions::class.java, null), Unit))
    private val authManager: AuthManager by injector.inject(Injector.Request(TypeKey(AuthManager::class.java, null), Unit))
    /**
     * Holds the playback flags seeded by readArguments, the asset id of a bookmark waiting for
     * login, and the loggedIn flag checked in onResume.
     */
    private val viewModel: PlaybackViewModel by injector.inject(Injector.Request(TypeKey(PlaybackViewModel::class.java, null), Unit))
    private val chromecastViewStateProvider: ChromecastStateStore by injector.inject(Injector.Request(TypeKey(ChromecastStateStore::class.java, null), Unit))
    protected val chromecastInteractor: CastControls by injector.inject(Injector.Request(TypeKey(CastControls::class.java, null), Unit))
    internal val bitmapReference: CoverBitmapHolder by injector.inject(Injector.Request(TypeKey(CoverBitmapHolder::class.java, null), Unit))
    //endregion

    private val lifecycleDisposables = AssetTracker()

    // Disposable for the tracking click on the bookmark button.
    private var bookmarkClickDisposable: Disposable = Disposables.disposed()

    /**
     * Returns the lazily computed screenName. It is also used as the TvShowId in
     * startEpisodePlayback and as the id that bookmark results are matched against.
     */
    protected fun getScreenName() = screenName

    /**
     * A property named screenName would generate a JVM getter getScreenName() that clashes with
     * the function above, so the getter is renamed.
     */
    @get:JvmName("lazyScreenName")
    private val screenName: String by lazy {
        // Evaluated once on first access, so the subclass must be able to compute its name
        // whenever that first access happens.
        computeScreenName()
    }

    // Color stops of the gradient mask drawn over the detail header
    private val gradientStops = mapOf(0f to 0, 0.28f to 0, 0.7f to Color.BLACK, 1f to Color.BLACK)

    /**
     * The result is cached by the lazy screenName, so later changes in the subclass are not
     * reflected.
     */
    abstract fun computeScreenName(): String

    // Protected vars and vals
    private var baseBindings: AssetDetailBinding? = null

    /**
     * Throws before the subclass calls setBinding, and again after onDestroyView has reset the
     * binding to null.
     */
    protected fun getBinding() = baseBindings
        ?: throw IllegalArgumentException("requireBaseFragmentBindings() is not set by deriving class of ${BaseDetailFragment::class.java}")

    protected fun setBinding(bindings: AssetDetailBinding?) {
        baseBindings = bindings
    }

    /**
     * Must be assigned by the subclass before the base onViewCreated runs. It is set back to null
     * in onDestroyView.
     */
    protected var toolbarView: ToolbarView? = null
    internal fun getDisposables() = lifecycleDisposables
    protected fun getSubscriptions() = viewSubscriptions
    protected fun getResumeSubscriptions() = resumeSubscriptions
    /**
     * Starts out already disposed, so the dispose call in onDestroyView is harmless if a subclass
     * never assigns it.
     */
    protected var bookmarkDisposable: Disposable = Disposables.disposed()

    /**
     * Set by the login observer when an asset id is waiting and consumed by applyPendingBookmark
     * on resume.
     */
    private var pendingBookmark = false

    // Guideline begin from the layout, before any system bar inset is added
    private var baseGuideBegin: Int? = null

    /**
     * View-scoped subscriptions, cleared in onDestroyView.
     */
    private val viewSubscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Exposed to subclasses and cleared in onDestroyView alongside the view subscriptions.
     */
    private val resumeSubscriptions = CompositeDisposable()

    /**
     * Subclasses return the scroll view whose bottom padding follows the cast mini controller.
     * Returning null skips the padding update.
     */
    protected open fun getMiniControllerView(): ScrollAwareNestedScrollView? = null

    protected open fun onLoggedIn() {}
    /**
     * Lives from onCreate until onDestroy, so the login observer outlasts view recreation.
     */
    private val pageSubscriptions = CompositeDisposable()

    protected open fun onRegistrationRequired() {}

    /**
     * Runs only when a bookmark is pending and an asset id is stored. The flag stays set while the
     * id is null, so a later resume can still apply it. toggleBookmark clears the id afterwards.
     */
    private fun applyPendingBookmark() {
        if (pendingBookmark) {
            val mediaId = viewModel.assetId
            if (mediaId != null) {
                toggleBookmark(mediaId)
                pendingBookmark = false
            }
        }
    }

    /**
     * Pops back to the graph's start destination, and the false argument keeps that destination on
     * the stack.
     */
    private fun navigateToDefaultDestination() {
        val navController = findNavController()
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    protected abstract fun onNotLoggedIn()

    /**
     * Results arrive for any bookmark action, so handleBookmarkState filters them by id.
     */
    private fun observeBookmarkState() {
        bookmarkManager.observeResults {
            handleBookmarkState(it)
        }.addTo(viewSubscriptions)
    }

    /**
     * Acts only on failures whose assetId equals the screen name. It reverts the selected state of
     * the icon, so a failed SET deselects and a failed REMOVE reselects, then shows an error
     * toast. isActivated is left unchanged.
     */
    private fun handleBookmarkState(result: BookmarkActions.Result) {
        if (result.assetId == getScreenName()) {
            if (result is BookmarkActions.Result.Failure) {
                when (result.action) {
                    BookmarkActions.BookmarkAction.SET -> {
                        getBinding().detailBookmark.isSelected = false
                    }
                    BookmarkActions.BookmarkAction.REMOVE -> {
                        getBinding().detailBookmark.isSelected = true
                    }
                }
                showToast(R.string.bookmark_error_message)
            }
        }
    }

    private fun observeLoginStatus() {
        // The identity filter keeps only true emissions, so every logged-in emission calls
        // onLoggedIn. It also marks a bookmark as pending if a logged-out click stored an asset
        // id.
        authManager.observeLoginStateOnMain().filter(IdentityBooleanMapper).subscribe {
            onLoggedIn()
            if (viewModel.assetId != null) {
                pendingBookmark = true
            }
        }.addTo(pageSubscriptions)
    }

    /**
     * The direction comes from isActivated, which only bindBookmarkState sets, while this method
     * flips only isSelected. For example, after binding with isBookmarked=true, every toggle calls
     * removeBookmark until the state is bound again. Clearing the stored id stops
     * applyPendingBookmark from toggling again.
     */
    private fun toggleBookmark(assetId: String) {
        val bookmarkImageView = getBinding().detailBookmark
        if (bookmarkImageView.isActivated) {
            deselectBookmarkIcon(bookmarkImageView)
            bookmarkManager.removeBookmark(assetId, trackingScreenName())
        } else {
            selectBookmarkIcon(bookmarkImageView)
            bookmarkManager.addBookmark(assetId, trackingScreenName())
        }
        viewModel.assetId = null
    }

    private fun deselectBookmarkIcon(bookmarkImageView: ImageView) {
        bookmarkImageView.isSelected = false
    }

    private fun selectBookmarkIcon(bookmarkImageView: ImageView) {
        bookmarkImageView.isSelected = true
    }

    private fun applyInsetsToGuideline(
        guide: Guideline,
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // On the first call the layout's guideBegin is cached, and every later call adds the
        // current top system-bar inset to that cached value. Repeated dispatches therefore do not
        // accumulate: a begin of 100 with an inset of 60 gives 160 each time, never 220. The
        // insets are returned unconsumed.
        val lp = guide.layoutParams as ConstraintLayout.LayoutParams
        lp.let {
            val begin = baseGuideBegin ?: it.guideBegin.also { b -> baseGuideBegin = b }
            guide.setGuidelineBegin(begin + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
        }
        return insets
    }

    private fun readArguments() {
        val requiresSubscription = arguments?.getBoolean("requiresSubscription") ?: false
        val requiresSolvetia = arguments?.getBoolean("requiresSolveTiaRegistration") ?: false
        // Without a mediaPlayerKey argument the method returns early and the view model is left
        // untouched. The two boolean flags default to false when arguments are absent.
        val mediaPlayerKey = arguments?.getParcelable<MediaPlayerKey>("mediaPlayerKey") ?: return
        val ignoreUserState = arguments?.getBoolean("ignoreUserState") ?: false
        // State is seeded only while no playback is active, so recreating the fragment does not
        // overwrite a request already in progress.
        if (!viewModel.playbackActive) {
            viewModel.playbackActive = true
            viewModel.startRequested = requiresSubscription
            viewModel.trackingRequested = requiresSolvetia
            viewModel.pendingMediaKey = mediaPlayerKey
            // Force reset is set only when neither gate applies. For example,
            // requiresSubscription=false and requiresSolvetia=false give true, and either flag
            // being true gives false.
            viewModel.forceReset = !requiresSubscription && !requiresSolvetia
            viewModel.playbackSuppressed = ignoreUserState
        }
    }

    /**
     * Maps view-model events to navigation. PlaybackStart triggers onRegistrationRequired, and a
     * HandleSolveTiaAuthentication event with a null playbackItem does nothing.
     */
    private fun handlePlayerEvent(it: PlaybackViewModel.PlaybackEvent) {
        when (it) {
            is PlaybackViewModel.PlaybackEvent.PlaybackStart -> {
                onRegistrationRequired()
            }
            is PlaybackViewModel.PlaybackEvent.OpenMediaPlayerScreen -> {
                navigateToMediaPlayer(it.mediaPlayerKey)
            }
            is PlaybackViewModel.PlaybackEvent.HandleSolveTiaAuthentication -> {
                it.playbackItem?.let { item ->
                    navigateToMediaPlayer(item.mediaPlayerKey, item.trackingEvent)
                }
            }
            is PlaybackViewModel.PlaybackEvent.HandleEntitlementInfoUpdate -> {
                navigateToTargetScreen(it.mediaPlayerKey, it.trackingEvent, it.isRegistrationRequired, it.isResuming)
            }
            is PlaybackViewModel.PlaybackEvent.OpenSolveTiaScreenForDeeplinks -> {
                // The deeplink position decides resuming: a position of 0 gives isResuming=false,
                // and 120 gives true.
                navigateToTargetScreen(it.mediaPlayerKey, it.trackingEvent, it.isRegistrationRequired, it.mediaPlayerKey.position > 0)
            }
            else -> {}
        }
        // dismiss() follows every event except Dismiss, including events that fall into the else
        // branch.
        if (it !is PlaybackViewModel.PlaybackEvent.Dismiss) {
            viewModel.dismiss()
        }
    }

    protected fun startPlayback(
        cover: PlayableCover,
        mediaPlayerKey: MediaPlayerKey,
        vodPlaybackRequestedEvent: VodPlaybackRequestedEvent,
        isResuming: Boolean
    ) {
        // Started here and ended in navigateToTargetScreen only on the registration path.
        createTracker(PerformanceTracker.TimeToPlayTracker.key)
        viewModel.startPlayback(cover, mediaPlayerKey, vodPlaybackRequestedEvent, isResuming)
    }

    private fun hasVisibleBrandIcons(brands: List<CoverBrand>): Boolean {
        // Returns true when a slot that the brands need is gone. That happens when icon one is
        // gone and at least one brand exists, or when icon two is gone and there are two or more
        // brands. When both icons are already visible it returns false, and updateBrandIcons then
        // skips reloading.
        return ((getBinding().assetDetailIconOne.isGone() && brands.isNotEmpty()) ||
            (getBinding().assetDetailIconTwo.isGone() && brands.size > 1))
    }

    private fun navigateToMediaPlayer(mediaPlayerKey: MediaPlayerKey, trackingEvent: TrackingEvent2? = null) {
        // shouldUseNewPlayer picks which subclass-supplied directions to use.
        val directions = if (playerNavigationHelper.shouldUseNewPlayer(mediaPlayerKey)) {
            toPlayerDirections(mediaPlayerKey)
        } else {
            toStandardDirections(mediaPlayerKey)
        }

        navigator.navigate(
            findNavController(),
            directions,
            *listOfNotNull(trackingEvent).toTypedArray(),
            throttle = chromecastInteractor.isIdleOrConnecting
        )
    }

    private fun navigateToPlayer(mediaPlayerKey: MediaPlayerKey, trackingEvent: TrackingEvent2, isResuming: Boolean) {
        // The key and event are stored in PendingPlayback before navigating, because the resume
        // directions take only the isResuming flag.
        PendingPlayback.setItem(
            PlaybackItem(
                mediaPlayerKey = mediaPlayerKey,
                trackingEvent = trackingEvent
            )
        )
        navigator.navigate(
            findNavController(),
            toResumeDirections(isResuming)
        )
    }

    protected fun navigateToTargetScreen(
        mediaPlayerKey: MediaPlayerKey,
        trackingEvent: TrackingEvent2,
        registrationRequired: Boolean? = false,
        isResuming: Boolean = false
    ) {
        // registrationRequired is nullable, and only an explicit true takes the registration path.
        // Null and false both go straight to the media player.
        if (registrationRequired == true) {
            endTracking(PerformanceTracker.TimeToPlayTracker.key)
            navigateToPlayer(mediaPlayerKey, trackingEvent, isResuming)
        } else {
            navigateToMediaPlayer(mediaPlayerKey, trackingEvent)
        }
    }

    /**
     * Subclasses supply the destinations for the three playback routes used above.
     */
    protected abstract fun toPlayerDirections(mediaPlayerKey: MediaPlayerKey): NavDirections
    protected abstract fun toStandardDirections(mediaPlayerKey: MediaPlayerKey): NavDirections
    protected abstract fun toResumeDirections(isResuming: Boolean): NavDirections

    /**
     * Update image views and set images for the broadcaster icons
     */
    protected fun updateBrandIcons(brands: List<CoverBrand>?) {
        // A null or empty list hides both broadcaster icons.
        if (brands.isNullOrEmpty()) {
            val leftBrandIcon = getBinding().assetDetailIconOne
            leftBrandIcon.setGone()
            val rightBrandIcon = getBinding().assetDetailIconTwo
            rightBrandIcon.setGone()
        } else if (hasVisibleBrandIcons(brands)) {

            // Icons are loaded only when hasVisibleBrandIcons reports a gone slot. With one brand,
            // only icon one is loaded and icon two keeps its current visibility. With three
            // brands, the third brand is ignored.
            loadBrandImage(brands[0], getBinding().assetDetailIconOne)

            if (brands.size > 1) {
                loadBrandImage(brands[1], getBinding().assetDetailIconTwo)
            }
        }
    }

    /**
     * Load a brand's image into a given image view with the supplied brand.
     */
    private fun loadBrandImage(brand: CoverBrand, imageView: ImageView) {
        // The URL may be null when the brand has no images, and it is passed to loadImage as is.
        val url = brand.images?.getPrimaryImageUrl()
        imageView.loadImage(url)
        imageView.contentDescription = brand.title
        imageView.makeVisible()
    }

    // Set correct bookmark state and handle click events
    protected fun bindBookmarkState(isBookmarked: Boolean, id: String) {
        val bookmarkImageView = getBinding().detailBookmark

        // isActivated records the bound state that toggleBookmark reads, while isSelected drives
        // what the icon shows.
        bookmarkImageView.isActivated = isBookmarked
        bookmarkImageView.isSelected = isBookmarked
        bookmarkImageView.makeVisible()

        // The previous click subscription is disposed first, so rebinding never stacks click
        // handlers.
        bookmarkClickDisposable.dispose()
        bookmarkClickDisposable = bookmarkImageView.clicks()
            // Track the event straight after the click received.
            .map {
                // Tracking runs for every click, before the login check, so clicks made while
                // logged out are tracked too.
                trackBookmarkClick()
            }
            .filter {
                // A logged-out click stores the id and is dropped here. It is completed later by
                // the login observer together with onResume.
                if (!authManager.getSessionState().isLoggedIn) {
                    viewModel.assetId = id
                    onNotLoggedIn()
                    false
                } else {
                    true
                }
            }
            .flatMap {
                // Ensure that a device is online, or report the exception to the upstream.
                Observable.just(connectivityState.state)
                    .onlineOrError(TrueSingleProvider)
                    .onErrorReturn(IgnoreErrorMapper)
            }
            .subscribe(
                { isOnline ->
                    if (isOnline == true)
                        // isOnline is false only when IgnoreErrorMapper converted a
                        // NoInternetConnectionException, which leads to the toast. Any other error
                        // reaches ErrorLogger, which terminates this click stream until
                        // bindBookmarkState runs again.
                        toggleBookmark(id)
                    else if (isOnline == false)
                        showToast(R.string.bookmark_internet_error_message)
                },
                ErrorLogger
            )
    }

    /**
     * Tracks a click on the detail hero of the given cover with the supplied element label.
     */
    protected fun trackCoverClick(cover: TrackableCover, elementLabel: String?) {
        // A cover without a title yields an empty string before formatting.
        val heroTitle = TeaserPlayClicked.formatHeroTitle(cover.texts?.getTitle().orEmpty())

        // Fixed lane values describe the single detail-hero teaser.
        val trackEvent: TeaserEvent = TeaserPlayClicked(
            laneLabel = heroTitle,
            teasersCount = 1,
            laneType = "detailhero",
            teaserPosition = 1,
            lanePosition = 2,
            elementLabel = elementLabel
        )

        trackEvent.setIdsFromCover(cover.getTrackingIds())

        tracker.onEvent(trackEvent)
    }

    private fun trackBookmarkClick() {
        tracker.trackSegmentEvent(
            CtaClickEvent(
                elementName = "bookmark",
                screenName = trackingScreenName()
            )
        )
    }

    /**
     * Uses the item's label or the fallback text. The colors are fixed to white background and
     * black text, whatever the item is.
     */
    protected fun bindWatchNextButton(watchNextButton: ButtonProgressBar, watchNext: MediaItem?, onButtonClick: () -> Unit) {
        watchNextButton.setWatchNextTextOrDefault(
            watchNext?.label,
            R.string.cta_button_pluscontent_fallback_text
        )

        val buttonBackgroundColor = ContextCompat.getColor(watchNextButton.context, R.color.white)
        val buttonTextColor = ContextCompat.getColor(watchNextButton.context, R.color.black)

        watchNextButton.setBackgroundColor(buttonBackgroundColor)
        watchNextButton.setTextColor(buttonTextColor)
        watchNextButton.setClickListener { onButtonClick() }
        watchNextButton.makeVisible()
    }

    protected fun showToast(@StringRes stringRes: Int) {
        // When the fragment has no context, for example after detaching, no toast is shown.
        context?.let {
            Toast.makeText(it, it.resources.getString(stringRes), Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Title of the tab addressed by the fragment part of the uri, if any
    protected fun getTabTitleFromUri(): String? {
        // substringAfter returns the whole string when there is no '#', so such a uri matches only
        // if it equals a key. For example, a uri ending in "#folge" yields the watch tab title,
        // and one without a fragment normally yields null.
        return when (uri.toString().substringAfter("#")) {
            "clips" -> getString(R.string.series_details_trailers_and_clips_tab_title)
            "folge" -> getString(R.string.series_details_watch_tab_title)
            "aehnliche-videos" -> getString(R.string.series_details_recommended_tab_title)
            "details" -> getString(R.string.series_details_details_tab_title)
            else -> null
        }
    }

    protected fun startEpisodePlayback(episode: Episode, cover: DetailsCover) {

        // Colors and logos fall back in opposite orders. The vibrant color prefers the episode's
        // series color over the cover's, while the art logo prefers the cover's over the
        // episode's. Durations convert from milliseconds with truncation and treat null as 0, so
        // 90500 ms becomes 90 s.
        val episodeCover = EpisodeCoverBuilder.buildCover(input = episode)

        val vibrantColor = episodeCover.seriesVibrantColor ?: cover.vibrantColor
        val logoUrl = cover.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)
            ?: episodeCover.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)
        val trackingEvent =
            VodPlaybackRequestedEvent(
                assetType = "trailer",
                assetId = cover.id,
                brand = cover.brands?.firstOrNull()?.title,
                title = episodeCover.texts?.getTitle(),
                listName = "detailhero",
                listPosition = 1,
                listType = "detailhero",
                videoId = episodeCover.playableId,
                durationSeconds = TimeUnit.MILLISECONDS.toSeconds(episodeCover.duration ?: 0L),
                position = 1,
                itemCount = 1,
                genres = cover.genres?.joinToString(", "),
                licenseTypes = cover.licenseTypes.joinLicenseTypes(),
                screenName = trackingScreenName()
            )
        // The key uses the lazy screenName as the TvShowId and marks the content as EXTRA_ITEM.
        // When no vibrant color exists, the hex string falls back to the provider's default.
        val mediaPlayerKey = MediaPlayerKey(
            video = Video(
                id = VasId.vod(episodeCover.playableId),
                genres = cover.genres ?: emptyList(),
                title = episodeCover.texts?.getTitle(),
                tvShowId = TvShowId(screenName),
                duration = TimeUnit.MILLISECONDS.toSeconds(episodeCover.duration ?: 0L),
                brand = episodeCover.trackingBrand,
                brandLogoUrl = episodeCover.brands?.firstOrNull()?.images?.getPrimaryImageUrl(),
                productPlacement = episodeCover.productPlacement,
                ageRating = cover.ageRating
            ),
            assetId = episodeCover.id,
            assetContentType = VideoType.EXTRA_ITEM,
            vibrantColor = vibrantColorProvider.resolveColor(vibrantColor),
            vibrantColorHexString = vibrantColor ?: vibrantColorProvider.getDefaultColorString(),
            seriesTitle = episodeCover.texts?.getParentAssetTitle(),
            episodeNumber = episodeCover.episodeNumber,
            artLogoUrl = logoUrl,
            chromecastBackgroundImage = episodeCover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE),
            videoQuality = episodeCover.videoQuality.toString(),
            assetPosition = 1,
            videoRequestedTrackingEvent = trackingEvent,
            licenseTypes = episode.licenseTypes
        )

        // registrationRequired keeps its default of false, so this always routes through
        // navigateToMediaPlayer.
        navigateToTargetScreen(
            mediaPlayerKey = mediaPlayerKey,
            trackingEvent = trackingEvent
        )
    }

    override fun trackingAgofCode(): AgofCode.Category = AgofCode.Category.DETAILS

    override fun trackingName(): String = TRACKING_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the login observer starts, so the view model is seeded before
        // the first login emission.
        readArguments()
        observeLoginStatus()
    }

    override fun onDestroy() {
        // Clears the asset tracker's last id and stops the login observer, which both live for the
        // whole fragment.
        lifecycleDisposables.clearLastAssetId()
        pageSubscriptions.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        toolbarView = null
        // After this, getBinding throws until a new binding is set.
        baseBindings = null
        bookmarkDisposable.dispose()
        bookmarkClickDisposable.dispose()
        resumeSubscriptions.clear()
        viewSubscriptions.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Without a binding, which happens before the view exists or after it is destroyed,
        // nothing runs, including the pending bookmark.
        if (baseBindings == null) {
            return
        }
        applyPendingBookmark()

        // Evaluated after the pending bookmark so that the bookmark is applied before any
        // navigation below.
        viewModel.evaluateState()

        if (viewModel.loggedIn) {
            // When the view model reports logged in, the back stack pops to the start destination.
            navigateToDefaultDestination()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeBookmarkState()
        // gradientDrawable is lateinit, so subclasses must not read it before this line runs.
        gradientDrawable = maskGenerator.createDrawable(gradientStops)

        // Fails fast when the subclass did not assign toolbarView before calling
        // super.onViewCreated.
        val t: ToolbarView = toolbarView
            ?: throw IllegalArgumentException("toolbarView isn't set in the fragment which derives from ${BaseDetailFragment::class.java}")
        t.hideMenu()
        t.setBackIconType(NavButtonIconType.BACK)
        t.hideLogoAndTitle()

        // Add insets to the guideline
        getBinding().topGuideline?.let {
            // The guideline is optional in the binding, and no listener is installed when it is
            // absent.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                applyInsetsToGuideline(it, v, insets)
            }
        }

        // Player events are handled only while the view exists, since this subscription is cleared
        // in onDestroyView.
        viewModel.eventSubject.subscribe {
            handlePlayerEvent(it)
        }.addTo(viewSubscriptions)

        // The comparator collapses emissions that differ only in fields other than the
        // mini-controller flag, so padding changes only when visibility flips.
        chromecastViewStateProvider.stateStream
            .distinctUntilChanged(StateEqualityComparator)
            .subscribe {
                updateMiniControllerPadding(it.shouldShowChromecastMiniController)
            }.addTo(viewSubscriptions)
    }

    protected lateinit var gradientDrawable: Drawable

    private fun updateMiniControllerPadding(isMiniControllerVisible: Boolean) {

        // The bottom padding is the mini-controller height plus the x4 padding, truncated to an
        // int. For example, 64.0 + 16.0 gives 80 px. The other padding sides are kept.
        val miniPlayerPaddingForSeries: Float =
            resources.getDimension(R.dimen.chromecast_mini_controller_height) +
                resources.getDimension(R.dimen.x4_padding)

        // The visible case adds the bottom padding. A false value removes the bottom padding.
        if (isMiniControllerVisible) {
            getMiniControllerView()?.run {
                setPadding(paddingLeft, paddingTop, paddingRight, miniPlayerPaddingForSeries.toInt())
            }
        } else {
            getMiniControllerView()?.run {
                setPadding(paddingLeft, paddingTop, paddingRight, 0)
            }
        }
    }

    companion object {
        /**
         * Returned by trackingName().
         */
        private const val TRACKING_NAME = "Detail"

        /**
         * Compares only the mini-controller visibility flag of the two states.
         */
        object StateEqualityComparator : (ChromecastViewState, ChromecastViewState) -> Boolean by { t1, t2 ->
            t1.shouldShowChromecastMiniController == t2.shouldShowChromecastMiniController
        }

        // Fallback source that emits true
        object TrueSingleProvider : () -> Observable<Boolean> by {
            /**
             * Passed as the source argument of onlineOrError in the bookmark click chain.
             */
            Observable.just(true)
        }

        // In case device is not online, we are handling NoInternetConnectionException error, ignore this.
        // While if an error is not related to the NoInternetConnectionException we will try to rethrow it again.
        object IgnoreErrorMapper : (Throwable) -> Boolean by {
            /**
             * The false returned here becomes isOnline=false in the bookmark subscriber, which
             * shows the no-internet toast.
             */
            if (it is NoInternetConnectionException) {
                false
            } else {
                throw it
            }
        }

        /**
         * Logs at debug level and handles errors from the bookmark click stream.
         */
        object ErrorLogger : (Throwable) -> Unit by { e: Throwable ->
            Timber.d(e)
        }

        /**
         * Used as a filter predicate, so it keeps only true values.
         */
        object IdentityBooleanMapper : (Boolean) -> Boolean by { it }
    }
}
