/*
 * Collects provider functions that hold no state: fixed strings, string resource lookups, SDK
 * instance accessors, and choices that depend on BuildEnvironment, AppConfig, BuildFlavor or the
 * QA setting in AppSettings. The functions share nothing with each other and can be called in any
 * order.
 */
package app.di

import android.content.Context
import at.zappn.R
import cast.ui.PlaybackProgressListener
import com.android.billingclient.api.ProxyBillingActivity
import com.braze.Braze
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.BuildEnvironment
import app.common.getEnvironmentString
import app.connectivity.ConnectivityState
import de.renmezo.playerpluggable.testapp.splash.SplashActivity
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.graphql.GraphQlConfig
import tracking.firebase.FirebaseTracker
import app.modules.BindingMarker
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildFlavor
import app.platform.Tenant
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import app.platform2.BinaryRetained
import app.error.reporting.CrashlyticsEventLogger
import app.player.resume.PlaybackResumeReporter
import app.settings.AppSettings
import localization.LocalizedStringProvider as LocalStore
import tracking.Tracker
import tracking.TrackerComposite
import app.tracking7.logger
import app.alsalor.strings.AlsaLorStringProvider

/**
 * DI providers for special services required directly in the application layer.
 */
object AppProviders {

    fun provideBraze(context: Context) = Braze.getInstance(context)

    fun provideInAppMessageManager() = BrazeInAppMessageManager.getInstance()

    fun getGoogleIntegrationName(): String = "atGoogleIntegration"

    /**
     * Returns a fixed value; it does not consult BuildEnvironment or AppConfig.
     */
    fun getBuildType(): String = "release"

    // QA devices always use the QA tenant.
    fun selectTenant(@BindingMarker devicePreferences: AppSettings, defaultTenant: Tenant) =
        if (devicePreferences.isQaEnvironment) Tenant.JOYN_QA else defaultTenant

    fun getPlayerConfigId(@BinaryRetained joynPlayerConfig: PlayerConfiguration) = joynPlayerConfig.configId

    fun getPlatform(context: Context): String = context.getString(R.string.platform)

    /**
     * Only a production environment gets the prod URL; every other environment falls back to the
     * preprod resource.
     */
    fun getCmpUrl(context: Context, pluggable: BuildEnvironment): String =
        context.getString(if (pluggable.isProduction()) R.string.cmp_url_prod else R.string.cmp_url_preprod)

    fun getMarketCode(): String = "at"

    /**
     * Entries are fully qualified names from Class.name, so anything comparing against this list
     * must use the same form.
     */
    fun getExcludedActivityNames(): List<String> = listOf(
        SplashActivity::class.java.name,
        ProxyBillingActivity::class.java.name
    )

    fun provideLocalStore(context: Context): LocalStore = AlsaLorStringProvider(context)

    fun provideGraphqlClient(context: Context, version: AppVersion): GraphQlConfig {
        val apiKey = context.getString(R.string.api_gateway_key)
        val platform = context.getString(R.string.platform)
        // The four endpoint resources are passed in the order prod, stage, dev, test;
        // getEnvironmentString decides which one is used.
        val environment = context.getEnvironmentString(
            R.string.api_gateway_graphql_prod,
            R.string.api_gateway_graphql_stage,
            R.string.api_gateway_graphql_dev,
            R.string.api_gateway_graphql_test
        )

        // Arguments are positional: endpoint, platform, key, version.
        return GraphQlConfig(environment, platform, apiKey, version)
    }

    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun provideTrackers(
        pluggable: BuildEnvironment,
        firebaseTracker: FirebaseTracker,
        crashlyticsScreenTracker: CrashlyticsEventLogger,
        trackingEnabledState: TrackingToggle, apiServicesAvailability: ConnectivityState
    ): TrackerComposite {
        // For example, a non-production build on a mobile connection with tracking enabled yields
        // logger, Crashlytics, Firebase, in that order. A production build where isMobile is false
        // yields an empty composite.
        val trackers = mutableListOf<Tracker>()
        if (pluggable.isNonProduction()) trackers.add(logger)
        val mobileDevice: Boolean = apiServicesAvailability.isMobile
        // Crashlytics needs both the tracking toggle and isMobile, while Firebase on the next line
        // is gated by isMobile alone.
        if (trackingEnabledState.isEnabled() && mobileDevice) trackers.add(crashlyticsScreenTracker)
        if (mobileDevice) trackers.add(firebaseTracker)
        // toList hands the composite a separate copy of the mutable list.
        return TrackerComposite(trackers.toList())
    }

    /**
     * A QA config returns the literal key without touching resources; otherwise the flavor chooses
     * the hms or aos suffix resource.
     */
    fun getSegmentTag(context: Context, buildFlavor: BuildFlavor, appConfig: AppConfig): String =
        if (appConfig.isQa) "SEGMENT_QA_WRITE_KEY_PLACEHOLDER"
        else context.getString(if (buildFlavor.isHuaweiIntegration) R.string.hms_segment_tag_suffix else R.string.aos_segment_tag_suffix)

    /**
     * Adapts the resume reporter to the listener interface, forwarding video id, position and
     * duration unchanged.
     */
    fun provideResumeListener(resumeManager: PlaybackResumeReporter): PlaybackProgressListener =
        PlaybackProgressListener { videoId, playbackPosition, duration ->
            resumeManager.saveResumePosition(videoId, playbackPosition, duration)
        }
}
