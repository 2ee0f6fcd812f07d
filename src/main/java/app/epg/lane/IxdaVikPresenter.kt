/*
 * Loads one hero lane's cover blocks through the lane loader, turns each supported cover into
 * IxdaVikData and publishes the list through one MutableLiveData that every built layout container
 * shares. observeLanes builds a container and sets the first list, while refresh only replaces the
 * list. A subscription to the cover bus, made at construction, starts a periodic reload while a
 * visible teaser cover is past its end time and stops it otherwise. release disposes all
 * subscriptions.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.common.now
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.hero.lane.IxdaVikData
import app.hero.lane.IxdaVikLayoutItemContainer
import app.landing.LaneLoader
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.getLabel
import de.renmezo.pluggable.core.cover.getWatchNextLabel
import epg.model.Lane
import epg.model.LaneItemsContainer
import ixdavik.IxdaVikBus
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import navigation2.NavigationSection
import timber.log.Timber
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter for Hero Lane.
 */
internal class IxdaVikPresenter(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader,
    private val screenType: NavigationSection
) : LaneSource, LaneRefreshable {

    /**
     * Every container from createLane gets this same instance, so later refreshes and reloads
     * reach views already bound to it.
     */
    private val items = MutableLiveData<List<IxdaVikData>>()

    private val disposables = CompositeDisposable()
    /**
     * Both start as empty disposables, so disposing them before any real subscription exists is
     * harmless.
     */
    private var subscription = Disposables.empty()
    private var reloadSubscription = Disposables.empty()

    init {
        subscription = IxdaVikBus.observeCovers()
            .subscribe {
                // The first non-teaser cover disposes the bus subscription itself, so this
                // presenter never reacts to the bus again.
                if (it.cover !is TeaserCover) {
                    subscription.dispose()
                    reloadSubscription.dispose()
                } else {
                    // A reload starts only for a visible teaser whose endTime is already earlier
                    // than now; any other teaser state cancels a running reload.
                    if (it.isVisible && now() > it.cover.endTime) {
                        scheduleReload()
                    } else {
                        reloadSubscription.dispose()
                    }
                }
            }
    }

    /**
     * Yields null when the block has no items; unsupported covers are logged, reported and
     * dropped.
     */
    private fun convertCovers(block: LaneItemsContainer) = block.items?.mapNotNull {
        when (it) {
            is SeriesCover -> IxdaVikData(it, it.playableContent, it.texts?.getWatchNextLabel(), it.keywords)
            is MovieCover -> IxdaVikData(it, it.playableContent, it.texts?.getWatchNextLabel(), it.keywords)
            is CompilationCover -> IxdaVikData(it, it.playableContent, it.texts?.getWatchNextLabel(), it.keywords)
            is TeaserCover -> IxdaVikData(it, null, null, it.keywords)
            is SportsMatchCover -> IxdaVikData(it, it, it.texts?.getWatchNextLabel(), it.keywords)
            is HighlightsExtraCover -> IxdaVikData(it, it, it.sportsStage?.title, null)
            is PlaylistCover -> IxdaVikData(it, it.playlistItem, it.texts?.getLabel(), it.keywords)
            else -> {
                "Unsupported type of hero lane cover item: $it. Item will be filtered out.".let { msg ->
                    Timber.w(msg)
                    ErrorReportingHub.report(
                        IllegalStateException(msg),
                        reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)
                    )
                }
                // Returning null makes mapNotNull drop this item, so the list holds only supported
                // covers.
                null
            }
        }
    }

    private fun createLane(block: LaneItemsContainer): IxdaVikLayoutItemContainer {
        // Setting the value before building the container means observers see the current covers
        // as soon as they bind.
        items.value = convertCovers(block)
        return IxdaVikLayoutItemContainer(block.source, items, block.type, block.isLanePersonalized(), screenType)
    }

    /**
     * Disposes the refresh calls, the bus subscription and any running reload.
     */
    override fun release() {
        disposables.dispose()
        subscription.dispose()
        reloadSubscription.dispose()
    }

    override fun observeLanes(): Maybe<TypedProvider> =
        lanesInteractor
            .fetchLaneBlocks(lane, true)
            .ofType(LaneItemsContainer::class.java)
            .map(::createLane)

    override fun refresh() {
        // Fetches the same lane as observeLanes but keeps the existing container and only replaces
        // the shared list.
        disposables.add(lanesInteractor.fetchLaneBlocks(lane, true)
            .ofType(LaneItemsContainer::class.java)
            .subscribe(
                { items.value = convertCovers(it) },
                IxdaVikErrorLogger
            )
        )
    }

    /**
     * Only logs, because each reload's real effect is the items update made inside createLane.
     */
    private object IxdaVikUpdateLogger : (TypedProvider) -> Unit {
        override fun invoke(value: TypedProvider) {
            Timber.d("Hero lane updated")
        }
    }

    private object IxdaVikErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            ErrorReportingHub.report(error)
            Timber.d(error)
        }
    }

    private object IxdaVikReloadErrorLogger : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Timber.e("Error reloading hero lane assets: $error")
        }
    }

    private fun scheduleReload() {
        Timber.d("Reloading hero lane assets...")
        reloadSubscription.dispose()
        // The initial delay of 0 runs a reload at once, then every 2 minutes (120000 ms);
        // disposing first keeps repeated bus events from stacking intervals, and each tick's
        // container is discarded after logging.
        reloadSubscription = Observable.interval(0, TimeUnit.MINUTES.toMillis(TIME_RELOAD_PERIOD_MINUTES), TimeUnit.MILLISECONDS)
            .flatMapMaybe { observeLanes() }
            .subscribe(
                IxdaVikUpdateLogger,
                IxdaVikReloadErrorLogger
            )
    }

    companion object {
        /**
         * Reload period in order to refresh currently displayed hero lane assets.
         */
        private const val TIME_RELOAD_PERIOD_MINUTES = 2L
    }

}
