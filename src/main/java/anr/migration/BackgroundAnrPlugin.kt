/*
 * Drives Background ANR capture from the SDK's plugin callbacks, and returns early on every
 * callback below Android 11. The cached `enabled` flag is compared with the live config to decide
 * whether to start or stop detection, mark or resolve the current session's pending incident, and
 * turn reporting on or off. Most work is queued on the "bg-anr-op" group instead of running in the
 * callback. A migration turns captured ANRs into resolved session incidents, dispatches a session
 * event and then syncs.
 */
package anr.migration

import android.content.Context
import compat.ApiLevel
import detection.DetectionTask
import events.SdkCoreEvent
import logging.SdkLogger
import manager.SessionManager
import model.Incident
import plugins.SdkPlugin
import sessionevents.SessionEvents
import threading.TaskQueues

/**
 * Plugin lifecycle hub for Background ANR capture, available from Android 11.
 *
 * Lifecycle:
 *  - `onInit` caches the feature state and disables BG-ANR reporting when it is off.
 *  - `onStart` enables BG-ANR reporting.
 *  - `onWake` marks the current session, starts detection and migrates captured
 *    ANRs when the feature is enabled.
 *  - `onStop` stops detection.
 *  - `onSdkEvent` reacts to feature and network events from the SDK core.
 *
 * Background work runs on a single named queue through [routeBackgroundTask].
 */
internal class BackgroundAnrPlugin : SdkPlugin {

    /**
     * Starts true and is overwritten in onInit's queued task and in applyFeatureState. It is read
     * inside queued tasks, so wake and flush act on the cached state, not on the config directly.
     */
    private var enabled: Boolean = true

    override fun onInit(context: Context) {
        if (!isAnrFeatureFlagEnabled()) return
        routeBackgroundTask {
            enabled = AnrServices.getAnrConfig().isEnabled.also { on ->
                SdkLogger.debug("BG ANRs-> Initial state = $on")
            }
            if (!enabled) {
                // Uses the same id 3 as the enable, reset, register and unregister calls elsewhere
                // in this class.
                AnrServices.getReporter().disable(3)
            }
            // The warning is logged whatever the enabled state is.
            if (!AnrServices.getAnrConfig().isSupported()) {
                SdkLogger.warn(BG_ANR_NOT_SUPPORTED_BY_ACCOUNT_MESSAGE)
            }
        }
    }

    override fun onStart(context: Context) {
        if (isAnrFeatureFlagEnabled()) {
            // Runs synchronously, while onInit's disable is queued, so that disable can still take
            // effect after this enable.
            AnrServices.getReporter().enable(3)
        } else {
            SdkLogger.warn(
                "Instabug Background ANR is disabled " +
                    "because It's supported starting from Android 11."
            )
        }
    }

    override fun onPause() = Unit

    override fun onStop() {
        if (isAnrFeatureFlagEnabled()) {
            // Queued so the stop is ordered with the other BG-ANR tasks instead of racing them on
            // the caller's thread.
            routeBackgroundTask {
                stopDetection()
                AnrServices.getReporter().reset(3)
            }
        }
    }

    private inline fun isAnrFeatureFlagEnabled(): Boolean = ApiLevel.isAtLeastAndroid11()

    override fun onWake() {
        if (!isAnrFeatureFlagEnabled()) return
        SdkLogger.debug("BG ANRs-> Plugin is waking..")
        routeBackgroundTask {
            // Nothing happens on wake while the cached flag is false, including migration.
            if (enabled) {
                markCurrentSessionAnrReported()
                startDetectionTask()
                // Migration is skipped when there is no application context.
                AnrServices.getContext()?.let(::migrate)
            }
        }
    }

    override fun onSdkEvent(sdkCoreEvent: SdkCoreEvent) {
        if (!isAnrFeatureFlagEnabled()) {
            return
        }
        // Other event types fall through and are ignored.
        when (sdkCoreEvent) {
            is SdkCoreEvent.FeaturesFetched -> {
                SdkLogger.debug("BG ANRs-> received features fetched")
                routeBackgroundTask(SessionEventAction(sdkCoreEvent, this))
            }

            is SdkCoreEvent.Features -> {
                SdkLogger.debug("BG ANRs-> received features")
                routeBackgroundTask(FeatureStateChangeReference(this))
            }

            is SdkCoreEvent.NetworkActivated -> {
                SdkLogger.debug("BG ANRs-> received network activated")
                routeBackgroundTask { flushPendingAnrs() }
            }
        }
    }

    private fun applyFeatureState() {
        // Acts only when the live state differs from the cache, so repeated feature events with an
        // unchanged state do nothing. For example, cached true and config false takes the
        // disabling branch once, after which both agree.
        if (AnrServices.getAnrConfig().isEnabled != enabled) {
            if (AnrServices.getAnrConfig().isEnabled) {
                enabled = true
                SdkLogger.debug("BG ANRs-> enabled")
                markCurrentSessionAnrReported()
                startDetectionTask()

                val context: Context? = AnrServices.getContext()
                if (context != null) {
                    migrate(context)
                }
                // Unlike onWake, this enabling path also re-enables reporting after the migration.
                AnrServices.getReporter().enable(3)
            } else {
                enabled = false
                SdkLogger.debug("BG ANRs-> disabled")

                removeCurrentSessionAnrReported()
                stopDetection()

                AnrServices.getCacheDirectory().g()
                AnrServices.getReporter().disable(3)

                // Checked after disabling, so the account-level warning appears only on a switch
                // to off.
                if (!AnrServices.getAnrConfig().isSupported()) {
                    SdkLogger.warn(BG_ANR_NOT_SUPPORTED_BY_ACCOUNT_MESSAGE)
                }
            }
        }
    }

    private fun startDetectionTask() {
        AnrServices.getAnrSettings().register(
            3,
            DetectionTask.Factory.create()
        )
    }

    private fun stopDetection() {
        AnrServices.getAnrSettings().unregister(3, 1)
    }

    private fun flushPendingAnrs() {
        // Also guards the sync at the end of migrate, which ends up a no-op if the cached flag is
        // false.
        if (!enabled) return

        AnrServices.getSessionStore().sync()
    }

    // ──────────────────────────────────────────────────────────────────────
    // Per-session bookkeeping
    // ──────────────────────────────────────────────────────────────────────

    private fun markCurrentSessionAnrReported() {
        // With no current session nothing is marked, and removeCurrentSessionAnrReported behaves
        // the same way.
        SessionManager.getCurrentSession()?.let { session ->
            AnrServices.getAnrRepository().markIncidentPending(session.id, Incident.Type.BG_ANR)
        }
    }

    private fun removeCurrentSessionAnrReported() {
        SessionManager.getCurrentSession()?.let { session ->
            AnrServices.getAnrRepository().resolveIncident(
                session.id,
                null,
                Incident.Type.BG_ANR
            )
        }
    }

    /**
     * Steps run in this order: run a new migrator, reset reporting, resolve the incidents,
     * dispatch the session event, then sync. Callers here ignore the returned result.
     */
    private fun migrate(context: Context): MigrationResult {
        val result = AnrServices.createMigrator().migrate(context)
        SdkLogger.debug("BG ANRs-> migration result $result")
        AnrServices.getReporter().reset(3)
        migrateAnrs(result)
        logMigrationResult(result)
        flushPendingAnrs()
        return result
    }

    private fun migrateAnrs(result: MigrationResult) {
        // Each migrated incident is resolved under its own session with its uuid.
        for (anr in result.incidents) {
            AnrServices.getAnrRepository().resolveIncident(
                anr.sessionId,
                anr.metadata.uuid,
                anr.type
            )
        }

        // Holds the distinct session ids that produced at least one incident.
        val firstSession = result.incidents.map { anr -> anr.sessionId }.toSet()

        // Migrated sessions without any incident are resolved with a null uuid. For example,
        // incidents in sessions A, A and B with migrated sessions {A, B, C} give two uuid
        // resolutions for A, one for B and a null resolution for C.
        result.migratedSessions.minus(firstSession).forEach { sessionId ->
            AnrServices.getAnrRepository().resolveIncident(sessionId, null, Incident.Type.BG_ANR)
        }
    }

    private fun logMigrationResult(result: MigrationResult) {
        // Dispatches incidentsDetected when at least one incident was migrated, and noIncidents
        // otherwise.
        val message = if (result.incidents.size > 0) {
            SessionEvents.incidentsDetected()
        } else null

        SessionManager.dispatch(
            message
                ?: SessionEvents.noIncidents()
        )
    }

    private fun routeBackgroundTask(task: () -> Unit) {
        // Every task goes to the same named group, and each queued lambda just calls the task it
        // wraps.
        TaskQueues.enqueue(GROUP_NAME) { task() }
    }

    private companion object {
        const val GROUP_NAME: String = "bg-anr-op"

        const val BG_ANR_NOT_SUPPORTED_BY_ACCOUNT_MESSAGE: String =
            "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
    }
}
