/*
 * Feeds a header lane from the first item of its loaded blocks. The container built by
 * observeLanes exposes headerData as its updates, and refresh later writes into that same
 * LiveData, so observers of the container see refreshed data without getting a new container.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.error.reporting2.ErrorReportingHub
import app.landing.LaneLoader
import app.lane.model.HeaderLaneContainer
import app.lane.model.HeaderLaneData
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.SportsCompetitionCover
import epg.model.Lane
import epg.model.LaneItemsContainer
import io.reactivex.Maybe
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable

class HeaderLanePresenter(
    private val lane: Lane,
    private val lanesInteractor: LaneLoader
) : LaneSource, LaneRefreshable {

    private val disposables = CompositeDisposable()

    private val headerData = MutableLiveData<HeaderLaneData>()

    /**
     * A null or empty list, or a first item of any other type, reaches the else branch and throws,
     * which observeLanes surfaces as a Maybe error.
     */
    private fun toHeaderData(it: LaneItemsContainer) : HeaderLaneData? {
        val cover = it.itemsList?.firstOrNull()
        return when (cover) {
            is SportsCompetitionCover -> HeaderLaneData(cover = cover)
            is SportTypeCover -> HeaderLaneData(cover = cover)
            else -> throw IllegalStateException("Unsupported type of header lane cover")
        }
    }

    override fun release() {
        // Once disposed, the composite also disposes anything added later, so refresh calls after
        // release are cancelled at once.
        disposables.dispose()
    }

    override fun observeLanes(): Maybe<TypedProvider> = lanesInteractor
        .fetchLaneBlocks(lane)
        .ofType(LaneItemsContainer::class.java)
        .map {
            // The LiveData is set before the container is built, so it already holds a value when
            // observers attach.
            headerData.value = toHeaderData(it)
            // The presenter's own lane id replaces the id of the loaded lane.
            HeaderLaneContainer(
                lane = it.source.copy(
                    id = lane.id
                ),
                updates = headerData,
                type = it.type
            )
        }

    override fun refresh() {
        // On failure, including an unsupported cover, the error is reported and logged, and the
        // last headerData value stays.
        disposables.add(lanesInteractor
            .fetchLaneBlocks(lane)
            .ofType(LaneItemsContainer::class.java)
            .map {
                toHeaderData(it)
            }
            .subscribe({
                headerData.value = it
            }, {
                ErrorReportingHub.reportError(it)
                Timber.e(it)
            }))
    }
}
