/*
 * Navigation args supply the compilation cover. Its id drives the tracking names and both
 * view-model fetches: details, and items page by page. Two LiveData streams carry the results
 * back, the detail state into the header and the item states into the grid adapter. The
 * compilation field holds the cover last bound to the header. The scroll listener reads it to cap
 * paging, and openItem reads it as the parent of a played item. openItem builds a MediaPlayerKey
 * and hands it to the base page's startPlayback, and the direction overrides below supply the
 * destinations for player, resume, login and cast flows.
 */
package de.renmezo.playerpluggable.testapp.detail.compilation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import api.response.ResultProvider
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.billing3.WatchNextCompilation
import app.common.filterNonNullPairs as toEtProperties
import app.compilation.adapter.CompilationAdapter
import app.compilation.adapter.CompilationDetailFragmentArgs
import app.compilation.adapter.CompilationDetailInfoState
import app.compilation.adapter.CompilationDetailViewModel
import app.compilation.adapter.CompilationItemsState
import app.cover3.CompilationItemCoverMapper
import app.imageloader.appendDefaultInsets as applyWindowInsets
import app.imageloader.applySystemInsetBottomPadding as toConsumeBottomNavigationBottomInset
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible as show
import app.imageloader.setGone as hide
import app.imageloader.setVisibleOrGone as showIf
import app.metadata.ContentTypeMapper
import app.session2.UserSessionManager
import app.tracking.LaneInfo
import app.tracking8.flushUnlessRecreating
import app.ui.binding.AssetDetailBinding
import at.zappn.R
import app.ui.binding.CompilationDetailBinding
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailNavDirections
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.hasFvodLicense
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import detail.ui.BaseDetailFragment
import di.Injector
import di.TypeKey
import inject.GraphContextWrapper
import timber.log.Timber
import ui.helpers.LaneCardLayout
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import viewutils.toRefrainDisplayCutoutHandling

/**
 * The compilation page: its header (title or art logo, description, brands, the watch-next button) and its items
 * in a grid, loaded page by page. An item plays as the other detail pages play theirs: premium items for a user
 * without plus lead to the premium offer, the rest through the base page's entitlement check to the player.
 */
class CompilationDetailFragment : BaseDetailFragment<CompilationCover>(), ResultProvider,
    BindingHost<CompilationDetailBinding> by BindingDelegate() {

    /**
     * navArgs reads the fragment's arguments lazily, on first use.
     */
    private val args by navArgs<CompilationDetailFragmentArgs>()

    /**
     * The view model is resolved from the injector by type key, with a null qualifier and Unit as
     * the parameter.
     */
    private val viewModel: CompilationDetailViewModel by injector.inject(
        Injector.Request(TypeKey(CompilationDetailViewModel::class.java, null), Unit)
    )
    private val userSessionManager: UserSessionManager by injector.inject(
        Injector.Request(TypeKey(UserSessionManager::class.java, null), Unit)
    )

    /**
     * This is set in setupItems and cleared in onDestroyView. While it is null, openItem counts
     * the items as 1.
     */
    private var adapter: CompilationAdapter? = null
    /**
     * bindHeader first sets this to args.cover, then to each loaded compilation. Until then it is
     * null, and paging stays off.
     */
    private var compilation: CompilationCover? = null

    /**
     * The screen name and the tracking asset id are both the cover's id.
     */
    override fun computeScreenName(): String = args.cover.id
    override fun trackingScreenName(): String = "compilation"
    override fun trackingAssetId(): String = args.cover.id

    override fun onCreate(savedInstanceState: Bundle?) {
        // uri is assigned before the super call, so it is already set when super.onCreate runs.
        uri = args.uri
        super.onCreate(savedInstanceState)
        // This runs once for each fragment instance, not again each time the view is recreated.
        viewModel.initialize()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so these properties exist from the start. The title is
        // null when the cover has no texts.
        etProperties = (mapOf(
            "assetId" to args.cover.id,
            "assetTitle" to args.cover.texts?.getTitle()
        ).toEtProperties())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The LayoutInflater is built on a GraphContextWrapper, so every inflated view gets that
        // wrapper as its context. The view is inflated without a parent, and container is not
        // used.
        bind(CompilationDetailBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), graph))))
        toolbarView = binding.toolbarBinding.toolbar
        // setBinding hands the base page a second binding over the content container, and that
        // binding holds the header views bindHeader fills in.
        setBinding(AssetDetailBinding.bind(binding.contentContainer))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter has to exist before the observers are registered, because bindItems drops
        // items while adapter is null.
        setupItems()
        // The error view's button refetches with true as the second argument, where the first
        // fetch passes false. The subscription goes into the base page's subscriptions.
        getSubscriptions().add(
            binding.errorView.firstButtonObservable
                .subscribe({ viewModel.fetchCompilationDetails(args.cover.id, true) },
                    { e -> Timber.e("Retry attempt failed: ${e.localizedMessage}") })
        )
        viewModel.detailLiveData.observe(viewLifecycleOwner) { bindDetailState(it) }
        // A null item state is ignored.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { it?.let { state -> bindItems(state) } }
        // The header shows the cover from navigation right away, before the fetch returns. This
        // also sets compilation, so paging and item taps work early.
        bindHeader(args.cover)
        viewModel.fetchCompilationDetails(args.cover.id, false)
    }

    override fun onDestroyView() {
        // The collector is flushed unless the activity is being recreated.
        flushUnlessRecreating(activity, collector)
        adapter = null
        super.onDestroyView()
        // unbind comes after super.onDestroyView, so the base page can still reach the binding
        // while it tears down.
        unbind()
    }

    override fun getMiniControllerView(): ScrollAwareNestedScrollView = binding.scrollView

    override fun defineCustomWindowInsetsHandling() {
        with(binding) {
            toolbarContainer.toRefrainDisplayCutoutHandling()
            errorView.applyWindowInsets(bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height))
            dummyView.toConsumeBottomNavigationBottomInset()
        }
    }

    private fun setupItems() {
        val activity = requireActivity()
        // The column count is kept at 1 or more because GridLayoutManager rejects a span count
        // below 1.
        val visibleItems = LaneCardLayout(activity).getColumnCount().coerceAtLeast(1)
        // The ratio of the item card (episode_list_item, 160x180: the 16:9 cover with its texts below), as the series page's lanes size it.
        val itemSize = LaneCardLayout(activity, 180.0 / 160, visibleItems).cardSize
        // The adapter passes the tapped item and its adapter position on to openItem.
        val itemsAdapter = CompilationAdapter(itemSize, visibleItems, timeFormatter) { item, position -> openItem(item, position) }
        adapter = itemsAdapter
        // Each position's span comes from the adapter, so an entry can take up to visibleItems
        // columns.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, visibleItems).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = itemsAdapter.getSpanSize(position)
            }
        }
        binding.recyclerView.adapter = itemsAdapter
        // The next page is asked for once the page is scrolled to its end while the compilation holds more items.
        binding.scrollView.setOnScrollChangeListener { v: androidx.core.widget.NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val loaded = itemsAdapter.itemCount
            // With no compilation, total is 0, so loaded < total is false and nothing is fetched.
            val total = compilation?.numberOfItems ?: 0
            // This fires at the bottom of the scroll view. For example, with a child 3000 high, a
            // view 800 high and scrollY at 2200, 2200 + 800 >= 3000. With 12 of 30 items loaded,
            // the next fetch asks from offset 12.
            if (loaded < total && scrollY + v.height >= v.getChildAt(0).height) {
                binding.itemsProgressIndicator.show()
                viewModel.fetchCompilationItems(args.cover.id, loaded)
            }
        }
    }

    private fun bindDetailState(state: CompilationDetailInfoState) {
        // While loading, the method returns early and leaves the error view and the scroll view as
        // they are.
        if (state.isLoading) {
            binding.progressSpinner.show()
            return
        }
        binding.progressSpinner.hide()
        // On an error, the content is hidden and the error view shows the throwable; its button
        // retries.
        if (state.error != null) {
            binding.scrollView.hide()
            binding.errorView.showThrowable(state.error)
        } else {
            binding.errorView.hide()
            binding.scrollView.show()
            bindHeader(state.compilation)
        }
    }

    private fun bindItems(state: CompilationItemsState) {
        binding.itemsProgressIndicator.hide()
        adapter?.apply {
            // The adapter's whole list is replaced with a mutable copy, and notifyDataSetChanged
            // redraws every cell.
            items = state.compilationItems.toMutableList()
            notifyDataSetChanged()
        }
    }

    private fun bindHeader(cover: CompilationCover) {
        // compilation is updated first, so paging and openItem see the new cover.
        compilation = cover
        getDisposables().trackAsset(this, cover)
        with(getBinding()) {
            val title = cover.texts?.getTitle()
            val artLogoUrl = cover.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)
            detailTitle.text = title
            // Exactly one of the title and the art logo is visible. The logo carries the title as
            // its content description.
            detailTitle.showIf(artLogoUrl.isNullOrEmpty())
            detailArtLogo.contentDescription = title
            detailArtLogo.showIf(!artLogoUrl.isNullOrEmpty())
            if (!artLogoUrl.isNullOrEmpty()) detailArtLogo.loadWithDefaultPlaceholder(url = artLogoUrl)
            cover.images?.getHeroImageUrl()?.let { detailHeroImage.loadWithDefaultPlaceholder(url = it) }
            premiumTag.showIf(cover.isPremium)
            val description = cover.texts?.getDescription()
            detailDescription.text = description
            detailDescription.showIf(!description.isNullOrBlank())
            // With no genres the genre view is hidden; otherwise their keywords are set and it is
            // shown.
            if (cover.genres.isNullOrEmpty()) detailGenreTextView.hide() else {
                detailGenreTextView.setKeywords(cover.genres)
                detailGenreTextView.show()
            }
            // The trailer view is hidden for every compilation.
            detailTrailer.hide()
        }
        updateBrandIcons(cover.brands)
        // The bookmark state is bound only when the cover knows it.
        cover.isBookmarked?.let { bindBookmarkState(it, cover.id) }
        bindWatchNext(cover)
    }

    private fun bindWatchNext(cover: CompilationCover) {
        // Only a WatchNextCompilation is handled. Any other value returns and leaves the button as
        // it was.
        val watchNext = cover.watchNext as? WatchNextCompilation ?: return
        val button = getBinding().detailWatchButton
        // A null flag counts as not required.
        if (watchNext.isSubscriptionRequired == true) {
            bindWatchNextButton(button, watchNext) { openPremiumOffer() }
            return
        }
        // With no item, the method returns before the button is shown.
        val item = watchNext.compilationItem ?: return
        button.setWatchNextButtonText(watchNext.label.orEmpty())
        button.setClickListener {
            trackCoverClick(cover, watchNext.label)
            // Watch next plays as position 0, which gives index 1 in openItem.
            openItem(CompilationItemCoverMapper.toCompilationItemCover(item), 0)
        }
        button.show()
    }

    private fun openPremiumOffer() {
        navigator.navigate(findNavController(), MovieDetailNavDirections.alsalor(AlsalorEntryPoint.DETAIL))
    }

    private fun openItem(item: CompilationItemCover, position: Int) {
        // Premium items that are not free to see need plus; without it the premium offer opens instead.
        if (item.isPremium && !userSessionManager.isPlusUser() && !item.hasFvodLicense()) {
            openPremiumOffer()
            return
        }
        // Before any cover is bound, the navigation cover serves as the parent.
        val cover = compilation ?: args.cover
        // The index is 1-based, so position 0 gives index 1. It goes to tracking and to
        // assetPosition.
        val index = position + 1
        // With no adapter the count is 1.
        val itemCount = adapter?.itemCount ?: 1
        val event = PlaybackRequestFactory(this).createPlaybackRequestedEvent(
            item, item, index, LaneInfo(cover.texts?.getTitle(), "compilation", 2), itemCount, trackingScreenName()
        )
        // The item's vibrant colour comes before the compilation's. If both are null, the colour
        // resolves from null and the hex string falls back to the default.
        val vibrantColor = item.compilationVibrantColor ?: cover.vibrantColor
        val key = MediaPlayerKey(
            video = Video(
                id = VasId.vod(item.playableId),
                title = item.texts?.getTitle(),
                brand = item.brands?.firstOrNull()?.title,
                brandLogoUrl = item.brands?.firstOrNull()?.images?.getPrimaryImageUrl(),
                productPlacement = item.productPlacement,
                ageRating = item.ageRating,
                markers = item.markers,
                duration = item.duration,
                genres = item.genres ?: emptyList()
            ),
            assetId = item.id,
            assetContentType = VideoType.COMPILATION_ITEM,
            position = item.resumePosition?.positionMs ?: 0L,
            vibrantColor = vibrantColorProvider.resolveColor(vibrantColor),
            vibrantColorHexString = vibrantColor ?: vibrantColorProvider.getDefaultColorString(),
            seriesTitle = item.texts?.getParentAssetTitle() ?: cover.texts?.getTitle(),
            artLogoUrl = cover.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE),
            chromecastBackgroundImage = item.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE),
            assetPosition = index,
            videoRequestedTrackingEvent = event,
            parentAssetId = cover.id,
            licenseTypes = item.licenseTypes
        )
        // The last argument is true only for a resume position above 0. A missing position counts
        // as 0, so playback starts from the beginning.
        startPlayback(item, key, event, (item.resumePosition?.positionMs ?: 0L) > 0L)
    }

    /**
     * A signed-out user is sent to the SolveTia overlay with the BOOKMARKS flow.
     */
    override fun onNotLoggedIn() {
        navigator.navigate(
            findNavController(),
            CompilationDetailDirections.actionSolveTiaOverlayFragment(
                SolveTiaArgs(solveTiaFlow = SolveTiaFlow.BOOKMARKS, entryPoint = EntryPoint.COMPILATION_DETAILS)
            )
        )
    }

    /**
     * When registration is required, the premium offer opens, the same as for locked premium
     * items.
     */
    override fun onRegistrationRequired() = openPremiumOffer()

    /**
     * The player data holds the key's vasId value and a content type mapped from the key's content
     * type and, if present, the tracking event's asset type.
     */
    override fun toPlayerDirections(mediaPlayerKey: MediaPlayerKey) = CompilationDetailDirections.actionJoynPlayer(
        JoynPlayerData(
            mediaPlayerKey.vasId.value,
            ContentTypeMapper.toPlayerContentType(mediaPlayerKey.assetContentType, mediaPlayerKey.videoRequestedTrackingEvent?.assetType)
        ),
        mediaPlayerKey
    )

    override fun toStandardDirections(mediaPlayerKey: MediaPlayerKey) =
        CompilationDetailDirections.actionMediaPlayerFragment(mediaPlayerKey)

    /**
     * Resume directions open the SolveTia overlay with the MOBILE_VOD flow and pass isResuming
     * along.
     */
    override fun toResumeDirections(isResuming: Boolean) = CompilationDetailDirections.actionSolveTiaOverlayFragment(
        SolveTiaArgs(isResuming, SolveTiaFlow.MOBILE_VOD, EntryPoint.COMPILATION_DETAILS)
    )

    /**
     * As a ResultProvider, the fragment's result is the SolveTia overlay with the CHROMECAST flow.
     */
    override fun getResult() = CompilationDetailDirections.actionSolveTiaOverlayFragment(
        SolveTiaArgs(solveTiaFlow = SolveTiaFlow.CHROMECAST, entryPoint = EntryPoint.COMPILATION_DETAILS)
    )

    companion object
}
