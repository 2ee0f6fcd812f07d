/*
 * Supplies analytics settings: the Adjust token and two Nielsen configurations built from string
 * resources and build information. The two Nielsen builders differ only in the tracking id
 * resource and in the debug rule. Nothing is cached, so each call reads the resources again from
 * the context passed in.
 */
package app.di

import android.app.Application
import android.content.Context
import app.common.getDebugOrProdString
import app.modules.AppLabelMarker
import app.platform.AppConfig
import app.platform.AppVersion
import app.common.BuildEnvironment
import app.nielsen.NielsenConfiguration
import at.zappn.R

/**
 * DI providers required for the analytics solution
 */
class AnalyticsProviders {

    fun getAdjustAppToken(application: Application): String = application.getString(R.string.adjust_app_token)

    /**
     * trackingDebug is true if any of three flags holds. For example, a production build with isQa
     * false but isDebug true still gets trackingDebug true here.
     */
    fun createNielsenConfig(
        context: Context,
        @AppLabelMarker appName: String,
        appVersion: AppVersion,
        appConfig: AppConfig,
        pluggable: BuildEnvironment
    ): NielsenConfiguration {
        return NielsenConfiguration(
            trackingId = context.getString(R.string.nielsen_tracking_id),
            sfCode = context.getDebugOrProdString(R.string.nielsen_sf_code_prod, R.string.nielsen_sf_code_debug),
            appDomain = appName,
            appVersion = appVersion.baseVersion,
            trackingDebug = pluggable.isNonProduction() || appConfig.isQa || appConfig.isDebug,
            vcid = context.getString(R.string.nielsen_vcid_prirodor),
            clientId = context.getString(R.string.nielsen_client_id)
        )
    }

    /**
     * Unlike createNielsenConfig, this builder ignores appConfig.isDebug. A production build where
     * only isDebug is true therefore gets trackingDebug false.
     */
    fun createNielsenStaticConfig(
        context: Context,
        @AppLabelMarker appName: String,
        appVersion: AppVersion,
        appConfig: AppConfig,
        pluggable: BuildEnvironment
    ): NielsenConfiguration {
        return NielsenConfiguration(
            trackingId = context.getString(R.string.nielsen_static_tracking_id),
            sfCode = context.getDebugOrProdString(R.string.nielsen_sf_code_prod, R.string.nielsen_sf_code_debug),
            appDomain = appName,
            appVersion = appVersion.baseVersion,
            trackingDebug = pluggable.isNonProduction() || appConfig.isQa,
            vcid = context.getString(R.string.nielsen_vcid_prirodor),
            clientId = context.getString(R.string.nielsen_client_id)
        )
    }
}
