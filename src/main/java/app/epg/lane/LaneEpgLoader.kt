/*
 * Loads a lane's EPG covers and keeps them current. observeLanes fetches a limited batch,
 * publishes the covers into one LiveData shared with the returned container, and starts a timer
 * keyed to the earliest cover end time. Each timer calls observeLanes again, so refreshes chain
 * until release disposes them.
 */
package app.epg.lane

import androidx.lifecycle.MutableLiveData
import app.common.now
import app.display2.TimeSpreader
import app.landing.LaneLoader
import app.liveitems.LiveLaneLayoutItemContainer
import app.typing.TypedProvider
import de.renmezo.pluggable.core.cover.LiveCover
import io.reactivex.disposables.CompositeDisposable
import disposables.plusAssign
import epg.model.Lane
import epg.model.LaneItemsContainer
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LaneEpgLoader(private val lane : Lane,
                    private val lanesInteractor: LaneLoader) : LaneSource,Releasable {
    /**
     * Holds the refresh timers; once release disposes it, RxJava also disposes any timer added
     * afterwards.
     */
    private val disposables = CompositeDisposable()
    /**
     * The same instance goes into every returned container, so later refreshes reach views holding
     * an earlier container.
     */
    private val liveCovers = MutableLiveData<List<LiveCover>>()

    override fun release() {
        disposables.dispose()
    }

    override fun observeLanes(): Maybe<TypedProvider> {
        val epgCount = when (lanesInteractor.isHeroEnabled) {
            true -> 25
            false -> 21
        }

        return lanesInteractor.fetchLaneBlocks(lane, limit = epgCount)
                .cast(LaneItemsContainer::class.java)
                .map {
                    // Every item must be a LiveCover, or the cast throws and the Maybe errors; a
                    // null item list skips scheduling.
                    val liveCoverItems = it.items?.map { cover -> cover as LiveCover }
                    if(liveCoverItems != null) {
                        scheduleRefresh(liveCoverItems)
                    }
                    val source = it.source.copy(headline = lane.headline)
                    val type = it.type
                    liveCovers.postValue(liveCoverItems)
                    LiveLaneLayoutItemContainer(source, liveCovers, type)
                }

    }

    private fun scheduleRefresh(items: List<LiveCover>) {
        // With no end times, the end falls back to 0, which counts as ended, so refreshes come
        // every 10 seconds.
        val delay = when (hasEnded(items)) {
            true -> TimeUnit.SECONDS.toMillis(10)
            else -> TimeSpreader.spreadTime(timeUntilNextEnd(items, now().time), TimeSpreader.SpreadStrategy.After(TimeUnit.SECONDS.toMillis(10)))
        }
        // observeLanes() reschedules the next refresh itself once new covers arrive
        disposables += Observable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMapMaybe {
                    observeLanes()
                }
        .ofType(LaneItemsContainer::class.java)
        .map { laneItemContainer -> laneItemContainer.items }
        .map { assets -> assets?.map { it as LiveCover } }
        .subscribe(
            {
                // A failed refetch only logs here, keeping the last covers and ending the refresh
                // chain.
                liveCovers.postValue(it)
            },
            {
                Timber.e("Epg error $it")
            }
        )

    }


    private fun earliestEnding(epgEntries : List<LiveCover>) = epgEntries.filter { it.endTime != null }.minByOrNull { it.endTime!!.time }

    private fun timeUntilNextEnd(epgEntries : List<LiveCover>, currentTime: Long) : Long {
        val time = earliestEnding(epgEntries)?.endTime?.time ?: currentTime
        return clampDelay(currentTime, time)
    }

    // waits at most five minutes
    private fun clampDelay(from : Long, to: Long) : Long {
        // Example: an end 120000 ms ahead gives 120000; one 600000 ms ahead gives 300000.
        return minOf(to - from, 300_000L)
    }

    private fun hasEnded(epgEntries : List<LiveCover>) : Boolean {
        val time = earliestEnding(epgEntries)?.endTime?.time ?: 0L
        return time < now().time
    }
}
