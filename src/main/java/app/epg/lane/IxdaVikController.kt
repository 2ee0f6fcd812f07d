/*
 * Feeds a hero lane by fetching its personalized blocks, mapping up to three trackable covers into
 * display items, and publishing them through one LiveData and one click-event flow shared by every
 * container it builds. A bus subscription starts at construction. When a visible teaser cover is
 * past its end time, the lane is re-fetched every two minutes, and the polling stops when that no
 * longer holds. refresh re-fetches once on demand. release stops everything.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.common.DispatcherProvider
import app.common.now
import app.display2.ColorResolver
import app.error.reporting2.ErrorReportingHub
import app.hero.lane.NewIxdaVikData
import app.hero.lane.NewIxdaVikLayoutItemContainer
import app.ixdavik.IxdaVikCoverMapper
import app.landing.LaneLoader
import app.lanes2.LanesMarker
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.TrackableCover
import io.reactivex.disposables.CompositeDisposable
import app.typing.TypedProvider as LaneItemsProvider
import epg.model.Lane
import epg.model.LaneItemsContainer
import ixdavik.IxdaVikBus
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import navigation2.NavigationSection
import timber.log.Timber

class IxdaVikController(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader,
    private val screenType: NavigationSection,
    vibrantColorProvider: ColorResolver,
    imageUrlResolverScope: ImageUrlResolverScope,
    private val dispatcherProvider: DispatcherProvider,
    private val coroutineScope: CoroutineScope
) : LaneSource, LaneRefreshable {

    private val lanesLiveData = MutableLiveData<List<NewIxdaVikData>>()
    private val disposables = CompositeDisposable()
    private val coverMapper = IxdaVikCoverMapper(vibrantColorProvider, imageUrlResolverScope)

    /**
     * These start as empty disposables so that release and the bus callback can dispose them
     * before any real subscription is assigned.
     */
    private var updateDisposable: Disposable = Disposables.empty()
    private var assetsDisposable: Disposable = Disposables.empty()

    /**
     * The shared flow has no replay, so click events emitted while nothing collects are dropped.
     */
    private val eventFlow by lazy { MutableSharedFlow<LanesMarker>() }

    init {
        // A non-teaser cover ends both the bus observation and the polling for good. A visible,
        // expired teaser starts polling. Any other teaser stops only the polling, so a later
        // expired cover can restart it.
        updateDisposable = IxdaVikBus.observeCovers().subscribe { cover ->
            // Stop observing and reloading if the current cover is not a TeaserCover
            if (cover.cover !is TeaserCover) {
                updateDisposable.dispose()
                assetsDisposable.dispose()
                return@subscribe
            }

            if (cover.isVisible && now() > cover.cover.endTime) {
                reloadHeroAssets()
            } else {
                assetsDisposable.dispose()
            }
        }
    }

    override fun release() {
        disposables.dispose()
        updateDisposable.dispose()
        assetsDisposable.dispose()
    }

    /**
     * Completes empty when the fetched block is not a LaneItemsContainer.
     */
    override fun observeLanes(): Maybe<LaneItemsProvider> =
        lanesInteractor
            .fetchLaneBlocks(lane, isPersonalized = true)
            .ofType(LaneItemsContainer::class.java)
            .map<LaneItemsProvider> { block -> createLane(block) }

    private fun createLane(block: LaneItemsContainer): NewIxdaVikLayoutItemContainer {
        // The container is returned at once. Its items arrive later through the LiveData, hence
        // postValue from the IO dispatcher.
        coroutineScope.launch(dispatcherProvider.ioDispatcher) {
            lanesLiveData.postValue(toLaneItems(block))
        }

        return NewIxdaVikLayoutItemContainer(
            lane = block.lane,
            updates = lanesLiveData,
            type = block.type,
            isPersonalized = block.isLanePersonalized(),
            screenType = screenType,
            eventFlow = eventFlow
        )
    }

    /**
     * Returns null when the block has no item list.
     */
    private fun toLaneItems(block: LaneItemsContainer): List<NewIxdaVikData>? {
        // Position counts only the covers that were mapped successfully
        var mappedCount = 0
        // Every cover is mapped before take(3). For example, covers A, B (mapping fails), C and D
        // give A, C and D at positions 0, 1 and 2, because the position is read before the counter
        // increments.
        return block.itemsList?.filterIsInstance<TrackableCover>()
            ?.mapNotNull { trackableCover ->
                val index = mappedCount
                coverMapper.mapToIxdaVikItem(trackableCover,
                    { coroutineScope.launch(dispatcherProvider.ioDispatcher) { eventFlow.emit(HeroCardActionClickEvent(cover = trackableCover, watchCover = it, position = index)) } },
                    { coroutineScope.launch(dispatcherProvider.ioDispatcher) { eventFlow.emit(HeroCardClickEvent(cover = trackableCover, position = index)) } }
                )?.also { mappedCount++ }
            }
            ?.take(3)
    }

    override fun refresh() {
        // Unlike createLane, this sets the value directly, which LiveData allows only on the main
        // thread.
        disposables.add(lanesInteractor.fetchLaneBlocks(lane, true)
            .ofType(LaneItemsContainer::class.java)
            .subscribe({
                lanesLiveData.value = toLaneItems(it)
            }, {
                ErrorReportingHub.reportError(it)
                Timber.d(it)
            })
        )
    }

    private fun reloadHeroAssets() {
        Timber.d("Reloading hero lane assets...")

        // Cancel any previous asset reload
        assetsDisposable.dispose()

        // The zero initial delay makes the first reload immediate. Each later tick, every 120000
        // ms, calls observeLanes again, which builds a new container and posts fresh items.
        assetsDisposable = Observable
            .interval(0, TimeUnit.MINUTES.toMillis(2), TimeUnit.MILLISECONDS)
            .flatMapMaybe { observeLanes() }
            .subscribe({
                Timber.d("Hero lane updated")
            }, { error ->
                Timber.e("Error reloading hero lane assets: $error")
            })
    }
}
