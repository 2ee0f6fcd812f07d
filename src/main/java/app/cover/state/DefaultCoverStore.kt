/*
 * A concrete cover store that adds nothing to BaseCoverStore and only forwards its constructor
 * arguments.
 */
package app.cover.state

import app.content2.LaneRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.platform.Platform
import app.session2.UserSessionManager

/**
 * The session manager comes second here but fourth in the base constructor, and the forwarding
 * call reorders it.
 */
class DefaultCoverStore(
    layoutRepository: LaneRepository,
    userSessionManager: UserSessionManager,
    sportsCompetitionRepository: SportsCompetitionLaneRepository,
    sportTypeRepository: SportsLaneRepository,
    platform: Platform
) :
    BaseCoverStore(
        layoutRepository,
        sportsCompetitionRepository,
        sportTypeRepository,
        userSessionManager,
        platform
    )
