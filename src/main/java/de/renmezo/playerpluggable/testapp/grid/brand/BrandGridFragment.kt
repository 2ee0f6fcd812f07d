/*
 * Shows a brand's grid of covers by filling in GridFragment's hooks with an injected view model
 * and the navigation arguments. When the grid is empty, it loads the path only if no title was
 * passed, then requests covers for that path one page at a time. The view model's path LiveData
 * sets the toolbar title. Taps and player requests become NavDirections to detail, player, login
 * or link screens, and the tracking hooks return fixed names.
 */
package de.renmezo.playerpluggable.testapp.grid.brand

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections

import app.meltevo.GridFragment

import app.metadata.ContentTypeMapper

import de.renmezo.playerpluggable.testapp.grid.standard.GridDirections

import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint

import epg.model.LaneType

import injection.Injector
import injection.TypeKey

import alvabex.BrandGridFragmentArgs
import alvabex.AlvaBexViewModel

import agof.Agof.AgofCode

class BrandGridFragment : GridFragment() {
  private val gridViewModel: AlvaBexViewModel by injector.inject(
    Injector.Request(TypeKey(AlvaBexViewModel::class.java, null), Unit)
  )
  private val args: BrandGridFragmentArgs by NavArgsLazy(BrandGridFragmentArgs::class) {
    // The arguments are read the first time args is used, so a fragment created without arguments
    // throws here instead of falling back to defaults.
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  override fun getViewModel(): AlvaBexViewModel {
    return gridViewModel
  }

  override fun getTopicTitle(): String = args.title ?: ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeTitle()

    // The deep link goes to the tracker only when the uri argument is non-empty.
    if (args.uri.isNotEmpty()) {
      tracker.handleDeepLink(Uri.parse(args.uri))
    }
  }

  private fun observeTitle() {
    // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and each re-created
    // view registers again in onViewCreated.
    gridViewModel.path.observe(
      viewLifecycleOwner,
      Observer {
        toolbarTitle = it ?: ""
      }
    )
  }

  override fun onEmptyGrid() {
    val path = args.path
    // A title argument skips the path lookup. With no path, nothing is loaded here, and
    // loadNextPage does nothing either.
    if (args.title.isNullOrEmpty() && path != null) {
      gridViewModel.loadPath(path)
    }
    loadNextPage()
  }

  override fun loadNextPage() {
    val path = args.path
    if (path != null) {
      gridViewModel.loadNextCovers(path)
    }
  }

  /**
   * Uses the toolbar's current title and falls back to the title argument only when the toolbar
   * title is null.
   */
  override fun getLaneId() = getBinding(this).toolbarInclude.toolbar.getTitle() ?: args.title

  override fun getLaneType() = LaneType.TV_CHANNEL_LANE.label ?: ""
  override fun trackingName() = "Channel"
  override fun trackingAgofCode() = AgofCode.CHANNEL
  override fun trackingScreenName() = "Channel"

  override fun buildNativePlayerTarget(mediaKey: MediaPlayerKey): NavDirections {
    return BrandFragmentDirections.joynPlayerAction(
      JoynPlayerData(
        mediaKey.assetId,
        ContentTypeMapper.toPlayerContentType(
          mediaKey.assetContentType,
          mediaKey.videoRequestedTrackingEvent?.assetType
        )
      ),
      mediaKey
    )
  }

  override fun buildWebPlayerTarget(mediaKey: MediaPlayerKey): NavDirections {
    return BrandFragmentDirections.mediaPlayerAction(mediaKey)
  }

  override fun buildLinkNavigation(targetLinkUrl: String, assetId: String, assetTitle: String?): NavDirections {
    return GridDirections.sportTypeDetailAction(
      targetLinkUrl,
      assetId
    )
  }

  override fun buildLoginNavigation(): NavDirections {
    return BrandFragmentDirections.alsalorAction(AlsalorEntryPoint.GRID)
  }

  override fun buildMovieNavigation(movie: MovieCover) = BrandFragmentDirections.movieDetailAction(movie)

  override fun buildSeriesNavigation(series: SeriesCover) = BrandFragmentDirections.seriesDetailAction(series)

  override fun buildCompilationNavigation(compilation: CompilationCover) =
    BrandFragmentDirections.compilationDetailAction(compilation)
}
