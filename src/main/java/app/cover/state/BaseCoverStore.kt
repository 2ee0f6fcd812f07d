/*
 * Holds the shared state of a cover store: a list of cover lane sources, a list of registered
 * lanes and a map from lane to source, all in concurrent collections, plus a PlaybackIndex built
 * on the user session manager. The repositories, session manager and platform are kept as private
 * constructor properties.
 */
package app.cover.state

import de.renmezo.pluggable.core.cover.Cover
import app.content2.LaneRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.platform.Platform
import app.session2.UserSessionManager
import cover.lane.CoverLaneSource
import epg.model.Lane
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseCoverStore(
    private val layoutRepository: LaneRepository,
    private val sportsCompetitionRepository: SportsCompetitionLaneRepository,
    private val sportTypeRepository: SportsLaneRepository,
    private val userSessionManager: UserSessionManager,
    private val platform: Platform
) {
    private val coverHandlers = CopyOnWriteArrayList<CoverLaneSource<out Cover>>()
    private val registeredKeys = CopyOnWriteArrayList<Lane>()
    /**
     * Keyed by lane, so each lane maps to at most one source.
     */
    private val coversByKey = ConcurrentHashMap<Lane, CoverLaneSource<out Cover>>()
    private val playbackIndex = PlaybackIndex(userSessionManager)

    /**
     * Only the three collections are emptied; the playback index keeps its current value.
     */
    fun clearCaches() {
        coversByKey.clear()
        coverHandlers.clear()
        registeredKeys.clear()
    }
}
