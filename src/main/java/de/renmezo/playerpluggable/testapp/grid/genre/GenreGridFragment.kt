/*
 * Shows a paged grid of covers for one genre, driven by the navigation arguments path and title.
 * The path is passed to the injected view model to load cover pages, both when more are requested
 * and when the grid is empty. The title feeds the tracking names, the topic property and the
 * screen heading. The heading joins the capitalized second-to-last path segment with a label from
 * the text builder. Each cover kind, player target, login and link action is mapped to a
 * navigation direction, mostly from GenreDirections.
 */
package de.renmezo.playerpluggable.testapp.grid.genre

import android.content.Context

import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs

import app.meltevo.GridFragment
import app.metadata.ContentTypeMapper

import de.renmezo.playerpluggable.testapp.grid.standard.GridDirections
import app.ui.tiles.DateLabelFormatter as DotTextBuilder
import app.alvabex.AlvaBexViewModel as GenreGridViewModel
import app.alvabex.GenreGridFragmentArgs
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint

import epg.model.LaneType

import app.agof.AgofCode

class GenreGridFragment : GridFragment() {

    private val gridViewModel: GenreGridViewModel by injector.bind<GenreGridViewModel>()
    private val textBuilder: DotTextBuilder by injector.bind<DotTextBuilder>()

    override fun getViewModel() = gridViewModel

    override fun trackingAgofCode(): AgofCode.Type = AgofCode.Type.B
    override fun getLaneType() = LaneType.GENRE_LANE.label ?: ""
    override fun getLaneId() = args.title
    override fun trackingName() = "Other"
    override fun trackingScreenName() = args.title ?: ""
    override fun getTopicTitle(): String = buildTitle()

    // Second-to-last path segment, capitalized, followed by the title label; falls back to the plain title
    private fun buildTitle(): String {
        val title = args.title ?: ""
        // For path "x/drama/all" the chain yields "drama", then "Drama", and the builder's label
        // is appended; a path without "/" yields the whole path capitalized.
        val capitalizedTitle = args.path
            ?.substringBeforeLast("/")
            ?.substringAfterLast("/")
            ?.capitalize()
            ?.plus(textBuilder.buildTextLabel(title.isNotBlank(), title).toString())

        return capitalizedTitle ?: title
    }

    override fun onEmptyGrid() = loadNextPage()

    override fun loadNextPage() {
        // Without a path nothing is requested, so an empty grid stays empty rather than retrying.
        val path = args.path ?: return
        gridViewModel.loadNextCovers(path)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val title = args.title
        // The topic property falls back to an empty string when no title was passed.
        etProperties = mapOf("topic" to (title ?: ""))
    }

    override fun buildSeriesNavigation(cover: SeriesCover): NavDirections {
        return GenreDirections.seriesDetailAction(cover)
    }

    override fun buildMovieNavigation(cover: MovieCover): NavDirections = GenreDirections.movieDetailAction(cover)

    override fun buildCompilationNavigation(cover: CompilationCover): NavDirections = GenreDirections.compilationDetailAction(cover)

    override fun buildNativePlayerTarget(mediaKey: MediaPlayerKey) = GenreDirections.joynPlayerAction(
        joynPlayerData = JoynPlayerData(
            initialAssetId = mediaKey.assetId,
            contentType = ContentTypeMapper.toPlayerContentType(mediaKey.assetContentType, mediaKey.videoRequestedTrackingEvent?.assetType)
        ),
        mediaPlayerKey = mediaKey
    )

    override fun buildLoginNavigation() = GenreDirections.alsalorAction(AlsalorEntryPoint.GRID)

    override fun buildWebPlayerTarget(mediaKey: MediaPlayerKey) = GenreDirections.mediaPlayerAction(mediaKey)

    override fun buildLinkNavigation(targetLinkUrl: String, assetId: String, assetTitle: String?): NavDirections {
        // Link targets use the standard grid directions, not the genre ones.
        return GridDirections.sportTypeDetailAction(targetLinkUrl, assetId, assetTitle)
    }

    private val args: GenreGridFragmentArgs by navArgs()
}
