/*
 * Implements PlayerDependencies by adapting constructor-injected app services to the types the
 * player contract expects. Most properties pass a constructor argument through unchanged. Several
 * getters instead build a fresh anonymous adapter on each access, wrapping error reporting,
 * resume-position saving, ad info and the asynchronous text lookups. clockProvider hands out a
 * function that reads session, device and region data into a new ClientData each time it is
 * invoked, so each call reflects the state at that moment. The mute control is the one adapter
 * created once and then reused.
 */
package de.renmezo.playerpluggable.testapp.live

import ads.controller.AdController
import app.advertising.AdvertisingIdRepository
import analytics.PlayerAnalytics
import player.bundle.ContentConfig
import app.client.ClientData
import app.client.JsPlayerLoader
import app.client.JsRegion
import app.client.PlayerGraphQlConfig
import cmp.CmpDataStore
import app.common.Option
import app.content.ContentResourceRepository
import app.player.contract.AdInfoSource
import app.player.contract.AsyncTextProvider
import app.player.contract.AudioMuteControl
import app.player.contract.PlayerDependencies
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.DeviceType
import de.ixviren.player.core.models.js.AdInfo
import de.ixviren.player.core.models.toPlatformName
import de.renmezo.pluggable.graphql.GraphQlConfig
import device.DeviceInfo
import errorreporting.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import livestate.AuthManager
import app.network3.NetworkState
import nonce.NoopNonceProvider
import nonce.NonceProvider
import app.platform.AppConfig
import app.player.settings.PlayerPlatformSettings as PlayerSettings
import app.error.reporting2.ErrorReportingHub
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.player.threading.DispatcherProvider
import tracking.PlaybackTracker
import tracking.PlayerTracker
import app.version.VersionProvider

class PlayerEnvironment(
        private val jsBridgeProvider: JsPlayerLoader,
        private val playerUrlsProvider: ContentConfig,
        private val playerTracker: PlayerTracker,
        private val playerSourceTracker: PlaybackTracker,
        private val metadataProvider: ContentResourceRepository,
        private val userSessionManager: UserSessionManager,
        private val resumeManager: PlaybackResumeReporter,
        private val isPhoneDevice: Boolean,
        private val devicePreferences: AppSettings,
        private val cmpDataStore: CmpDataStore,
        private val advertisingIdState: AdvertisingIdRepository,
        private val appVersion: String,
        private val connectivityFlow: Flow<NetworkState>,
        private val graphQlConfig: GraphQlConfig,
        private val trackingContentTypeMapper: (ContentType) -> String,
        private val omKitInteractor: AdController,
        private val adsConfig: DeviceInfo,
        private val playerDispatcherProvider: DispatcherProvider,
        private val appConfig: AppConfig,
        private val webviewUserAgent: String?,
        private val omidMetadataProvider: VersionProvider,
        private val joynPlayerConfig: PlayerSettings,
) : PlayerDependencies {
    /**
     * Created once when the environment is built, so every read of playbackController returns this
     * same instance. Mute reads and writes go straight to devicePreferences.
     */
    private val devicePreferenceListener =
            object : AudioMuteControl {
                override fun isMuted(): Boolean {
                    return devicePreferences.isMobileDataEnabled
                }

                override fun setMuted(isMuted: Boolean) {
                    devicePreferences.isMobileDataEnabled = isMuted
                }
            }

    /**
     * Each access returns a new NoopNonceProvider.
     */
    override val mediaSource: NonceProvider get() = NoopNonceProvider()
    override val subtitleSource: PlayerSettings get() = joynPlayerConfig
    /**
     * Readiness is delegated to the auth manager's observeIsPlus flow, so it emits whatever that
     * flow emits.
     */
    override fun isPlayerReady(): Flow<Boolean> = userSessionManager.authManager.observeIsPlus()
    override val settings: AdController get() = omKitInteractor
    override val tracker: ContentResourceRepository get() = metadataProvider
    override val playerStateFlow: Flow<NetworkState> get() =
            connectivityFlow
    /**
     * The lambda captures no values at creation time. Login state, username, stream URL and the
     * system user agent are all read on each call.
     */
    override val clockProvider: () -> ClientData get() {
        return {
            val deviceType =
                    if (isPhoneDevice) DeviceType.PHONE
                    else DeviceType.TABLET
            val isLoggedIn = userSessionManager.isLoggedIn()
            val sessionUserEmail = userSessionManager.getUserSession().session.username
            // If the JVM property http.agent is not set, the native user agent becomes an empty
            // string instead of null.
            val nativeUserAgent = System.getProperty("http.agent") ?: ""
            val webViewUserAgent = webviewUserAgent
            val sessionUserToken = userSessionManager.authManager.getStreamUrl()
            val sessionAppVersion = appVersion
            val sessionPlatform = deviceType.toPlatformName()
            // The tenant is JOYN_AT only when appConfig.isAustria is true; in every other case it
            // is JOYN_DE.
            val sessionRegion =
                    if (appConfig.isAustria) {
                        JsRegion.JOYN_AT
                    } else {
                        JsRegion.JOYN_DE
                    }

            ClientData(
                    isUserLoggedIn = isLoggedIn,
                    userEmail = sessionUserEmail,
                    userToken = sessionUserToken,
                    userAgent = nativeUserAgent,
                    webviewUserAgent = webViewUserAgent,
                    appVersion = sessionAppVersion,
                    deviceType = deviceType,
                    platform = sessionPlatform,
                    tenant = sessionRegion
            )
        }
    }
    override val playbackController: AudioMuteControl get() {
        return devicePreferenceListener
    }

    /**
     * A new reporter object is returned on each access. It forwards the error and the optional
     * message unchanged to ErrorReportingHub.report.
     */
    override val session2: ErrorReporter get() {
        return object : ErrorReporter {
            override fun logError(error: Throwable, message: String?) {
                ErrorReportingHub.report(error, message)
            }
        }
    }

    override val timeline: JsPlayerLoader get() {
        return jsBridgeProvider
    }

    /**
     * A new adapter is returned on each access. It only forwards saveResumePosition, with all
     * three arguments unchanged, to resumeManager.
     */
    override val analytics: PlayerAnalytics get() {
        return object : PlayerAnalytics {
            override fun saveResumePosition(videoId: String, playbackPosition: Long, duration: Long) {
                resumeManager.saveResumePosition(videoId, playbackPosition, duration)
            }
        }
    }

    override val urls: ContentConfig get() {
        return playerUrlsProvider
    }

    override val adSource: AdInfoSource get() {
        return object : AdInfoSource {
            override val adInfo: AdInfo get() {
                // The advertising id state is read on each adInfo access. Option.None yields a
                // null id, and Option.Some yields the stored value's id.
                val advertisingProduct =
                        when (val state = advertisingIdState.currentState) {
                            is Option.None -> null
                            is Option.Some -> state.value
                        }
                // When the solvetia is enabled at startup, AdInfo is built with no arguments, so no
                // SKU, consent data or unique id is passed.
                return if (!devicePreferences.isSolvetiaEnabledAtStartup) AdInfo(
                        advertisingProduct?.id,
                        cmpDataStore.isUncertifiedVendorsAllowed,
                        cmpDataStore.getTcString(""),
                        devicePreferences.uniqueId
                ) else AdInfo()
            }
        }
    }

    /**
     * A new PlayerGraphQlConfig is built on each access from the current baseUrl and apiKey of
     * graphQlConfig.
     */
    override val contentRepository: PlayerGraphQlConfig get() =
            PlayerGraphQlConfig(graphQlConfig.baseUrl, graphQlConfig.apiKey)
    override val streamLoader: PlaybackTracker get() = playerSourceTracker
    override val streamQuality: PlayerTracker get() = playerTracker
    override val deviceInfo: DeviceInfo get() = adsConfig

    override val chapterInfo: VersionProvider get() {
        return omidMetadataProvider
    }

    override val recommendations: DispatcherProvider get() {
        return playerDispatcherProvider
    }

    override val subtitleTrack: AsyncTextProvider get() {
        return object : AsyncTextProvider {
            /**
             * This suspends until the Rx result of awaitRefreshResult arrives. The refreshed
             * access token is returned only for a SuccessResult, and an empty string is returned
             * for any other result type.
             */
            override suspend fun fetchPrimaryText(): String =
                    userSessionManager.authManager.awaitRefreshResult().await().let {
                        if (it is AuthManager.AuthResult.SuccessResult) {
                            it.refreshedAccessToken
                        } else {
                            ""
                        }
                    }

            /**
             * If getStreamUrl returns null, requireNotNull throws IllegalArgumentException to the
             * suspending caller instead of returning a value.
             */
            override suspend fun fetchSecondaryText(): String =
                    requireNotNull(userSessionManager.authManager.getStreamUrl())
        }
    }

    /**
     * The mapper is passed through as given, so its output for each ContentType is defined
     * entirely by the caller that built this environment.
     */
    override val contentTypeLabel: (ContentType) -> String get() =
            trackingContentTypeMapper
}
