/*
 * Supplies a new CrashMetaDataMapper as the MetricsCollector behind CoreModule's lazy.
 */
package app.core.di

import app.crash.report.CrashMetaDataMapper
import crashreport.MetricsCollector

internal object MetricsFactory : () -> MetricsCollector {
    override fun invoke(): MetricsCollector = CrashMetaDataMapper()
}
