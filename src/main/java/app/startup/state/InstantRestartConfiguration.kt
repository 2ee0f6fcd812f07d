/*
 * Instant restart is either Disabled or Enabled with a start and an end timestamp.
 */
package app.startup.state

import java.util.Date

sealed class InstantRestartConfiguration {

    object Disabled : InstantRestartConfiguration()

    data class Enabled(
        val startTimestamp: Date,
        val endTimestamp: Date
    ) : InstantRestartConfiguration()

}
