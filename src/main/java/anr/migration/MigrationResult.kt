/*
 * Holds the incidents built by one migration and the names of the session directories it listed.
 */
package anr.migration

import incident.AnrIncident

internal data class MigrationResult(
    val incidents: List<AnrIncident>,
    val migratedSessions: List<String>
)
