/*
 * Assembles EPG event lists in which each channel's entry carries the event airing around 20:15
 * today and a favourite flag. loadEpg chooses one of two repository paths from platform flags
 * fixed at construction. Each path zips its EPG source with loadEvents, attaches the prime-time
 * event per channel, and then applies filterPublicValue through EpgResultCopier. loadEvents keeps
 * the fetched navigation events in memory until the day changes, and loadChannelEpg reuses both
 * sources to build a short list for a single channel.
 */
package epg

import app.common.isSameDay
import app.common.now
import app.common.plusMillis
import app.content.model.EpgEventPair
import app.content2.EpgEventsState
import app.content2.EpgLoadResult
import app.content2.EpgRepository
import app.content2.PrimeTimeEpgRepository
import app.epg.favourites.EpgFavouritesManager
import app.featureflags.FeatureFlagChecker
import app.platform.Platform
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.toAssets
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

class EpgLoader(
    private val epgRepository: PrimeTimeEpgRepository,
    private val epgEventsRepository: EpgRepository,
    private val epgFavouritesManager: EpgFavouritesManager,
    private val toggleRouter: FeatureFlagChecker,
    platform: Platform
) {

    /**
     * Written only after a successful navigation fetch; loadEvents returns it while it is
     * non-empty and lastUpdate falls on the current day.
     */
    private var cachedEvents: List<EpgEvent> = emptyList()
    /**
     * Stays null until the first successful fetch, so the first loadEvents call always goes to the
     * network.
     */
    private val lastUpdate = AtomicReference<Date?>(null)

    private val isPlatformEnabled = platform.isMobile
    /**
     * The && short-circuits, so the feature flag is read only on TV, and only once per loader.
     */
    private val isToggleEnabled = platform.isTv && toggleRouter.isOnDemandChannelsAtvEnabled

    /**
     * Fixed for the lifetime of the loader; a flag that changes later has no effect on which path
     * loadEpg uses.
     */
    private val isCacheEnabled: Boolean = isPlatformEnabled || isToggleEnabled

    /**
     * Each event gets the prime-time entry for its channelId, or null if that channel has none.
     * The favourite flag is read at mapping time, so a later favourite change shows up only after
     * the next load.
     */
    private fun attachPrimeTime(epgEvents: List<EpgEvent>, primeTimeMap: Map<Int, EpgEvent>): List<EpgEvent> {
        return epgEvents.map {
            it.copy(
                primeTimeEvent = primeTimeMap[it.brand.channelId],
                isFavourite = epgFavouritesManager.isFavourite(it.brand.id)
            )
        }
    }

    private fun loadPeriods(refresh: Boolean): Single<EpgEventPair> {
        // Single.just runs getCachedResult when loadPeriods is called, not when the Single is
        // subscribed. The refresh branch goes through loadEpg, so it can use either path, while
        // the cached branch always reads epgEventsRepository.
        return if (!refresh) Single.just(epgEventsRepository.getCachedResult())
        else loadEpg().map(EpgResultExtractor)
    }

    private fun loadPrimeTimeEpg(loadCachedEpg: Boolean): Single<EpgEventsState> {
        val epgSource =
            if (loadCachedEpg) Single.just<EpgEventsState>(EpgEventsState.EpgSuccess(epgEventsRepository.getCachedResult()))
            else epgEventsRepository.loadWithFallback()

        // zip fails as soon as either source fails. The EpgError state only covers a failed EPG
        // source; a failed loadEvents fails the whole result.
        return Single.zip(
            epgSource,
            loadEvents()
        ) { epgState, events ->
            val timedEvents =
                events.overlayPrimeTime(today2015 = primeTime).associateBy { it.brand.channelId }

            // The success or error kind of the EPG state is kept. Only the events inside it are
            // remapped, in both allEpgEvents and publicValueEpgEvents.
            when (epgState) {
                is EpgEventsState.EpgSuccess -> {
                    EpgEventsState.EpgSuccess(
                        epgEvents = EpgEventPair(
                            allEpgEvents = attachPrimeTime(
                                epgEvents = epgState.epgEvents.allEpgEvents,
                                primeTimeMap = timedEvents
                            ),
                            publicValueEpgEvents = attachPrimeTime(
                                epgEvents = epgState.epgEvents.publicValueEpgEvents,
                                primeTimeMap = timedEvents
                            )
                        )
                    )
                }
                is EpgEventsState.EpgError -> {
                    EpgEventsState.EpgError(
                        cachedEpgEvents = EpgEventPair(
                            allEpgEvents = attachPrimeTime(
                                epgEvents = epgState.cachedEpgEvents.allEpgEvents,
                                primeTimeMap = timedEvents
                            ),
                            publicValueEpgEvents = attachPrimeTime(
                                epgEvents = epgState.cachedEpgEvents.publicValueEpgEvents,
                                primeTimeMap = timedEvents
                            )
                        )
                    )
                }
            }
        }
    }

    private fun loadStandardEpg(loadCachedEpg: Boolean): Single<EpgEventsState> {

        // On this path, loadCachedEpg reads epgRepository's stored entries instead of
        // epgEventsRepository's cached pair.
        val epgSource =
            if (loadCachedEpg) Single.just<EpgLoadResult>(EpgLoadResult.EpgLoadSuccess(epgRepository.getEpgEntries()))
            else epgRepository.refreshEpg()

        return Single.zip(
            epgSource,
            loadEvents()
        ) { epg, events ->
            val mappedEvents = mutableListOf<EpgEvent>()
            val timedEvents =
                events.overlayPrimeTime(today2015 = primeTime).associateBy { it.brand.channelId }

            // An error result still carries a cached list, so both cases produce events to map.
            val epgEvents: List<EpgEvent> = when (epg) {
                is EpgLoadResult.EpgLoadSuccess -> epg.epgList.toAssets()
                is EpgLoadResult.EpgLoadError -> epg.cachedEpgList.toAssets()
            }
            for (item in epgEvents) {
                mappedEvents.add(
                    item.copy(
                        primeTimeEvent = timedEvents[item.brand.channelId],
                        isFavourite = epgFavouritesManager.isFavourite(item.brand.id)
                    )
                )
            }

            // On this path, publicValueEpgEvents is always empty, whether the load succeeded or
            // failed.
            when (epg) {
                is EpgLoadResult.EpgLoadSuccess -> {
                    EpgEventsState.EpgSuccess(
                        epgEvents = EpgEventPair(
                            allEpgEvents = mappedEvents,
                            publicValueEpgEvents = emptyList()
                        )
                    )
                }
                is EpgLoadResult.EpgLoadError -> {
                    EpgEventsState.EpgError(
                        cachedEpgEvents = EpgEventPair(
                            allEpgEvents = mappedEvents,
                            publicValueEpgEvents = emptyList()
                        )
                    )
                }
            }
        }
    }

    /**
     * loadCachedEpg defaults to false, so the repository is refreshed unless a caller asks for
     * stored data.
     */
    fun loadEpg(loadCachedEpg: Boolean = false): Single<EpgEventsState> {
        return if (isCacheEnabled) {
            loadPrimeTimeEpg(loadCachedEpg)
        } else {
            loadStandardEpg(loadCachedEpg)
        }.flatMap(EpgResultCopier)
    }

    @Suppress("KDocMissingDocumentation")
    object EpgResultCopier : (EpgEventsState) -> SingleSource<out EpgEventsState> {
        /**
         * Keeps the success or error kind and applies filterPublicValue to the pair. It returns a
         * Single so it can be passed straight to flatMap.
         */
        override fun invoke(epgEvents: EpgEventsState): SingleSource<out EpgEventsState> {
            return Single.just(
                when (epgEvents) {
                    is EpgEventsState.EpgSuccess -> EpgEventsState.EpgSuccess(
                        epgEvents.epgEvents.filterPublicValue()
                    )
                    is EpgEventsState.EpgError -> EpgEventsState.EpgError(
                        epgEvents.cachedEpgEvents.filterPublicValue()
                    )
                }
            )
        }
    }

    /**
     * channelId.toInt() throws for non-numeric ids, and the exception fails the returned Single.
     * The result holds up to four events: the first matching EPG entry and its upcoming event,
     * then the first matching navigation event after the prime-time overlay and its upcoming
     * event.
     */
    fun loadChannelEpg(channelId: String, update: Boolean): Single<List<EpgEvent>> {
        return Single.zip(
            loadPeriods(update),
            loadEvents()
        ) { listAll, listEpg ->
            val mappedEvents = mutableListOf<EpgEvent>()

            val actualEvents = listAll.allEpgEvents.filter { it.brand.channelId == channelId.toInt() }
            // The overlay runs after the filter, so only this channel's events are examined.
            val actualEpgEvents = listEpg.filter { it.brand.channelId == channelId.toInt() }.overlayPrimeTime(today2015 = primeTime)

            actualEvents.firstOrNull()?.let {
                mappedEvents.add(it)
                it.upcoming?.let(mappedEvents::add)
            }

            actualEpgEvents.firstOrNull()?.let {
                mappedEvents.add(it)
                it.upcoming?.let(mappedEvents::add)
            }

            mappedEvents
        }
    }

    /**
     * The day's navigation points give a start and end, and the events are then fetched for that
     * range. A failure is logged and still passed on to the caller.
     */
    private fun fetchNavigationEvents(today2015Timestamp: Long): Single<List<EpgEvent>> {
        return epgEventsRepository.fetchNavigationPoints(today2015Timestamp)
            .flatMap {
                epgEventsRepository.fetchEpgEventsBetween(
                    from = it.start,
                    to = it.end
                )
            }
            .doOnError(LoadErrorLogger)
            .doAfterSuccess { events ->
                cachedEvents = events
                // Runs after the success value has been delivered downstream, so the cache is
                // filled for the next call, not for this one.
                lastUpdate.set(now())
            }
    }

    fun loadEvents(forceRefresh: Boolean = false): Single<List<EpgEvent>> {
        val today2015 = primeTime.time
        val lastUpdate = lastUpdate.get()
        // All four conditions must hold to reuse the cache. An empty cached list always triggers a
        // new fetch, even on the same day.
        return if (lastUpdate != null && lastUpdate.isSameDay(now()) && cachedEvents.isNotEmpty() && !forceRefresh) {
            Single.just(cachedEvents)
        } else {
            fetchNavigationEvents(today2015Timestamp = today2015)
        }
    }

    // Swaps an event for its upcoming one when it started before prime time and ends at most 15 minutes after it.
    private fun List<EpgEvent>.overlayPrimeTime(today2015: Date): List<EpgEvent> {
        // Example with prime time at 20:15: an event running 19:00–20:25 started before 20:15 and
        // ends before 20:30, so it is replaced by its upcoming event if one exists. An event
        // running 19:00–20:45, or one starting exactly at 20:15, stays in the list.
        return mutableListOf<EpgEvent>()
            .apply {
                val today2015Modified = today2015.plusMillis(ms = 15 * 60L * 1000L)
                this@overlayPrimeTime.forEach { current ->
                    add(
                        current.upcoming?.takeIf {
                            Date(current.startTime).before(today2015) && !Date(current.endTime).after(today2015Modified)
                        }
                            ?: current
                    )
                }
            }
            .toList()
    }

    companion object {
        /**
         * A single Calendar is shared by all instances. The getter locks on it because Calendar is
         * mutable.
         */
        private val primeTimeCalendar = Calendar.getInstance()

        @Suppress("KDocMissingDocumentation")
        val primeTime: Date
            get() = synchronized(primeTimeCalendar) { primeTimeCalendar.apply {
                // The calendar is reset to the current time, then set to 20:15:00.000 in its
                // default time zone, so the value moves to the next day at midnight.
                time = now()
                set(Calendar.HOUR_OF_DAY, 20)
                set(Calendar.MINUTE, 15)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time }
    }
}

/**
 * Used as a doOnError callback. It only logs at error level and does not stop the error from
 * reaching subscribers.
 */
object LoadErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Failed to load primeTime epg")
    }
}

/**
 * Returns the events from either state, the fresh pair on success or the cached pair on error, so
 * callers cannot tell which one they got.
 */
object EpgResultExtractor : (EpgEventsState) -> EpgEventPair {
    override fun invoke(epgEvents: EpgEventsState): EpgEventPair {
        return when (epgEvents) {
            is EpgEventsState.EpgSuccess -> epgEvents.epgEvents
            is EpgEventsState.EpgError -> epgEvents.cachedEpgEvents
        }
    }

}
