/*
 * Builds the interactivity client, its requests manager, its facade and its configuration.
 * createClient returns a DefaultDalraDexClient around a newly created ErrorDisplay when either
 * interactivity flag is on, and otherwise a FakeDalraDexClient that only logs. The returned client
 * is what createSessionManager and createFacade take in. createConfig picks the environment from
 * the build type, plus a cached setting in DEBUG and QA, and picks the region from the app config.
 */
package app.dalradex

import android.content.Context
import app.common.DispatcherProvider
import app.featureflags2.FlagResolver
import app.livestate.AuthManager
import app.platform.AppConfig
import app.platform.BuildType
import app.session.state.UserRequestsConsumer
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.tracking.bridge2.AnalyticsTrackerBridge
import app.voting.dialog.Environment
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.DalraDexConfig
import app.voting.dialog.Region
import featureflags.FeatureFlag
import javax.inject.Provider
import joyn.requests.DalraDexRequestsManager
import timber.log.Timber

object DalraDexProvider {
    fun createClient(
        featureFlags: FlagResolver,
        config: DalraDexConfig,
        context: Context,
        userRequestsConsumer: UserRequestsConsumer,
        interactivityTrackingDelegate: Provider<AnalyticsTrackerBridge>
    ): DalraDexClient =
        when {
            // Either flag is enough to get the real client; the fake is used only when both flags
            // are off.
            featureFlags.isEnabled(FeatureFlag.ENABLE_INTERACTIVITY_TABLETS) ||
            featureFlags.isEnabled(FeatureFlag.ENABLE_INTERACTIVITY_MOBILES) -> {
                Timber.tag("DalraDex").d("DalraDex FT is ON! Providing with actual client")
                Timber.tag("DalraDex")
                    .d("Providing Client with this config: $config")
                // The requests consumer is set on the ErrorDisplay before it is wrapped. The
                // tracking bridge is fetched from its Provider only in this branch.
                DefaultDalraDexClient(
                    ErrorDisplay.create(config, context)
                        .apply { setUserRequestsConsumer(userRequestsConsumer) },
                    interactivityTrackingDelegate.get()
                )
            }

            else -> {
                Timber.tag("DalraDex").d("DalraDex FT is OFF! Providing with FAKE client")
                FakeDalraDexClient()
            }
        }

    /**
     * Wires the given client, auth, session, consumer and dispatchers into a new
     * DalraDexRequestsManager by named arguments.
     */
    fun createSessionManager(
        dalraDexClient: DalraDexClient,
        authManager: AuthManager,
        userSessionManager: UserSessionManager,
        dalraDexUserRequestsConsumer: UserRequestsConsumer,
        dispatcherProvider: DispatcherProvider
    ): DalraDexRequestsManager =
        DalraDexRequestsManager(
            dalraDexClient = dalraDexClient,
            authManager = authManager,
            userSessionManager = userSessionManager,
            requestsConsumer = dalraDexUserRequestsConsumer,
            dispatcherProvider = dispatcherProvider
        )

    fun createFacade(
        dalraDexClient: DalraDexClient
    ): DalraDexClientFacade =
        DalraDexClientFacade(
            dalraDexClient = dalraDexClient
        )

    /**
     * Region is AUSTRIA only when appConfig.isAustria is true; every other config gives GERMANY.
     */
    fun createConfig(
        buildType: BuildType,
        appConfig: AppConfig,
        devicePreferences: AppSettings
    ): DalraDexConfig =
        DalraDexConfig(
            env = DalraDexEnvironmentResolver(buildType, devicePreferences).resolveEnvironment(),
            region = if (appConfig.isAustria) Region.AUSTRIA else Region.GERMANY
        )

    /**
     * Maps each BuildType to an Environment. Only DEBUG and QA read the stored setting.
     */
    class DalraDexEnvironmentResolver(
        private val buildType: BuildType,
        private val devicePreferences: AppSettings
    ) {
        fun resolveEnvironment(): Environment =
            when (buildType) {
                BuildType.DEBUG -> {
                    // A cachedToken of "production" matches PRODUCTION, since case is ignored;
                    // null or any name with no matching entry falls back to INTEGRATION.
                    devicePreferences.cachedToken.getEnvironmentByName()
                        ?: Environment.INTEGRATION
                }

                BuildType.QA -> {
                    devicePreferences.cachedToken.getEnvironmentByName()
                        ?: Environment.INTEGRATION
                }

                // RELEASE ignores the cached setting and always targets PRODUCTION.
                BuildType.RELEASE -> Environment.PRODUCTION
                BuildType.BENCHMARK -> Environment.INTEGRATION
                BuildType.PLAYER_QA -> Environment.INTEGRATION
            }

        // Returns null for a null receiver or for a name matching no entry; otherwise returns the
        // first entry whose name equals it, ignoring case.
        private fun String?.getEnvironmentByName(): Environment? =
            if (this == null) {
                null
            } else {
                Environment.entries.find {
                    it.name.equals(
                        other = this,
                        ignoreCase = true
                    )
                }
            }
    }
}
