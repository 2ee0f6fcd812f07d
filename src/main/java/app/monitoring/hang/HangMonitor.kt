/*
 * Runs a hang watchdog thread in response to lifecycle and SDK events. Foregrounding, Tick and
 * Named events start the thread when the config is enabled and the hang threshold is positive.
 * Backgrounding and onStop interrupt the thread and drop it. With the config disabled, those
 * events stop the thread and queue sending of pending hangs. The HangReportHandler given to each
 * new thread reports a FatalHang and then flushes.
 */
package app.monitoring.hang

import android.content.Context
import crashconfig.SessionCrashConfigs
import exitinfo.LifecycleListener
import hangconfig.HangConfig
import hangmodule.HangModule
import hangstorage.HangStorage
import sdkevents.SdkCoreEvent

class HangMonitor : LifecycleListener {

    private val storageLazy = lazy(HangStorageFactory)
    private val configLazy = lazy(HangConfigFactory)
    private val hangReporter = HangReportHandler(this)
    private var hangThread: Thread? = null

    override fun onInit(context: Context) = Unit

    override fun onStart(context: Context) {
        // Stored messages from before this start are discarded.
        storage.clear()
    }

    override fun onStop() {
        stopWatchdog()
    }

    override fun onEvent(sdkCoreEvent: SdkCoreEvent) {
        when (sdkCoreEvent) {
            SdkCoreEvent.Start -> onSessionStart()
            is SdkCoreEvent.Named -> reportMessage(sdkCoreEvent.name)
            is SdkCoreEvent.Tick -> updateCheckState()
            else -> Unit
        }
    }

    override fun onForeground() {
        startWatchdog()
    }

    override fun onBackground() {
        stopWatchdog()
    }

    private fun reportMessage(message: String) {
        storage.store(message)
        updateCheckState()
    }

    private fun onSessionStart() {
        if (config.isEnabled) {
            // If HangModule.executor is null, the flush is skipped rather than run inline.
            HangModule.executor?.execute { flushEvents() }
        }
    }

    private fun updateCheckState() {
        if (config.isEnabled) {
            startWatchdog()
        } else {
            stopWatchdog()
            scheduleCheck()
        }
    }

    private fun scheduleCheck() {
        HangModule.executor?.execute { sendPending() }
    }

    private fun sendPending() {
        HangModule.reporter.sendPending(HangModule.pendingHangs())
    }

    private fun startWatchdog() {
        // The null check stops repeated calls from starting a second thread, and a threshold of
        // zero or less keeps the thread from starting at all.
        if (config.isEnabled && hangThread == null && hasThreshold()) {
            hangThread = HangModule.newThread(hangReporter).apply { start() }
        }
    }

    private fun stopWatchdog() {
        hangThread?.interrupt()
        // Clearing the field lets the next startWatchdog create a fresh thread.
        hangThread = null
    }

    internal fun flushEvents() {
        synchronized(HangMonitor::class.java.name) {
            HangModule.flusher.flush()
        }
    }

    private fun hasThreshold(): Boolean = SessionCrashConfigs.getHangThreshold() > 0

    private val storage: HangStorage
        get() = storageLazy.value

    private val config: HangConfig
        get() = configLazy.value
}
