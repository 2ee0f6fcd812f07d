/*
 * Fetches one lane's covers and wraps them in a BookmarkLayoutItemContainer whose updates point at
 * the covers LiveData. refresh fetches again and writes the new list into that same LiveData, so
 * anyone holding the container sees it change. release disposes only the refresh subscriptions,
 * and callers own the subscription to observeLanes.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.covers.BookmarkLayoutItemContainer
import app.error.reporting2.ErrorReportingHub
import app.landing.LaneLoader
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import io.reactivex.disposables.CompositeDisposable
import epg.model.Lane
import epg.model.LaneItemsContainer
import io.reactivex.Observable
import timber.log.Timber

class GridLaneCoverStore(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader
) : LaneSource, LaneRefreshable {

    private val disposables = CompositeDisposable()
    private val covers = MutableLiveData<List<Cover>>()

    override fun release() {
        disposables.dispose()
    }

    override fun observeLanes(): io.reactivex.Maybe<TypedProvider> {
        return lanesInteractor.fetchLaneBlocks(lane, ignoreCache = true)
            .ofType(LaneItemsContainer::class.java)
            .map {

                // Takes the headline from the constructor lane and every other field from the
                // fetched lane.
                val lane = it.laneRef.copy(
                    headline = lane.headline
                )

                covers.value = it.items
                return@map BookmarkLayoutItemContainer(lane, updates = covers)
            }
    }

    override fun refresh() {
        val disposable = lanesInteractor.fetchLaneBlocks(lane, ignoreCache = true)
            .ofType(LaneItemsContainer::class.java)
            .map {

                it.items
            }
            .subscribe({
                covers.value = it
            }, {
                // A failed refresh is reported and logged, and covers keep their previous list.
                ErrorReportingHub.reportError(it)
                Timber.d(it)
            })
        disposables.add(disposable)
    }
}
