/*
 * Builds tracking setup objects from the app's configuration. It chooses the AdjustConfig
 * environment and log level from the release and non-production flags. It assembles a Retrofit
 * EventCollectorApi on a newly built OkHttp client. It also picks a real or no-op tracker from the
 * platform and the country. Both tracker candidates arrive already built, so the caller constructs
 * both even though only one is returned.
 */
package app.tracking.setup

import android.app.Application
import android.content.Context
import auth2.RetryAuthenticator
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import app.common.getEnvironmentString
import at.zappn.R
import de.renmezo.tracking.eventcollector.repository.EventCollectorApi
import app.error.reporting2.NetworkErrorInterceptor
import app.error.reporting2.ServiceType
import interceptors.EventCollectorInterceptors
import network.OkHttpConfigurator
import network.RetrofitFactory
import app.nielsen.NielsenNoOpTracker
import app.nielsen.NielsenTracker
import app.nielsen.NielsenTrackerImpl
import okhttp3.OkHttpClient
import app.platform.AppConfig
import app.platform.Country
import app.platform.Platform
import app.tracking.segment.AnalyticsTracker
import app.tracking.segment.NoOpTracker
import app.tracking.segment.SegmentTracker
import kotlin.random.Random

object TrackingFactory {

    fun createAdjustConfig(
        application: Application,
        appConfig: AppConfig,
        adjustToken: String
    ): AdjustConfig {
        // isRelease alone chooses the environment, so a release build that is also non-production
        // still reports to the production environment.
        val environment = if (appConfig.isRelease) {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }

        val config = AdjustConfig(application, adjustToken, environment)

        // The log level is set only for non-production builds: release ones log at WARN and others
        // at VERBOSE, while production builds keep the SDK's default level.
        if (appConfig.isNonProduction) {
            if (appConfig.isRelease) {
                config.setLogLevel(LogLevel.WARN)
            } else {
                config.setLogLevel(LogLevel.VERBOSE)
            }
        }

        return config
    }

    fun createEventCollectorApi(
        context: Context,
        appConfig: AppConfig,
        eventCollectorInterceptors: EventCollectorInterceptors,
        accessTokenAuthenticator: RetryAuthenticator
    ): EventCollectorApi {
        // getEnvironmentString resolves the base URL from one of four string resources, one each
        // for prod, stage, dev and test.
        val endpoint = context.getEnvironmentString(
            prodResource = R.string.tracking_endpoint_prod,
            stageResource = R.string.tracking_endpoint_stage,
            devResource = R.string.tracking_endpoint_dev,
            testResource = R.string.tracking_endpoint_test
        )

        // OkHttp runs application interceptors in the order they are added, so the error
        // interceptor sees each request before the collection's interceptors and sees each
        // response after them.
        val httpBuilder = OkHttpClient.Builder()
            .addInterceptor(NetworkErrorInterceptor(ServiceType.REST_API_SERVICES))

        OkHttpConfigurator.configureSecurity(httpBuilder, appConfig)
        OkHttpConfigurator.configureTimeouts(httpBuilder, appConfig)

        // OkHttp calls the authenticator when a response carries a 401 challenge, so that it can
        // retry the request with a fresh token.
        httpBuilder.authenticator(accessTokenAuthenticator)

        // The interceptors are appended in the collection's iteration order.
        for (interceptor in eventCollectorInterceptors) {
            httpBuilder.addInterceptor(interceptor)
        }

        // Each call builds a separate OkHttpClient, with its own connection pool, for this API.
        return RetrofitFactory.retrofit(endpoint, httpBuilder.build()).create(EventCollectorApi::class.java)
    }

    // Nielsen tracking is only active on mobile in Germany.
    fun selectTrackerForCountry(
        tracker: NielsenTrackerImpl,
        noop: NielsenNoOpTracker,
        country: Country,
        platform: Platform
    ): NielsenTracker {
        // For example, Germany on a non-mobile platform, or another country on mobile, gets the
        // no-op tracker.
        return if (country == Country.GERMANY && platform.isMobile) tracker else noop
    }

    fun getRandom(): Random {
        // Returns the process-wide shared default generator rather than a new seeded one.
        return Random.Default
    }

    internal fun selectTrackerForPlatform(
        tracker: SegmentTracker,
        noop: NoOpTracker,
        platform: Platform
    ): AnalyticsTracker {
        // On mobile the SegmentTracker is returned; on every other platform the NoOpTracker is
        // returned.
        return if (platform.isMobile) tracker else noop
    }
}
