/*
 * Captures native (NDK) crashes by loading a JNI library, registering a native crash handler and
 * pointing it at a cache directory, then turns what it wrote into database rows. Enablement is
 * decided by `updateState`, which event-bus subscriptions call whenever the NDK feature state,
 * crash reporting, features or the fetched backend flag change; the `state` field keeps that
 * method idempotent. On each new session, `processPendingCrashes` runs on the sync executor. It
 * deletes orphaned state files and migrates session directories with crash files into
 * `ndk_crashes_table`, trimming it to 100 rows before asking the crashes syncer to sync.
 */
package com.instabug.ndkcrash

import android.content.ContentValues
import android.database.Cursor
import android.os.Build
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.library.model.State
import core.AppContextProvider
import core.CrashReportingState
import core.FeatureState
import coreevents.CoreEvent
import coreevents.CoreEventsSubscriber
import crashmanager.CrashManager
import crashreporting.CrashReportingUtility
import database.DatabaseManager
import debugmode.DebugModeEventBus
import diagnostics.Diagnostics
import eventbus.CrashReportingEventBus
import eventbus.SessionDurationEvent
import eventbus.SessionDurationEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import jobs.JobScheduler
import locator.ServiceLocator
import logging.ErrorLogger
import metricevents.CrashMetric
import metrics.CrashMetricsCollector
import ndkconfig.AppStateStore
import ndkcrashtypes.NdkCrashType
import ndkstate.NdkStateEventBus
import org.json.JSONException
import org.json.JSONObject
import settings.SettingsManager
import snapshot.SnapshotFiles
import snapshot.StateSnapshotCaptor
import statefiles.StateFileFilter
import storage.StorageDirectories
import subscriptions.Subscription
import subscriptions.SubscriptionHolder
import threading.ExecutorProvider
import uuid.UuidGenerator
import watchers.WatchersRegistry

/**
 * Subscriptions live in `disposables` and `subscriber` and stay until disposed elsewhere;
 * `subscribeToEvents` must run for any state change to reach `updateState`.
 */
open class NDKCrashManagerImpl(
    @JvmField val jobScheduler: JobScheduler,
    @JvmField val cacheDirectory: FileCacheDirectory
) : CrashManager {

    @JvmField
    var initialized = false

    /**
     * Created lazily by `observeDebugMode` or `subscribeToEvents`, and recreated by either if it
     * was disposed.
     */
    @JvmField
    var disposables: CompositeDisposable? = null

    /**
     * Holds the core-events subscription; created on the first `subscribeToEvents` call and reused
     * afterwards.
     */
    @JvmField
    var subscriber: SubscriptionHolder? = null

    /**
     * The current debug-mode subscription, kept separately so it can be removed from `disposables`
     * without touching the other subscriptions.
     */
    private var debugModeDisposable: Disposable? = null

    /**
     * The last state `updateState` applied; it only changes inside that synchronized method, so
     * enabling or disabling twice has no second effect.
     */
    @JvmField
    var state = FeatureState.DISABLED

    /**
     * Enabling goes through only if crash reporting is on and the saved backend availability flag
     * is true; otherwise it logs and returns without writing anything. Disabling is always
     * written.
     */
    private fun updateFeatureState(newState: FeatureState) {
        if (newState == FeatureState.ENABLED) {
            if (!CrashReportingUtility.isCrashReportingEnabled()) {
                ErrorLogger.logError(TAG, "Can not enable NDK reporting while Crash reporting is disabled")
                return
            }

            // A missing preferences object counts as unavailable, so enabling fails.
            var isEnabled = false
            val store = ServiceLocator.configurationProvider as AppStateStore
            val sharedPreferences = store.preferences
            if (sharedPreferences != null) {
                isEnabled = sharedPreferences.getBoolean("NDK_CRASHES_FEATURE_AVAILABILITY", false)
            }

            if (!isEnabled) {
                ErrorLogger.logError(
                    TAG,
                    "NDK crash reporting wasn't enabled as it seems to be disabled for your Instabug company account. Please, contact support to switch it on for you."
                )
                return
            }
        }
        AppStateStore.featureStates["NDK_CRASHES_FEATURE_STATE"] = newState == FeatureState.ENABLED
        updateState()
    }

    /**
     * Observe crash reporting enabled/disabled
     */
    private fun onCrashReportingChanged(crashState: CrashReportingState) {
        // Other crash-reporting states are ignored; both on and off re-evaluate, since `isEnabled`
        // may change with either.
        if (crashState == CrashReportingState.ENABLED
            || crashState == CrashReportingState.DISABLED
        ) {
            updateState()
        }
    }

    private fun scheduleTask() {
        jobScheduler.schedule(JOB_ID)
    }

    private fun processPendingCrashes() {
        prepareCrashDirectory()

        // Taken so that state files are not listed and deleted while other code holding the same
        // lock works on them.
        synchronized(ServiceLocator.stateFilesLock) {

            ErrorLogger.logVerbose(TAG, "Cleaning stale ndk state files")
            val store = ServiceLocator.stateFilesProvider
            val ndkAnrFiles = synchronized(store)
            {
                val ndkAnrFiles = mutableListOf<File>()
                val context = AppContextProvider.getApplicationContext()
                context?.let { c ->
                    val executoryDirs =
                        c.filesDir.parentFile // It returns the app directory (not file directory)
                    // The app's data directory, the parent of `filesDir`, is scanned for files
                    // accepted by the filter built from the state-files provider.
                    val filter = StateFileFilter(store)
                    executoryDirs?.listFiles(filter)?.let { ndkAnrFiles.addAll(it.toList()) }
                }
                ndkAnrFiles
            }

            if (ndkAnrFiles.isNotEmpty()) {
                ServiceLocator.ndkCrashesCache.let {
                    // Removing stale ndk crash state files that aren't attached to any stored crash
                    val sessionsDir = mutableListOf<String?>()
                    AppContextProvider.getApplicationContext()?.let {
                        var c: Cursor? = null
                        try {
                            val database = DatabaseManager.getInstance().openDatabase()

                            c = database.query(
                                "ndk_crashes_table", arrayOf("state_file"),
                                null,
                                null,
                                null,
                                null,
                                null
                            )

                            if (c != null && c.moveToFirst()) {
                                do {
                                    val stateFile =
                                        c.getString(c.getColumnIndexOrThrow("state_file"))
                                    sessionsDir.add(stateFile)
                                } while (c.moveToNext())
                            }
                        } catch (e: Exception) {
                            // If the query fails, the list stays empty or partial, and the loop
                            // below treats unmatched files as stale.
                            Diagnostics.reportNonFatalAndLog(
                                e,
                                "Error while getting stat file for NDK crash: " + e.message,
                                TAG
                            )
                        } finally {
                            c?.close()
                        }
                    }

                    for (ndkAnrFile in ndkAnrFiles) {
                        try {
                            var shouldDelete = true
                            for (sessionDir in sessionsDir) {
                                // `indexOf(...) + 16` skips the 15-character `ndk_crash_state` and
                                // one more character, so a name such as `ndk_crash_state_abc`
                                // yields `abc`. That suffix is matched by `contains` against each
                                // stored path.
                                if (sessionDir != null && sessionDir.contains(
                                        ndkAnrFile.name.substring(
                                            ndkAnrFile.name.indexOf(
                                                "ndk_crash_state"
                                            ) + 16
                                        )
                                    )
                                ) {
                                    shouldDelete = false
                                    break
                                }
                            }

                            if (shouldDelete) {
                                // `delete()` runs inside the log message, and its boolean result
                                // picks the wording.
                                ErrorLogger.logVerbose(
                                    TAG, "file " + ndkAnrFile.name + if (ndkAnrFile.delete()) {
                                        " is deleted"
                                    } else {
                                        " is not deleted"
                                    }
                                )
                            }
                        } catch (e: SecurityException) {
                            ErrorLogger.logError(
                                TAG,
                                "Error: " + e.message + " while deleting stale ndk crash files"
                            )
                        }
                    }
                }
            }
        }
        val migrator = ServiceLocator.sessionsMigrator
        val sessionDirs: List<File> = migrator.sessionsDirectory.getOldSessionDirectories()

        if (sessionDirs.isNotEmpty()) {
            // Only old session directories for which the migrator finds a crash file are migrated;
            // each produces one metric and one row.
            sessionDirs
                .asSequence()
                .filter { sessionDir -> migrator.getCrashFile(sessionDir) != null }
                .forEach { sessionDir ->

                    CrashMetricsCollector.getInstance().record(CrashMetric(NdkCrashType(), "captured"))
                    val uuidGenerator = UuidGenerator.Factory.create()

                    // The current snapshot file is preferred, the old one is the fallback
                    val snapshotFile: File? =
                        StateSnapshotCaptor.getSnapshotFile(sessionDir).takeIf { it.exists() }
                            ?: StateSnapshotCaptor.getOldSnapshotFile(sessionDir).takeIf { it.exists() }
                    // Any read or cast failure, or a missing snapshot, gives null, and the row is
                    // then stored without a state file.
                    val crashState: State? = snapshotFile?.let { file ->
                        runCatching {
                            ObjectInputStream(FileInputStream(file)).use { stream ->
                                stream.readObject() as? State
                            }
                        }.getOrNull()
                    }
                    val crashStackTrace = migrator.getCrashFile(sessionDir)?.readText()
                    val crashSessionId = sessionDir.name

                    // The deserialized state is written again into a new `ndk_crash_state` file,
                    // and only its path goes into the row.
                    val stateFile: String? = if (crashState != null) {
                        AppContextProvider.getApplicationContext()?.let { context ->
                            StorageDirectories.createStateFile(context, "ndk_crash_state")
                                ?.let { file ->
                                    SnapshotFiles.writeObject(file, crashState)
                                    file.path
                                }
                        }
                    } else {
                        null
                    }
                    // An insert failure is reported, and the loop still posts the session duration
                    // and renames the crash file.
                    ServiceLocator.ndkCrashesCache.let {
                        try {
                            val db = ServiceLocator.databaseManager.openDatabase()
                            val values = ContentValues()
                            values.put("session_id", crashSessionId)
                            values.put("crash_stack_trace", crashStackTrace)
                            values.put("state_file", stateFile)
                            values.put("uuid", uuidGenerator.generate())

                            db.insert("ndk_crashes_table", null, values)
                        } catch (e: Exception) {
                            Diagnostics.reportNonFatalAndLog(
                                e,
                                "Error while saving NDK crash: " + e.message,
                                TAG
                            )
                        }
                    }
                    if (crashSessionId != null) {
                        var sessionDuration: Long = 0

                        if (crashStackTrace != null) {
                            // Reads `sessionDuration` from the stack trace when it is JSON:
                            // `{"sessionDuration":4200}` gives 4200. Non-JSON text or a missing
                            // key throws `JSONException`, so the default is 0.
                            sessionDuration = try {
                                val jsonObject = JSONObject(crashStackTrace)
                                jsonObject.getLong("sessionDuration")
                            } catch (e: JSONException) {
                                0
                            }
                        }
                        SessionDurationEventBus.getInstance()
                            .post(SessionDurationEvent(crashSessionId, sessionDuration))
                    }
                    // The crash file is looked up again because the earlier lookups were not kept;
                    // a directory whose file vanished meanwhile is skipped.
                    val file = migrator.getCrashFile(sessionDir) ?: return@forEach
                    SnapshotFiles.rename(file, "stacktrace-mig.txt")
                }

            ServiceLocator.ndkCrashesCache.let {
                try {
                    val db = ServiceLocator.databaseManager.openDatabase()

                    val query = StringBuilder(
                        "SELECT rowid FROM "
                    ).append("ndk_crashes_table")
                        .append(" ORDER BY rowid DESC LIMIT ? OFFSET ?")
                        .toString()

                    // Deletes every row except the newest 100
                    val deleteSQL =
                        "rowid IN (" + query + ")"

                    // With `LIMIT -1` (no limit) and `OFFSET 100`, the subquery selects rows after
                    // the newest 100 by rowid. For 130 rows, the oldest 30 go.
                    db.delete(
                        "ndk_crashes_table", deleteSQL, arrayOf(
                            "-1", 100.toString()
                        )
                    )
                } catch (e: Exception) {
                    Diagnostics.reportNonFatalAndLog(e, "Error while triming NDK crashes: " + e.message, TAG)
                }
            }
        }
        // Cleaning and syncing run even when there were no old session directories to migrate.
        migrator.sessionsDirectory.clean(STATE_INFO)
        ServiceLocator.crashesSyncer.sync()
    }

    /**
     * Pushes the current debug level to native code (level 1 means on), then follows later
     * debug-mode changes. `UnsatisfiedLinkError` is caught because the library may not be loaded.
     */
    fun observeDebugMode() {
        try {
            setDebugEnabled(
                SettingsManager.getInstance().getDebugLevel() == 1
            )
        } catch (err: UnsatisfiedLinkError) {
            ErrorLogger.logError("IBG-NDK", err.toString())
        }

        if (disposables == null || disposables?.isDisposed == true) {
            disposables = CompositeDisposable()
        }

        // Removing the previous subscription first, which also disposes it in RxJava, keeps
        // repeated enabling from stacking handlers.
        debugModeDisposable?.let { disposables?.remove(it) }
        disposables?.add(
            DebugModeEventBus.getInstance().subscribe { isDebugModeOn: Boolean ->
                try {
                    setDebugEnabled(isDebugModeOn)
                } catch (err: UnsatisfiedLinkError) {
                    ErrorLogger.logError("IBG-NDK", err.toString())
                }
            }.also { debugModeDisposable = it }
        )
    }

    fun onEvent(event: CoreEvent) {
        if (event is CoreEvent.SyncRequested) {
            // Sync requests are acted on only while NDK reporting is enabled.
            if (isEnabled) flushCrashQueue()
        } else if (event is CoreEvent.FeaturesFetched) {
            val response: String? = event.response
            // With a response such as `{"crashes":{"ndk":true}}`, true is saved as the
            // availability flag. If `crashes` is absent, the saved flag is left as it was.
            response?.let { resp ->
                try {
                    val responseJson = JSONObject(resp)
                    val json = responseJson.optJSONObject("crashes")
                    var enabled = false
                    json?.let {
                        val status = json.optBoolean("ndk", false)
                        enabled = status
                        (ServiceLocator.configurationProvider as AppStateStore).editor
                            ?.putBoolean("NDK_CRASHES_FEATURE_AVAILABILITY", enabled)?.apply()
                        ErrorLogger.logDebug(TAG, "ndk crash reporting BE flag is $enabled")
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(TAG, "Error while handling ndk configuration: " + e.message)
                    // Returning here skips `updateState`, so a malformed response changes nothing.
                    return
                }
                updateState()
            }
        } else if (event is CoreEvent.Features.Updated) {
            updateState()
        }
    }

    /**
     * Synchronized because it is called from event-bus callbacks, features events and
     * `updateFeatureState` on whatever threads deliver them.
     */
    @Synchronized
    fun updateState() {
        if (isEnabled) {
            // The early return makes a second enable a no-op, so the handler and watcher are not
            // registered twice.
            if (state == FeatureState.ENABLED) return

            state = FeatureState.ENABLED
            ErrorLogger.logDebug(TAG, "ndk crash reporting is enabled")
            loadNativeLibrary()
            observeDebugMode()
            try {
                // True only when none of the supported ABIs is a 64 bit one
                var is32BitOnly = true
                for (abi in Build.SUPPORTED_ABIS) {
                    if (abi.contains("64")) {
                        is32BitOnly = false
                        break
                    }
                }
                registerNDKCrashHandler(is32BitOnly)
            } catch (err: UnsatisfiedLinkError) {
                Diagnostics.reportNonFatal(err, "Couldn't register NDK crash handler for 32 bit ABI")
                ErrorLogger.logError(
                    TAG,
                    "Error: " + err.message + " while registering NDK crash handler"
                )
            }

            // The native handler must know where to write, so the directory is created and passed
            // after registration.
            prepareCrashDirectory()

            WatchersRegistry.getInstance().addWatcher(JOB_ID, StateSnapshotCaptor.Factory.create())

        } else {
            // Scheduled on every disabled evaluation, before the early return, so it runs even
            // when the state was already disabled.
            ExecutorProvider.runInBackground { scheduleTask() }
            if (state == FeatureState.DISABLED) return
            state = FeatureState.DISABLED
            ErrorLogger.logDebug(TAG, "ndk crash reporting is disabled")
            // Stops debug-mode forwarding; `observeDebugMode` re-adds it on the next enable.
            debugModeDisposable?.let { disposables?.remove(it) }
            debugModeDisposable = null
            // Loaded so the native unregister call can link if the class-init load failed.
            loadNativeLibrary()
            try {
                unregisterNDKCrashHandler()
            } catch (err: UnsatisfiedLinkError) {
                ErrorLogger.logError(
                    TAG,
                    "Error + " + err.message + "while unregistering ndk crash handler"
                )
            }
            WatchersRegistry.getInstance().removeWatcher(1, JOB_ID)

            // Disabling discards every stored NDK crash, not only new ones.
            ServiceLocator.ndkCrashesCache.let {
                try {
                    ErrorLogger.logVerbose(TAG, "Clearing NDK crashes")
                    ServiceLocator.databaseManager.openDatabase()
                        .delete("ndk_crashes_table", null, null)
                } catch (e: Exception) {
                    Diagnostics.reportNonFatalAndLog(e, "Error while deleting all NDK crashes: " + e.message, TAG)
                }
            }
        }
    }

    /**
     * Read from the configuration provider on each access rather than from the `state` field, so
     * it can differ from `state` until `updateState` runs.
     */
    val isEnabled: Boolean
        get() = (ServiceLocator.configurationProvider as AppStateStore).getNdkCrashesState() == FeatureState.ENABLED

    /**
     * Retries the load only if it has not already succeeded. `UnsatisfiedLinkError` is an `Error`,
     * not an `Exception`, so it needs its own catch.
     */
    fun loadNativeLibrary() {
        if (!libraryLoaded) {
            try {
                System.loadLibrary("ibg-ndk-crash-lib")
                libraryLoaded = true
            } catch (e: Exception) {
                ErrorLogger.logError(TAG, "Couldn't load native library for NDK $e")
            } catch (err: UnsatisfiedLinkError) {
                ErrorLogger.logError(TAG, "Couldn't load native library for NDK $err")
            }
        }
    }

    /**
     * Only enabled sessions get a snapshot watcher and pending-crash processing, and that
     * processing is serialized on the sync executor.
     */
    override fun onNewSession() {
        if (isEnabled) {
            ErrorLogger.logDebug(TAG, "New session started")
            WatchersRegistry.getInstance().addWatcher(JOB_ID, StateSnapshotCaptor.Factory.create())
            ExecutorProvider.getSyncExecutor().execute { processPendingCrashes() }
        }
    }

    fun subscribeToEvents() {
        if (disposables == null || disposables?.isDisposed == true) {
            disposables = CompositeDisposable()
        }
        // Every emitted NDK feature state goes through `updateFeatureState`, which checks that
        // enabling is allowed.
        disposables?.add(
            NdkStateEventBus.getInstance().eventObservable
                .subscribe { event ->
                    updateFeatureState(event)
                }
        )

        // The remaining subscriptions are skipped if the composite is missing or disposed.
        if (disposables == null || disposables?.isDisposed == true) return

        disposables?.add(
            CrashReportingEventBus.getInstance().subscribe { state: CrashReportingState ->
                onCrashReportingChanged(state)
            }
        )

        var subscriber = subscriber
        if (subscriber == null) {
            subscriber = SubscriptionHolder()
            this.subscriber = subscriber
        }
        subscriber.add(createEventListener())
    }

    /**
     * Each call creates a new subscription, so calling `subscribeToEvents` twice delivers core
     * events twice.
     */
    fun createEventListener(): Subscription = CoreEventsSubscriber.subscribe { ndkCrashEvent: CoreEvent ->
        onEvent(ndkCrashEvent)
    }


    fun flushCrashQueue() {
        ExecutorProvider.getSyncExecutor()
            .execute { flushAsync() }
    }

    /**
     * A null cache directory stops here and the native side gets no path. A failed `mkdirs` only
     * logs, and the path is still passed on.
     */
    fun prepareCrashDirectory() {
        val path = cacheDirectory.fileDirectory?.absolutePath ?: run {
            ErrorLogger.logError(TAG, "Couldn't locate session directory")
            return
        }
        val directory = File(path)
        if (!directory.exists()) {
            if (directory.mkdirs()) {
                ErrorLogger.logDebug(TAG, "Path created: $path")
            } else {
                ErrorLogger.logError(TAG, "Couldn't create path: $path")
            }
        }
        try {
            setCrashDirectory(path)
        } catch (err: UnsatisfiedLinkError) {
            ErrorLogger.logError(TAG, err.toString())
        }
    }

    companion object {

        private const val TAG = "IBG-NDK"

        /**
         * Used as the job id for `scheduleTask` and as the watcher key when adding and removing
         * the snapshot watcher.
         */
        private const val JOB_ID = 1

        private const val STATE_INFO = 1

        @JvmStatic
        fun flushAsync() {
            ServiceLocator.crashesSyncer.sync()
        }

        @JvmField
        var libraryLoaded = false

        /**
         * Runs once at class initialization; on failure `libraryLoaded` stays false, so
         * `loadNativeLibrary` tries again later.
         */
        init {
            try {
                System.loadLibrary("ibg-ndk-crash-lib")
                libraryLoaded = true
            } catch (e: UnsatisfiedLinkError) {
                ErrorLogger.logError(TAG, e.toString())
            }
        }

        /**
         * The native functions below throw `UnsatisfiedLinkError` when the library is not loaded,
         * which is why every caller catches it.
         */
        @JvmStatic
        external fun registerNDKCrashHandler(is32BitOnly: Boolean)

        @JvmStatic
        external fun setCrashDirectory(path: String)

        @JvmStatic
        external fun setDebugEnabled(enabled: Boolean)

        @JvmStatic
        external fun unregisterNDKCrashHandler()
    }
}
