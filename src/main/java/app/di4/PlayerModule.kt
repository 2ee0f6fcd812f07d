/*
 * Factory functions for the player stack: analytics trackers, the JavaScript player loader, OMID
 * ad session objects, GraphQL settings and repositories. Several outputs feed others:
 * createOmidMetadataProvider feeds createOmidInteractor, whose result feeds createAdTracker. The
 * result of createJoynPlayerTracker passes through createPlayerTrackerWrapper into
 * createEpgRepository. The object itself holds no state.
 */
package app.di4

import android.content.Context
import app.apollo.ApolloClient
import app.client.JsPlayerLoader
import app.client.PlayerGraphQlConfig
import app.config2.ContentTypeLabelMapper
import app.content.ContentResourceRepository
import app.content2.ResumePositionRepository
import app.device.DeviceInfo
import app.featureflags2.model.FeatureFlag
import app.featureflags2.FlagResolver
import app.metadata.ContentMetadataRepository
import app.network3.FileDownloader
import app.network3.HttpClientProvider
import app.nielsen.NielsenTracker
import app.cylalix.AdSessionManager
import app.performance.PerformanceMetricsReporter
import app.player.resume.PlaybackResumeReporter
import app.tracking3.AnalyticsTracker
import app.version.AppVersionProvider
import app.version.VersionProvider
import ads.controller.AdController
import ads.adapter.AdControllerAdapter
import player.bundle.BundleCache
import player.bundle.BundleVersionParser
import com.google.firebase.analytics.FirebaseAnalytics
import de.ixviren.player.core.js.PlayerScriptDownloader
import de.renmezo.pluggable.graphql.GraphQlConfig
import nonce.NonceEventHandler
import okhttp3.OkHttpClient
import player.tracking.LivePlayerEventTracker
import player.tracking.MediaEventTracker
import player.tracking.PlaybackTracker
import player.tracking.PlayerTracker
import app.content2.EpgRepository

object PlayerModule {

    /**
     * Returns a new DeviceInfo built with no arguments.
     */
    fun createDefaultConfig() = DeviceInfo()

    /**
     * Takes a tracking.events.AnalyticsTracker and returns the distinct
     * app.tracking3.AnalyticsTracker built around it, Firebase, the performance reporter and the
     * nonce handler.
     */
    fun createJoynPlayerTracker(
        firebaseAnalytics: FirebaseAnalytics,
        featureFlags: FlagResolver,
        nielsenTracker: NielsenTracker,
        performanceMetricsReporter: PerformanceMetricsReporter,
        tracker: tracking.events.AnalyticsTracker,
        nonceTracker: NonceEventHandler
    ) : AnalyticsTracker =
        AnalyticsTracker(
            firebaseAnalytics,
            tracker,
            { trackingMetadata ->
                if (featureFlags.isEnabled(FeatureFlag.ENABLE_NIELSEN_NEW_PLAYER)) {
                    // The flag is checked inside the factory lambda, so each call reads it anew;
                    // when ENABLE_NIELSEN_NEW_PLAYER is off, the factory returns null instead of a
                    // NielsenAdTracker.
                    app.tracking3.NielsenAdTracker(nielsenTracker, trackingMetadata)
                } else {
                    null
                }
            },
            performanceMetricsReporter,
            nonceTracker
        )

    /**
     * The script downloader and the loader share the same parser and cache instances. Downloads
     * and the loader's own requests use separate HTTP clients.
     */
    fun createStreamDataSource(
        context: Context,
        userAgent: String,
    ): JsPlayerLoader {
        // A fresh default OkHttpClient, without the interceptors configured in ApolloClientModule.
        val downloader = FileDownloader(OkHttpClient())
        val bundleVersionParser = BundleVersionParser()
        val bundleCache = BundleCache(context)
        return JsPlayerLoader(
            context = context,
            playerScriptDownloader = PlayerScriptDownloader(
                bundleCache = bundleCache,
                downloader = downloader,
                bundleVersionParser = bundleVersionParser
            ),
            bundleVersionParser = bundleVersionParser,
            bundleCache = bundleCache,
            client = HttpClientProvider.createClient(
                cacheDir = context.cacheDir
            ),
            userAgent = userAgent,
        )
    }

    fun createOmidInteractor(
        context: Context,
        omidMetadataProvider: VersionProvider,
    ): AdSessionManager = AdSessionManager(
        context = context,
        versionProvider = omidMetadataProvider,
    )

    /**
     * Wraps the AdSessionManager from createOmidInteractor behind the AdController interface.
     */
    fun createAdTracker(
        interactor: AdSessionManager
    ): AdController = AdControllerAdapter(interactor = interactor)

    fun createOmidMetadataProvider(): VersionProvider =
        AppVersionProvider()

    /**
     * Copies only the base URL and API key from the shared GraphQL config.
     */
    fun createGraphQlSettings(
        graphQlConfig: GraphQlConfig,
    ): PlayerGraphQlConfig = PlayerGraphQlConfig(
        apiBaseUrl = graphQlConfig.baseUrl,
        apiKey = graphQlConfig.apiKey
    )

    /**
     * Builds a ContentMetadataRepository, with the EPG repository passed in as its clock.
     */
    fun createEpgRepository(
        playerTracker : PlayerTracker,
        apolloClient : ApolloClient,
        epgEventsRepository: EpgRepository,
    ) : ContentResourceRepository = ContentMetadataRepository(
        apolloClient = apolloClient,
        tracker = playerTracker,
        clock = epgEventsRepository,
    )

    fun createPlaybackTracker(
        tracker : tracking.events.AnalyticsTracker,
    ) : PlaybackTracker = MediaEventTracker(
        analyticsTracker = tracker
    )

    /**
     * Adapts the tracker from createJoynPlayerTracker to the PlayerTracker interface that
     * createEpgRepository consumes.
     */
    fun createPlayerTrackerWrapper(
        joynPlayerTracker : AnalyticsTracker,
    ) : PlayerTracker = LivePlayerEventTracker(
        joynPlayerTracker = joynPlayerTracker
    )

    /**
     * Wraps a ResumePositionRepository on the given Apollo client in a PlaybackResumeReporter.
     */
    fun createGraphQlDataSource(
        apolloClient: ApolloClient
    ) : PlaybackResumeReporter = PlaybackResumeReporter(
        resumeRepo = ResumePositionRepository(
            apolloClient = apolloClient
        )
    )

    fun createEventsStore() : ContentTypeLabelMapper = ContentTypeLabelMapper()
}
