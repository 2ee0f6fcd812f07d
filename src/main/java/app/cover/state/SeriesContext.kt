/*
 * Pairs a series repository with a user session manager, both kept private.
 */
package app.cover.state

import app.content2.SeriesRepository
import app.session2.UserSessionManager

class SeriesContext(
    private val seriesRepository: SeriesRepository,
    private val userSessionManager: UserSessionManager
)
