/*
 * Sets up Sentry for release, QA and benchmark builds, then registers a Sentry-backed error
 * reporter. initialize runs SentryAndroid.init with configureOptions, which installs filterEvent
 * as the beforeSend hook. That hook drops DEBUG events and passes the rest through
 * applyBreadcrumbs, which attaches the BreadcrumbLog buffer. The environment is "Production" for
 * release builds and "Beta" for all others.
 */
package app.analytics

import android.content.Context
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.SentryErrorReporter
import app.platform.AppConfig
import app.platform.AppVersion
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.timber.SentryTimberTree
import timber.log.Timber

class SentryConfigurator(private val context: Context, private val appConfig: AppConfig, private val appVersion: AppVersion) {

    /**
     * This getter reads appConfig on every access, so the value is not cached.
     */
    private val environmentName: String
        get() = if (appConfig.isRelease) SentryEnvironment.PRODUCTION.key else SentryEnvironment.BETA.key

    private fun applyBreadcrumbs(event: SentryEvent): SentryEvent {
        // Events whose platform is "java" are sent without the local breadcrumb buffer.
        if (event.platform == "java") {
            return event
        }

        // The buffer is read but not cleared, so the same breadcrumbs can be attached to several
        // later events.
        BreadcrumbLog.getBreadcrumbs().forEach { event.addBreadcrumb(it) }
        return event
    }

    private fun configureOptions(options: SentryAndroidOptions) {
        options.setEnableSystemEventBreadcrumbs(false)
        options.setBeforeSend { event, hint -> filterEvent(event, hint) }
        options.setEnvironment(environmentName)
        options.setEnableAutoSessionTracking(true)
        options.setRelease(appVersion.fullVersionName)
    }

    private fun filterEvent(event: SentryEvent, hint: Hint): SentryEvent? {
        // Returning null from beforeSend drops the event, so events whose level is DEBUG are never
        // sent.
        if (SentryLevel.DEBUG == event.level) {
            return null;
        }
        return applyBreadcrumbs(event)
    }

    fun initialize(shouldRegisterReporter: Boolean) {
        // Any other build returns here, before Sentry is initialised and before a reporter is
        // registered.
        if (!appConfig.isRelease && !appConfig.isQa && !appConfig.isBenchmark) {
            return
        }

        SentryAndroid.init(context) { options ->
            configureOptions(options)
        }

        // In release builds, every SentryTimberTree planted in Timber is uprooted, so Timber logs
        // stop reaching Sentry through those trees.
        if (appConfig.isRelease) {
            Timber.Forest.forest().filterIsInstance<SentryTimberTree>().forEach {
                Timber.Forest.uproot(it)
            }
        }

        ErrorReportingHub.registerReporter(SentryErrorReporter(), shouldRegisterReporter)
    }

    private enum class SentryEnvironment(val key: String) {
        PRODUCTION("Production"), BETA("Beta")
    }
}
