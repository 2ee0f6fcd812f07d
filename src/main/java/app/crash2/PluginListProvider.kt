/*
 * Supplies CrashModule's plugin list. Because CrashModule wraps it in lazy, the six plugins are
 * constructed once, when plugins is first read.
 */
package app.crash2

import anr.migration.BackgroundAnrPlugin
import crashhandling.CrashPlugin
import epg.EpgViewModelFactory
import diagnostics.OsExitReasonDiagnostics
import app.sdk2.SdkFeatureManager
import app.monitoring.hang.HangMonitor
import plugins.Plugin

internal object PluginListProvider : () -> List<Plugin> {
    override fun invoke(): List<Plugin> {
        // The list keeps the order in which the plugins are written here.
        return listOf(
            CrashPlugin(),
            SdkFeatureManager(),
            HangMonitor(),
            EpgViewModelFactory(),
            BackgroundAnrPlugin(),
            OsExitReasonDiagnostics(),
        )
    }
}
