/*
 * Shows a grid of covers, filled from a GridViewModel and from the fragment's navigation
 * arguments, and turns each chosen cover or player key into a navigation action. The view model
 * and the arguments are both resolved lazily through delegates, so neither is built until a method
 * first reads it. When the base grid reports it is empty, onEmptyGrid publishes the known covers
 * and then asks the view model for the next page, keyed by block id and lane type. The remaining
 * overrides give the base grid its title, lane details, tracking values and destinations.
 */
package de.renmezo.playerpluggable.testapp.grid.standard

import app.meltevo.GridFragment as BaseGridFragment
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import app.grid.GridFragmentArgs
import app.grid.GridViewModel
import injection.Injector
import injection.TypeKey
import app.metadata.ContentTypeMapper
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections
import app.agof.AgofCode

class GridFragment : BaseGridFragment() {

    /**
     * Asks the Injector for a GridViewModel with a null qualifier; the result acts as the property
     * delegate below.
     */
    private val gridViewModelDelegate =
        getInjector().inject(Injector.Request(TypeKey(GridViewModel::class.java, null), Unit))
    private val gridViewModel: GridViewModel by gridViewModelDelegate

    /**
     * Reads the fragment's bundle on first access and throws IllegalStateException when arguments
     * are null, so gridArguments must not be read before arguments are set.
     */
    private val gridArgumentsLazy = NavArgsLazy(GridFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val gridArguments: GridFragmentArgs by gridArgumentsLazy

    /**
     * True only when the current resource exists and its data list is non-empty; a null resource,
     * null data or empty list all give false.
     */
    private fun hasCoverList(): Boolean {
        val resource = gridViewModel.covers.value
        val coverList = resource?.data
        return coverList != null && coverList.isNotEmpty()
    }

    override fun onEmptyGrid() {
        if (hasCoverList()) {
            val resource = gridViewModel.covers.value
            val coverList = resource?.data
            // Prefer the already loaded covers, fall back to the covers passed in the arguments
            if (resource != null && coverList != null) {
                gridViewModel.publishItems(coverList)
            } else {
                gridViewModel.publishItems(gridArguments.items.map { it })
            }
        } else {
            gridViewModel.publishItems(gridArguments.items.map { it })
        }
        // Runs after either publish branch, so an empty grid both shows the items it has and
        // requests more.
        loadNextPage()
    }

    override fun getViewModel(): GridViewModel = gridViewModel

    override fun getTopicTitle(): String = gridArguments.title.orEmpty()

    /**
     * Both flags come from items[0], so the arguments must hold at least one item; a
     * SportsMatchCover first item turns on personalisation and resume positions.
     */
    override fun loadNextPage() {
        gridViewModel.loadNextCovers(
            gridArguments.blockId,
            gridArguments.laneType,
            personalizedStandardLaneNeeded = gridArguments.items[0] is SportsMatchCover,
            includeResumePosition = gridArguments.items[0] is SportsMatchCover
        )
    }

    override fun getLaneType(): String = gridArguments.laneType.orEmpty()

    /**
     * The toolbar's current title wins, and the argument title is used only when the toolbar title
     * is null.
     */
    override fun getLaneId(): String? = getBinding(this).toolbarInclude.toolbar.getTitle() ?: gridArguments.title

    override fun buildMovieNavigation(cover: MovieCover): NavDirections =
        GridDirections.movieDetailAction(cover = cover)

    override fun buildSeriesNavigation(cover: SeriesCover): NavDirections =
        GridDirections.seriesDetailAction(cover = cover)

    override fun buildLinkNavigation(targetLinkUrl: String, assetId: String, assetTitle: String?): NavDirections =
        GridDirections.sportTypeDetailAction(
            targetLinkUrl = targetLinkUrl,
            assetId = assetId,
            assetTitle = assetTitle
        )

    override fun buildCompilationNavigation(cover: CompilationCover): NavDirections =
        GridDirections.compilationDetailAction(cover = cover)

    /**
     * The player content type combines the asset content type with the tracking event's asset
     * type, which is passed as null when the key has no tracking event.
     */
    override fun buildNativePlayerTarget(mediaKey: MediaPlayerKey): NavDirections {
        return GridDirections.joynPlayerAction(
            joynPlayerData = JoynPlayerData(
                initialAssetId = mediaKey.assetId,
                contentType = ContentTypeMapper.toPlayerContentType(
                    videoAssetContentType = mediaKey.assetContentType,
                    assetType = mediaKey.videoRequestedTrackingEvent?.assetType
                )
            ),
            mediaPlayerKey = mediaKey
        )
    }

    override fun buildLoginNavigation(): NavDirections = GridDirections.alsalorAction(entryPoint = AlsalorEntryPoint.GRID)

    override fun buildWebPlayerTarget(mediaKey: MediaPlayerKey): NavDirections = GridDirections.mediaPlayerAction(mediaPlayerKey = mediaKey)

    override fun trackingName(): String = "Catalogue"

    override fun trackingScreenName(): String = "Topic Overview"

    override fun trackingAgofCode(): AgofCode.Value = AgofCode.Value.CATALOGUE

    /**
     * Tracking reuses the lane's block id as the asset id.
     */
    override fun trackingAssetId(): String = gridArguments.blockId
}
