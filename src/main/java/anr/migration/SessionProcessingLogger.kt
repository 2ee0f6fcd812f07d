package anr.migration

import logging.SdkLogger
import java.io.File

/**
 * Logs progress for each session directory processed during migration.
 */
internal object SessionProcessingLogger : (Pair<File, Long?>) -> Unit {
    override fun invoke(session: Pair<File, Long?>) {
        // Logs only the directory name, not its full path or start time.
        SdkLogger.log("BG ANRs-> Processing session ${session.first.name}")
    }
}
