/*
 * Shows recommended covers for one asset in a grid. When the grid is empty, it asks the injected
 * view model for covers, using the asset id passed in through newInstance. Cover, player, login
 * and link actions all go through one NavigationActions built on the fragment's nav controller. In
 * onViewCreated it hides the toolbar, makes the recycler view wrap its content, and in portrait
 * caps the list at MAX_COVERS. Cover impressions are tracked on each resume and each time
 * scrolling comes to rest.
 */
package detail.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.TopicOverviewScreen
import app.common.isLandscape
import app.common.isPortrait
import app.meltevo.GridFragment
import app.metadata.ContentTypeMapper
import app.navigation3.NavigationActions
import app.platform.Platform
import app.recommendations.RecommendationViewModel
import at.zappn.R
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import epg.model.LaneType
import injection.Injector
import injection.TypeKey
import app.agof.AgofCode

class RecommendationsFragment2 : GridFragment() {
    private val gridViewModel: RecommendationViewModel by injector.inject(Injector.Request(TypeKey(RecommendationViewModel::class.java, null), Unit))
    /**
     * Lazy, because findNavController only works once the fragment is attached to a navigation
     * host.
     */
    private val navigator3: NavigationActions by lazy { NavigationActions(findNavController()) }

    override fun getTopicTitle() = "Ähnliche videos"
    override fun getLaneId() = "series"
    override fun getLaneType() = LaneType.RECOMMENDATIONS_LANE.toString()
    override fun getViewModel() = gridViewModel

    /**
     * Computed once, on first access. A phone always gets 2 columns in either orientation. A
     * tablet gets 5 columns if it is landscape at that moment, otherwise 4.
     */
    private val spanCount by lazy {
        if (Platform.of(this).isPhone) {
            GRID_SPAN_COUNT_PORTRAIT
        } else {
            if (requireContext().isLandscape()) GRID_SPAN_COUNT_LANDSCAPE_TABLET else GRID_SPAN_COUNT_PORTRAIT_TABLET
        }
    }

    override fun getCardColumnCount() = spanCount

    override fun buildSeriesNavigation(cover: SeriesCover) = navigator3.navigateToSeries(cover)

    override fun buildMovieNavigation(cover: MovieCover) = navigator3.navigateToMovie(cover)

    override fun buildCompilationNavigation(cover: CompilationCover) = navigator3.navigateToCompilation(cover)

    override fun buildScreenEvent(): TopicOverviewScreen? = null
    override fun buildWebPlayerTarget(mediaKey: MediaPlayerKey) = navigator3.navigateToMediaPlayer(mediaKey)

    /**
     * The player content type comes from the asset's content type together with the tracking
     * event's asset type. That asset type is null when the key carries no tracking event.
     */
    override fun buildNativePlayerTarget(mediaKey: MediaPlayerKey) = navigator3.navigateToJoynPlayer(
            JoynPlayerData(
                    mediaKey.assetId,
                    ContentTypeMapper.toPlayerContentType(mediaKey.assetContentType, mediaKey.videoRequestedTrackingEvent?.assetType)
            ),
            mediaKey
    )

    override fun buildLoginNavigation() = navigator3.navigateToAlsalor(AlsalorEntryPoint.DETAIL)

    override fun buildLinkNavigation(targetLinkUrl: String, assetId: String, assetTitle: String?) = navigator3.navigateToDeepLink(targetLinkUrl, assetId, assetTitle)

    override fun trackingName() = "No Value"

    override fun trackingScreenName() = "No Value"

    override fun trackingAgofCode() = AgofCode.Code.RELATED

    override fun loadNextPage() {
        //NO_OP
    }

    /**
     * The asset id is read from the arguments that newInstance sets. If the fragment was made
     * without that argument, nothing is loaded.
     */
    override fun onEmptyGrid() {
        arguments?.getString(ASSET_ID)?.let { assetId ->
            gridViewModel.loadNextCovers(assetId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The orientation is checked on every call. In portrait, a list of 12 covers becomes its
        // first 8, and a list of 5 stays at 5. In landscape every cover is kept.
        setItemReducer {
            if (view.context.isPortrait()) {
                it.subList(0, if (it.size < MAX_COVERS) it.size else MAX_COVERS)
            } else {
                it
            }
        }

        with(getBinding(this).toolbarContainer) {
            visibility = View.GONE
        }

        with(getBinding(this).gridRecyclerView) {

            isNestedScrollingEnabled = false
            isVerticalScrollBarEnabled = false

            // With wrap-content height and nested scrolling off, the grid takes the height of all
            // its rows and does not scroll on its own.
            updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Only the top padding is replaced. The start, end and bottom padding stay as they
            // were.
            setPadding(
                    paddingStart,
                    resources.getDimensionPixelSize(R.dimen.fsdp_tab_content_top_margin),
                    paddingEnd,
                    paddingBottom
            )
        }
        // The scrollListener property is declared below, but it is set when the fragment is
        // constructed, so it already exists here.
        getBinding(this).gridRecyclerView.addOnScrollListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()
        trackCoverImpressions()
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Impressions are counted only once scrolling settles, not on every frame during a
            // scroll.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                trackCoverImpressions()
            }
        }
    }

    companion object {
        private const val ASSET_ID = "asset_id"
        private const val MAX_COVERS = 8
        private const val GRID_SPAN_COUNT_PORTRAIT = 2
        private const val GRID_SPAN_COUNT_LANDSCAPE_TABLET = 5
        private const val GRID_SPAN_COUNT_PORTRAIT_TABLET = 4

        /**
         * Stores the asset id under ASSET_ID, where onEmptyGrid reads it back.
         */
        fun newInstance(assetId: String): Fragment {
            return RecommendationsFragment2().apply {
                arguments = bundleOf(
                        ASSET_ID to assetId
                )
            }
        }
    }
}
