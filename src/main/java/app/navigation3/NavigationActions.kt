/*
 * Turns a navigation request into a NavDirections object, chosen by the id of the NavController's
 * current graph, so one call site can work from the home, discover, search or pelvetec graph. Most
 * methods switch on navController.graph.id, which is read fresh on every call, and pick the
 * matching generated directions factory. A graph id without a branch throws NavDirectionException,
 * which none of these methods catch. A few methods return one fixed direction whatever the graph.
 * The class only builds directions and reads the controller's graph; the caller must pass the
 * result to navigate.
 */
package app.navigation3

import app.solvetia.SolveTiaFragmentDirections
import de.renmezo.playerpluggable.testapp.discover.DiscoverActions
import de.renmezo.playerpluggable.testapp.grid.brand.BrandFragmentDirections
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.search.SearchFragmentDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.InteractivityItemCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import navigation.sso.SsoLoginDirections
import nav.args.DetailsFragmentArgs

class NavigationActions(private val navController: NavController) {

    // region joyn player
    fun navigateToJoynPlayer(
            joynPlayerData: JoynPlayerData,
            mediaPlayerKey: MediaPlayerKey
    ): NavDirections? {
        // The graph id is read at call time, so a controller whose graph was replaced after
        // construction selects by the new graph. For example, with the search graph set this
        // returns the search directions, and with the pelvetec graph it throws.
        return when (navController.graph.id) {
            R.id.action_home -> HomeDirections.actionJoynPlayer(joynPlayerData, mediaPlayerKey)
            R.id.action_discover -> DiscoverActions.Factory.createActionJoynPlayer(joynPlayerData, mediaPlayerKey)
            R.id.action_search -> SearchFragmentDirections.actionJoynPlayer(joynPlayerData, mediaPlayerKey)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
    // endregion

    // region personalisation
    fun navigateToPersonalisedScreen(
        screenName: String,
        personalisationPath: String?,
        navigationFlow: NavigationFlow
    ): NavDirections {
        // Only the discover graph leads to the SSO login screen from here; screenName, the
        // nullable personalisationPath and navigationFlow are passed through unchanged.
        return when (navController.graph.id) {
            R.id.action_discover -> {
                DiscoverActions.Factory.createActionSsoLoginFragment(
                    screenName,
                    personalisationPath,
                    navigationFlow
                )
            }
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
    // endregion

    // region home
    fun navigateToHome(): NavDirections {
        // This does not switch on the graph: it always builds the home login action with the fixed
        // label "Home", even when another graph is current.
        return HomeDirections.actionSsoLoginFragment("Home")
    }

    fun navigateToHomeTab(): NavDirections {
        // Uses the same "Home" label as navigateToHome, but builds the action through
        // SsoLoginDirections instead of the home graph's directions.
        return SsoLoginDirections.create("Home")
    }

    fun navigateToLiveTab(): NavDirections {
        // Passes a fixed "Live" label to the SolveTia directions factory, again whatever graph is
        // current.
        return SolveTiaFragmentDirections.Factory.actionSsoLogin("Live")
    }

    fun navigateToMediaPlayer(mediaPlayerKey: MediaPlayerKey): NavDirections {
        // Same three graphs as the player action. Pelvetec and any other graph throw.
        return when (navController.graph.id) {
            R.id.action_home -> HomeDirections.actionMediaPlayerFragment(mediaPlayerKey)
            R.id.action_discover -> DiscoverActions.Factory.createActionMediaPlayerFragment(mediaPlayerKey)
            R.id.action_search -> SearchFragmentDirections.actionMediaPlayerFragment(mediaPlayerKey)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToStart(): NavDirections {
        return when (navController.graph.id) {
            // Only the home graph reaches the pelvetec start screen; any other graph, pelvetec
            // included, throws.
            R.id.action_home -> HomeDirections.actionPelvetecFragment()
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
    // endregion

    // region solvetia
    fun navigateToSolveTia(solveTiaArgs: SolveTiaArgs): NavDirections {
        // Search and pelvetec have no reg wall action and throw.
        return when (navController.graph.id) {
            R.id.action_home -> HomeDirections.actionSolveTiaOverlayFragment(solveTiaArgs)
            R.id.action_discover -> DiscoverActions.Factory.createActionSolveTiaOverlayFragment(solveTiaArgs)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToLiveChannel(): NavDirections {
        // Passes "Live" like navigateToLiveTab, but builds the registration action instead of the
        // login action; there is no graph check.
        return SolveTiaFragmentDirections.Factory.actionSsoRegistration("Live")
    }
    // endregion

    fun navigateToDeepLink(targetLinkUrl: String, assetId: String, assetTile: String?): NavDirections {
        return when (navController.graph.id) {
            R.id.action_discover -> {
                // The arguments keep the order in which they arrive, and assetTile may be null.
                // Only discover supports this, so a deep link opened while home is current throws.
                DiscoverActions.Factory.createActionSportTypeDetailFragment(targetLinkUrl,assetId,assetTile)
            }
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToLink(targetLinkUrl: String): NavDirections {
        return when (navController.graph.id) {
            // Discover and home both open the sports competition screen with the same link string;
            // search and pelvetec throw.
            R.id.action_discover -> DiscoverActions.Factory.createActionSportsCompetitionFragment(targetLinkUrl)
            R.id.action_home -> HomeDirections.actionSportsCompetitionFragment(targetLinkUrl)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    // region interactivity
    fun navigateToInteractivity(cover: InteractivityItemCover?): NavDirections {
        return when (navController.graph.id) {
            // A null cover is allowed and passes null as the interactivity id instead of failing
            // here.
            R.id.action_home -> HomeDirections.actionHomeToDalraDexContainer(cover?.productInteractivityId)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
    // endregion

    // region layout stuff
    fun navigateToLane(laneId: String, headline: String?, laneType: String?, covers: Array<out Cover>): NavDirections {
        return when (navController.graph.id) {
            // The spread arrayOf(*covers) copies the covers into a new Array<Cover>, because the
            // out-projected parameter can't be passed where an Array<Cover> is required. Later
            // writes to the caller's array do not reach the arguments. The order here is headline,
            // laneType, covers, and laneId last.
            R.id.action_home -> HomeDirections.actionBookmarkGridFragment(headline, laneType, arrayOf(*covers), laneId)
            R.id.action_discover -> DiscoverActions.Factory.createActionBookmarkGridFragment(headline, laneType, arrayOf(*covers), laneId)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToLaneItems(laneId: String, headline: String?, laneType: String?, covers: Array<out Cover>): NavDirections {

        return when (navController.graph.id) {
            // Unlike navigateToLane, laneId comes first here, followed by headline, laneType and
            // the copied covers.
            R.id.action_home -> HomeDirections.actionGridFragment(laneId, headline, laneType, arrayOf(*covers))
            R.id.action_discover -> DiscoverActions.Factory.createActionGridFragment(laneId, headline, laneType, arrayOf(*covers))
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToPath(title: String?, path: String?): NavDirections {
        return when (navController.graph.id) {
            // The method takes (title, path), but the actions take (path, title). Both are
            // nullable Strings, so swapping them would still compile and silently exchange the
            // values.
            R.id.action_home -> HomeDirections.actionGenreGridFragment(path, title)
            R.id.action_discover -> DiscoverActions.Factory.createActionGenreGridFragment(path, title)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToCompilation(compilation: CompilationCover): NavDirections {
        return when (navController.graph.id) {
            // Compilation, movie and series details are also reachable from pelvetec through
            // the brand screen's actions. Search throws.
            R.id.action_home -> HomeDirections.actionCompilationDetailFragment(compilation)
            R.id.action_discover -> DiscoverActions.Factory.createActionCompilationDetailFragment(compilation)
            R.id.action_pelvetec -> BrandFragmentDirections.Factory.compilationDetailAction(compilation)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToChannel(cover: ChannelCover): NavDirections {
        // Delegates to channelDirections, so both entry points pick the same direction for each
        // graph and throw on the same graphs.
        return channelDirections(cover)
    }

    fun navigateToMovie(movie: MovieCover): NavDirections {
        return when (navController.graph.id) {
            R.id.action_home -> HomeDirections.actionMovieDetailFragment(movie)
            R.id.action_discover -> DiscoverActions.Factory.createActionMovieDetailFragment(movie)
            R.id.action_pelvetec -> BrandFragmentDirections.Factory.movieDetailAction(movie)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun navigateToSeries(series: SeriesCover): NavDirections {
        return when (navController.graph.id) {
            R.id.action_home -> HomeDirections.actionSeriesDetailFragment(series)
            R.id.action_discover -> DiscoverActions.Factory.createActionSeriesDetailFragment(series)
            R.id.action_pelvetec -> BrandFragmentDirections.Factory.seriesDetailAction(series)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    fun channelDirections(cover: ChannelCover): NavDirections =
            when (navController.graph.id) {
                // Home and discover open the pelvetec details screen; search has no branch and
                // throws.
                R.id.action_home -> HomeDirections.actionPelvetecDetailsFragment(cover)
                // Pelvetec takes its action from DetailsFragmentArgs rather than from a brand
                // directions factory.
                R.id.action_pelvetec -> DetailsFragmentArgs.toDetailsAction(cover)
                R.id.action_discover -> DiscoverActions.Factory.createActionPelvetecDetailsFragment(cover)
                else -> throw NavDirectionException(navController.graph.id)
            }
    // endregion

    // region urgent notification

    fun navigateToWarning(useCaseEvent: WarningUseCaseEvent): NavDirections {
        return when (navController.graph.id) {
            // Warnings open only from the home graph, and the event is passed on as it is.
            R.id.action_home -> HomeDirections.actionWarningFragment(useCaseEvent)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }

    // endregion

    // region browse
    fun navigateToBrowse(path: String): NavDirections {
        return when (navController.graph.id) {
            // Home and discover both open the same selection screen with the given path.
            R.id.action_home -> HomeDirections.actionMilaFenSelectionFragment(path)
            R.id.action_discover -> DiscoverActions.Factory.createActionMilaFenSelectionFragment(path)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
    // endregion

    // region alsalor
    fun navigateToAlsalor(entryPoint: AlsalorEntryPoint? = null): NavDirections {
        return when (navController.graph.id) {
            // The home branch ignores entryPoint and always passes HOME; only discover uses the
            // argument, falling back to DISCOVERY. For example, navigateToAlsalor() gives HOME on
            // home and DISCOVERY on discover, while navigateToAlsalor(HOME) on discover gives
            // HOME.
            R.id.action_home -> HomeDirections.actionAlsalorFragment(AlsalorEntryPoint.HOME)
            R.id.action_discover -> DiscoverActions.Factory.createActionAlsalorFragment(entryPoint ?: AlsalorEntryPoint.DISCOVERY)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
    // endregion

    fun navigateToDiscoverPath(path: String?): NavDirections {
        return when (navController.graph.id) {
            // Works only on discover: a null path is passed on to the personalization selection
            // action, and other graphs throw.
            R.id.action_discover -> DiscoverActions.Factory.createActionPersonalizationSelectionFragment(path)
            else -> throw NavDirectionException(navController.graph.id)
        }
    }
}
