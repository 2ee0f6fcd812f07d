/*
 * Turns cached background ANRs into incidents. migrate creates a baseline for the current session,
 * reads each session's start time, and marks sessions without one as migrated. It then handles the
 * rest from newest to oldest. For each session, validateSession checks the OS exit info recorded
 * before the next later session started. A background ANR there is written into the baseline and
 * marked "trace-vld.txt"; any other outcome is marked "trace-mig.txt". createAnrIncident then
 * builds and stores an incident from a validated trace and marks that trace "trace-mig.txt".
 */
package anr.migration

import android.content.Context

import com.instabug.library.model.State

import java.io.File
import java.io.ObjectInputStream

import app.exitinfo.ExitInfoExtractor
import app.exitinfo.OsExitInfo
import app.exitinfo.isAnr
import app.exitinfo.isForeground
import app.exitinfo.readTraceStream

import incident.AnrIncident
import incident.IncidentBuilder
import logging.getOrReportError
import logging.logDebug
import logging.reportFailure
import state.StateFactory
import files.SessionFiles
import files.TraceDirs
import cache.CrashesCacheDir
import cache.SessionFileNames
import store.IncidentStore

internal class BackgroundAnrMigrator(
    private val crashesCacheDir: CrashesCacheDir,
    private val exitInfoExtractor: ExitInfoExtractor
) : BgAnrMigrator {

    /**
     * Returns null when no validated trace exists or the search throws. On success the incident
     * gets severity 1, its trace is marked "trace-mig.txt", and it is added to IncidentStore. If
     * build returns null, no marker is written. If anything throws, the trace is still marked
     * "trace-mig.txt" and null is returned.
     */
    private fun createAnrIncident(context: Context, sessionDir: File): AnrIncident? {
        val traceFile = kotlin.runCatching {
            BgAnrCacheDirectory.findValidatedTrace(sessionDir)
        }.getOrReportError(null, "BG ANRs-> Error while searching for validated trace file") ?: return null

        return kotlin.runCatching {
            val anrIncident = IncidentBuilder().build(
                context = context,
                logcatStream = traceFile.inputStream(),
                state = sessionDir.readState(),
                stateFile = StateFactory.Factory.create(),
                sessionId = sessionDir.name
            )
            if (anrIncident != null) {
                anrIncident.severity = 1
                SessionFiles.writeMarker(traceFile, "trace-mig.txt")
                IncidentStore.add(anrIncident)
                logDebug("BG ANRs-> Session ${sessionDir.name} migrated")
            }
            anrIncident
        }.onFailure {
            SessionFiles.writeMarker(traceFile, "trace-mig.txt")
        }.getOrReportError(null, "BG ANRs-> Error while creating Anr incident.")
    }

    /**
     * Deserializes a State from the file findTraceFile returns. Yields null when neither location
     * exists or the read or cast fails.
     */
    private fun File.readState(): State? {
        val stateFile = findTraceFile(this) ?: return null
        return runCatching { ObjectInputStream(stateFile.inputStream()).use(ObjectInputStream::readObject) as State }
            .getOrNull()
    }

    /**
     * startTime pairs the session directory with its start time, and appStartTime is the upper
     * bound for exit timestamps. Without a baseline file nothing happens. The chosen info is the
     * last list entry whose timestamp is below appStartTime: with entries at 200 and 600 and a
     * bound of 500, only 200 qualifies.
     */
    private fun validateSession(context: Context, startTime: Pair<File, Long?>, appStartTime: Long) {
        val sessionDir = startTime.first
        val sessionStartTime = startTime.second
        val baselineFile = kotlin.runCatching {
            BgAnrCacheDirectory.findBaseline(sessionDir)
        }.getOrReportError(null, "BG ANRs-> Error while searching for baseline file") ?: return
        // Any exception, including requireNotNull on a missing start time, is reported, and the
        // baseline is marked "trace-mig.txt".
        kotlin.runCatching {
            val reasonableInfoList = requireNotNull(sessionStartTime).let {
                exitInfoExtractor.extract(context, it).exitInfos
            }.also {
                logDebug("BG ANRs-> Reasonable Info for session ${sessionDir.name} $it")
            }
            val prominentInfo = reasonableInfoList.findLast { it.timestamp < appStartTime }.also {
                logDebug("BG ANRs-> Prominent info for session ${sessionDir.name} $it")
            }
            var hasIncident = false
            // Only a background ANR is checked further; hasIncident's result decides whether the
            // baseline becomes validated.
            if (prominentInfo != null && prominentInfo.isAnr && !prominentInfo.isForeground) {
                hasIncident = hasIncident(baselineFile, prominentInfo)
                if (hasIncident) {
                    logDebug("BG ANRs-> An incident detected for session ${sessionDir.name}")
                    SessionFiles.writeMarker(baselineFile, "trace-vld.txt")
                }
            }
            if (!hasIncident) {
                logDebug("BG ANRs-> No incidents detected for session ${sessionDir.name}")
                SessionFiles.writeMarker(baselineFile, "trace-mig.txt")
            }
        }.reportFailure("BG ANRs-> Couldn't validate session")
            .onFailure { SessionFiles.writeMarker(baselineFile, "trace-mig.txt") }
    }

    /**
     * Sessions that have a start time return at once. Otherwise the baseline, if any, is marked
     * "trace-mig.txt" and the session is not validated.
     */
    private fun markTimelessSessionMigrated(startTime: Pair<File, Long?>) {
        kotlin.runCatching {
            val sessionDir = startTime.first
            if (startTime.second != null) {
                return
            }
            val baselineFile = BgAnrCacheDirectory.findBaseline(sessionDir)
            if (baselineFile != null) {
                SessionFiles.writeMarker(baselineFile, "trace-mig.txt")
            }
            logDebug("BG ANRs-> Session ${sessionDir.name} marked as migrated (no start time available)")
        }.reportFailure("BG ANRs-> Couldn't mark timeless session as migrated")
    }

    /**
     * Returns readTraceStream's result for this exit info, with a TraceFileWriter aimed at the
     * baseline file.
     */
    private fun hasIncident(baselineFile: File, exitInfo: OsExitInfo) =
        readTraceStream(exitInfo, TraceFileWriter(baselineFile))

    /**
     * Prefers the primary trace location and falls back to the fallback location; returns null if
     * neither exists.
     */
    private fun findTraceFile(sessionDir: File): File? {
        val newLocation = TraceDirs.primary(sessionDir).takeIf(File::exists)
        if (newLocation != null) return newLocation

        val fallback = TraceDirs.fallback(sessionDir).takeIf(File::exists)
        return fallback
    }

    /**
     * A failure is only reported, so migration continues without a baseline for the current
     * session.
     */
    private fun createBaseline(sessionDir: File) {
        kotlin.runCatching {
            logDebug("BG ANRs-> Creating baseline file for session ${sessionDir.name}")
            BgAnrCacheDirectory.createBaselineFile(sessionDir)
        }.reportFailure("BG ANRs-> Couldn't create baseline file for current session.")
    }

    /**
     * Strips "-sst" from the start file's name and parses the rest, so "123456-sst" gives 123456.
     * A missing file, a non-numeric name or an exception gives (sessionDir, null).
     */
    private fun getSessionStartTime(sessionDir: File): Pair<File, Long?> {
        return kotlin.runCatching {
            val sessionStartFile = SessionFileNames.resolve(sessionDir)
            val sessionStartNano = sessionStartFile?.name?.removeSuffix("-sst")
            sessionDir to sessionStartNano?.toLongOrNull()
        }.getOrReportError(sessionDir to null, "BG ANRs-> Couldn't extract session start time")
    }

    /**
     * The session list is read outside runCatching, so the fallback result still names every
     * session.
     */
    override fun migrate(ctx: Context): MigrationResult {
        val sessionDirectories = crashesCacheDir.getAllSessions()
        return kotlin.runCatching {
            val currentSessionDir = crashesCacheDir.getCurrentSession()
            logDebug("BG ANRs-> Current session id: ${currentSessionDir?.name}")
            if (currentSessionDir != null) {
                createBaseline(currentSessionDir)
            }
            // Long.MAX_VALUE for the first session, then the smallest start time already seen.
            // With descending order, that is the start of the next later session.
            var validationTime = Long.MAX_VALUE
            // The steps before sortedByDescending run over all sessions first. After it, each
            // session is validated before validationTime drops to its start. For starts 300, 200
            // and 100, the bounds are therefore MAX_VALUE, 300 and 200.
            val anrList = sessionDirectories
                .asSequence()
                .map(::getSessionStartTime)
                .onEach { markTimelessSessionMigrated(it) }
                .filterNot { it.second == null }
                .sortedByDescending { it.second }
                .onEach { logDebug("BG ANRs-> Starting to process session ${it.first.name}") }
                .onEach { validateSession(ctx, it, validationTime) }
                .onEach { it.second?.let { startTime -> validationTime = validationTime.coerceAtMost(startTime) } }
                .mapNotNull { createAnrIncident(ctx, it.first) }
                .toList()
            // migratedSessions lists every session directory, including those that yielded no
            // incident.
            return@runCatching MigrationResult(anrList, sessionDirectories.map { it.name })
        }.getOrReportError(
            MigrationResult(emptyList(), sessionDirectories.map { sessionDir -> sessionDir.name }),
            "Failed to migrate Background ANRs",
            false
        )
    }
}
