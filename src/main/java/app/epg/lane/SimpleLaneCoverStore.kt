/*
 * Loads a lane's covers into an InteractiveLayoutItemContainer backed by the covers LiveData,
 * which refresh later overwrites. Unlike the grid and promo stores, it calls fetchLaneBlocks with
 * its default arguments and keeps the fetched lane reference as it is, headline included.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.error.reporting2.ErrorReportingHub
import app.landing.LaneLoader
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import io.reactivex.disposables.CompositeDisposable
import epg.model.Lane
import epg.model.LaneItemsContainer
import interactivity.lanes.InteractiveLayoutItemContainer
import io.reactivex.Observable
import timber.log.Timber

class SimpleLaneCoverStore(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader
) : LaneSource, LaneRefreshable {

    private val disposables = CompositeDisposable()
    private val covers = MutableLiveData<List<Cover>>()

    override fun release() {
        disposables.dispose()
    }

    override fun observeLanes(): io.reactivex.Maybe<TypedProvider> {

        // A result that is not a LaneItemsContainer becomes an empty Maybe, so no container is
        // emitted.
        val items = lanesInteractor
            .fetchLaneBlocks(lane)
            .ofType(LaneItemsContainer::class.java)

        return items.map { itemsContainer ->

            val laneRef = itemsContainer.laneRef
            // Each observeLanes call reuses the same LiveData, so containers from earlier calls
            // also receive this list.
            covers.value = itemsContainer.items
            InteractiveLayoutItemContainer(laneRef, updates = covers)
        }
    }

    override fun refresh() {

        val disposable = lanesInteractor
            .fetchLaneBlocks(lane)
            .ofType(LaneItemsContainer::class.java)
            .map { laneCoverStore ->
                laneCoverStore.items
            }
            .subscribe({
                covers.value = it
            }, {
                // Errors are reported and logged, and the previous cover list remains.
                ErrorReportingHub.reportError(it)
                Timber.d(it)
            })

        disposables.add(disposable)
    }
}
