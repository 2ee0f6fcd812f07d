/*
 * Maps a session pair to an ANR incident by passing only the directory to the migrator; the start
 * time in the pair is ignored.
 */
package anr.migration

import android.content.Context
import incidents.AnrIncident
import java.io.File

/**
 * Adapter that converts ANR directories into [AnrIncident] entries.
 */
internal class SessionMapper(
    private val owner: BackgroundAnrMigrator,
    private val context: Context
) : (Pair<File, Long?>) -> AnrIncident {
    override fun invoke(session: Pair<File, Long?>): AnrIncident =
        owner.createAnrIncident(context = context, anrDir = session.first)
}
