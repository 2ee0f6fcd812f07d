/*
 * Loads a lane's covers as personalized lane blocks, keeping only LaneItemsContainer results.
 * observeLanes emits a ResumeLaneItem titled with the lane's headline that holds one shared
 * MutableLiveData of covers. refresh refetches into that same LiveData, so an item already handed
 * out shows the new list. release disposes the refresh subscriptions.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.common.ContentRepository
import app.error.reporting2.ErrorReportingHub
import app.landing.LaneLoader
import app.session2.UserSessionManager
import app.typing.TypedProvider
import covers.lane.ResumeLaneItem
import de.renmezo.pluggable.core.cover.Cover
import io.reactivex.disposables.CompositeDisposable
import epg.model.Lane
import epg.model.LaneItemsContainer
import io.reactivex.Maybe

/**
 * The resume ("continue watching") lane: its items are the user's own, so they are fetched
 * personalized; refresh() refetches them into the LiveData the lane item already handed out.
 */
class ResumeLane(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader,
    entitlementsRepository: ContentRepository,
    userSessionManager: UserSessionManager
) : LaneSource, LaneRefreshable {

    private val disposables = CompositeDisposable()
    private val covers = MutableLiveData<List<Cover>>()

    override fun release() {
        disposables.dispose()
    }

    override fun observeLanes(): Maybe<TypedProvider> =
        fetchCovers().map {
            // The value is set before the item is built, so the item's first observer already sees
            // these covers.
            covers.value = it.items
            ResumeLaneItem(it.laneRef.copy(headline = lane.headline), covers)
        }

    override fun refresh() {
        disposables.add(fetchCovers().subscribe({ covers.value = it.items }, { ErrorReportingHub.reportError(it) }))
    }

    private fun fetchCovers(): Maybe<LaneItemsContainer> =
        lanesInteractor.fetchLaneBlocks(lane, isPersonalized = true)
            .ofType(LaneItemsContainer::class.java)
}
