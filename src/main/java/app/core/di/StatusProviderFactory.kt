/*
 * Returns the CrashSentNotifier object itself, so the lazy only defers first access.
 */
package app.core.di

import config.ConfigProvider
import app.crash.report.CrashSentNotifier

internal object StatusProviderFactory : () -> ConfigProvider {
    override fun invoke(): ConfigProvider = CrashSentNotifier
}
