/*
 * Reports a fatal hang with the app context, then flushes the monitor's events under its lock.
 */
package app.monitoring.hang

import appcontext.AppContext
import fatalhang.FatalHang
import hangmodule.HangModule

internal class HangReportHandler(private val monitor: HangMonitor) : (FatalHang) -> Unit {
    override fun invoke(fatalHang: FatalHang) {
        HangModule.reporter.report(fatalHang, AppContext.getContext())
        monitor.flushEvents()
    }
}
