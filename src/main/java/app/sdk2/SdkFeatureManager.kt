/*
 * Manages a background worker thread that detects ANRs, and triggers syncs of stored ANR reports.
 * Lifecycle callbacks and SDK events start, stop or restart the worker. A new worker starts only
 * when none exists, the config is enabled, at least one activity is started and monitoring is
 * allowed. The config and the feature store are looked up from the service locator on first use.
 */
package app.sdk2

import android.content.Context
import app.anr.Anr
import app.anr.AnrDetector
import app.anrstore.AnrRepository
import app.cleanup.StartupCleaner
import app.concurrency.TaskExecutor
import app.events.SdkCoreEvent
import app.lifecycle.ActivityTracker
import app.locator.ServiceLocator
import app.plugin.SdkPluginDelegate
import app.settings.SdkSettings
import app.sync.AnrSyncManager

class SdkFeatureManager : SdkPluginDelegate, AnrCallback {
    /**
     * Null means no worker, and shouldStartWorker checks this to avoid a second thread, so each
     * stop path resets it.
     */
    private var worker: AnrWorkerThread? = null

    private val featureStoreLazy by lazy {
        ServiceLocator.featureStore()
    }

    private val sdkConfigLazy by lazy {
        ServiceLocator.sdkConfig()
    }

    override fun onAppCreate(context: Context) {
        TaskExecutor.runInBackground {
            flushIfEnabled()
        }
    }

    override fun onAppPaused(context: Context) {
        featureStore.applyCachedFeatures()
    }

    override fun clearWorker() {
        worker = null
    }

    /**
     * Started schedules cleanup and a possible sync. Fetched features are applied on a background
     * task. An update re-checks the enabled flag. Other events are ignored.
     */
    override fun onSdkEvent(sdkCoreEvent: SdkCoreEvent) {
        when (sdkCoreEvent) {
            SdkCoreEvent.Started -> scheduleStartupTask()
            is SdkCoreEvent.FeaturesFetched -> postFeatures(sdkCoreEvent.response)
            is SdkCoreEvent.FeaturesUpdated -> stopOrRestartWorker()
            else -> {}
        }
    }

    private fun postFeatures(featuresResponse: String) {
        TaskExecutor.runInBackground {
            featureStore.applyFeatures(featuresResponse)
            stopOrRestartWorker()
        }
    }

    override fun onResume() {
        startWorkerIfNeeded()
    }

    override fun stopWorker() {
        worker?.interrupt()
        worker = null
    }

    override fun onAnr(anr: Anr) {
        // The report state is set before saving, so the stored record carries it; a sync is
        // requested afterwards.
        anr.setReportState(1)
        AnrRepository.save(anr)
        AnrSyncManager.getInstance().sync()
    }

    private fun shouldStartWorker(): Boolean {
        return worker == null && isSdkEnabled && hasActivity
    }

    private val featureStore
        get() = featureStoreLazy

    private val sdkConfig
        get() = sdkConfigLazy

    /**
     * When enabled, this starts a worker only if the start conditions hold. When disabled, it
     * interrupts and drops any running worker.
     */
    private fun stopOrRestartWorker() {
        if (isSdkEnabled) {
            startWorkerIfNeeded()
        } else {
            worker?.interrupt()
            worker = null
        }
    }

    private val hasActivity: Boolean
        get() {
            return ActivityTracker.startedActivityCount() > 0
        }

    private val isSdkEnabled: Boolean
        get() {
            return sdkConfig.isEnabled()
        }

    private fun startWorker() {
        // Monitoring permission is checked only here, so no worker may exist even when
        // shouldStartWorker returns true.
        if (SdkSettings.isMonitoringAllowed()) {
            worker = AnrWorkerThread(this, AnrDetector(), WorkerDelegate())
            worker?.start()
        }
    }

    private fun startWorkerIfNeeded() {
        if (shouldStartWorker()) {
            startWorker()
        }
    }

    /**
     * Reads the enabled flag at event time. If it is set, a background task cleans up and syncs
     * only when at least one stored ANR exists.
     */
    private fun scheduleStartupTask() {
        if (sdkConfig.isEnabled()) {
            TaskExecutor.runInBackground {
                StartupCleaner.clean()
                if (AnrRepository.count() > 0) {
                    AnrSyncManager.getInstance().sync()
                }
            }
        }
    }

    private fun flushIfEnabled() {
        if (isSdkEnabled && AnrRepository.count() > 0) {
            AnrSyncManager.getInstance().sync()
        }
    }
}
