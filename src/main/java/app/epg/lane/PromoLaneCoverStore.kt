/*
 * Yields a HighlightLayoutItemContainer for one lane. observeLanes fetches the covers, seeds the
 * covers LiveData and hands it to the container as its updates. refresh pushes later fetches into
 * that LiveData.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.cover.lane.HighlightLayoutItemContainer
import app.error.reporting2.ErrorReportingHub
import app.landing.LaneLoader
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.Cover
import io.reactivex.disposables.CompositeDisposable
import epg.model.Lane
import epg.model.LaneItemsContainer
import io.reactivex.Observable
import timber.log.Timber

class PromoLaneCoverStore(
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

                val lane = it.laneRef.copy(
                    headline = lane.headline
                )

                // setValue requires the main thread, so the fetch has to emit there.
                covers.value = it.items
                return@map HighlightLayoutItemContainer(lane, updates = covers)
            }
    }

    override fun refresh() {
        val disposable = lanesInteractor.fetchLaneBlocks(lane, ignoreCache = true)
            .ofType(LaneItemsContainer::class.java)
            .map { it.items }
            .subscribe({
                covers.value = it
            }, {
                ErrorReportingHub.reportError(it)
                Timber.d(it)
            })
        // Once release has run, the disposed composite disposes this subscription immediately.
        disposables.add(disposable)
    }
}
