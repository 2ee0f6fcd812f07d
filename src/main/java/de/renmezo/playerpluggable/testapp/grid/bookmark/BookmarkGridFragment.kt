/*
 * Shows a grid of bookmarked covers. The grid is keyed by blockId and laneType from the navigation
 * arguments, and covers are loaded page by page through BookmarkGridViewModel. When the grid is
 * empty, it is filled from already loaded covers or from the items passed as arguments, and then
 * the next page is requested. Clicks on covers, players, links and login are mapped to
 * BookmarkDirections targets, except links, which use GridDirections. All tracking values are
 * fixed to the Other category.
 */
package de.renmezo.playerpluggable.testapp.grid.bookmark

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.agof.AgofCode
import app.meltevo.GridFragment
import app.metadata.ContentTypeMapper
import bookmarks.grid.BookmarkGridFragmentArgs
import bookmarks.grid.BookmarkGridViewModel
import de.renmezo.playerpluggable.testapp.grid.standard.GridDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint

class BookmarkGridFragment : GridFragment() {

    private val gridViewModel by injector.bind<BookmarkGridViewModel>()
    /**
     * Supplies blockId, laneType, title and items, which every load and tracking call below reads.
     */
    private val args by navArgs<BookmarkGridFragmentArgs>()

    override fun getViewModel(): BookmarkGridViewModel = gridViewModel

    /**
     * A missing title becomes an empty string.
     */
    override fun getTopicTitle(): String = args.title ?: ""

    /**
     * The toolbar title wins over the argument title. The result is null only if both are null.
     */
    override fun getLaneId(): String? = getBinding(this).toolbarInclude.toolbar.getTitle() ?: args.title

    override fun getLaneType(): String = args.laneType ?: ""

    override fun trackingScreenName(): String = "Other"

    override fun trackingName(): String = "Other"

    override fun trackingAssetId(): String = args.blockId

    override fun trackingAgofCode(): AgofCode.Category = AgofCode.Category.OTHER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribes once per fragment instance in onCreate, using the same blockId and laneType
        // that loadNextPage passes for paging.
        gridViewModel.subscribeReload(args.blockId, args.laneType)
    }

    override fun loadNextPage() {
        gridViewModel.loadNextCovers(args.blockId, args.laneType)
    }

    private fun hasCovers() = gridViewModel.covers.value?.data?.isNotEmpty() == true

    /**
     * map { it } hands showCovers a new list built from the argument items. The next page is
     * requested in every branch, so an empty grid always triggers a load.
     */
    override fun onEmptyGrid() {
        // Prefer the covers already loaded, fall back to the covers passed as arguments
        if (hasCovers()) {
            gridViewModel.covers.value?.data?.let {
                gridViewModel.showCovers(it)
            } ?: gridViewModel.showCovers(args.items.map { it })
        } else {
            gridViewModel.showCovers(args.items.map { it })
        }
        loadNextPage()
    }

    /**
     * The player content type combines the asset content type with the tracking event's asset
     * type. That asset type is passed as null when the key has no tracking event.
     */
    override fun buildNativePlayerTarget(mediaKey: MediaPlayerKey): NavDirections {
        return BookmarkDirections.joynPlayer(
            JoynPlayerData(
                mediaKey.assetId,
                ContentTypeMapper.toPlayerContentType(
                    mediaKey.assetContentType,
                    mediaKey.videoRequestedTrackingEvent?.assetType
                ),
            ),
            mediaKey
        )
    }

    override fun buildWebPlayerTarget(mediaKey: MediaPlayerKey) = BookmarkDirections.mediaPlayer(mediaKey)

    override fun buildCompilationNavigation(cover: CompilationCover): NavDirections = BookmarkDirections.compilationDetail(cover)

    /**
     * Link targets come from the shared GridDirections, unlike the other targets, which come from
     * BookmarkDirections.
     */
    override fun buildLinkNavigation(targetLinkUrl: String, assetId: String, assetTitle: String?): NavDirections {
        return GridDirections.sportTypeDetailAction(targetLinkUrl, assetId, assetTitle)
    }

    override fun buildSeriesNavigation(cover: SeriesCover): NavDirections = BookmarkDirections.seriesDetail(cover)

    override fun buildMovieNavigation(cover: MovieCover): NavDirections {
        return BookmarkDirections.movieDetail(cover)
    }

    override fun buildLoginNavigation(): NavDirections {
        // Login goes to alsalor with the GRID entry point.
        return BookmarkDirections.alsalor(AlsalorEntryPoint.GRID)
    }
}
