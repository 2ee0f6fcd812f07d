package de.renmezo.playerpluggable.testapp.live

import ads.controller.AdController
import app.advertising.AdvertisingIdRepository
import analytics.PlayerAnalytics
import player.bundle.ContentConfig
import client.ClientData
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
import errors.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import app.livestate.AuthManager
import app.network3.NetworkState
import nonce.NoopNonceProvider
import nonce.NonceProvider
import app.platform.AppConfig
import playerconfig.PlayerSettings2 as PlayerSettings
import app.error.reporting2.ErrorReportingHub
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.player.threading.DispatcherProvider
import tracking.PlaybackTracker
import tracking.PlayerTracker
import app.version.VersionProvider

/**
 * Provides PlayerDependencies from app services. Most getters hand back a constructor argument
 * unchanged; the others wrap one in a small adapter.
 */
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
        private val connectivityFlow: Flow<NetworkState>?,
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
     * Created once with the environment, so getPlaybackController returns the same instance on
     * every call. Reads and writes go straight to devicePreferences.
     */
    private val devicePreferenceListener =
            object : AudioMuteControl {
                override fun isMuted(): Boolean {
                    return devicePreferences.isMobileDataEnabled()
                }

                override fun setMuted(isMuted: Boolean) {
                    devicePreferences.setMobileDataEnabled(isMuted)
                }
            }

    /**
     * Each call creates a new NoopNonceProvider.
     */
    override fun getMediaSource(): NonceProvider = NoopNonceProvider()
    override fun getSubtitleSource(): PlayerSettings = joynPlayerConfig
    override fun isPlayerReady(): Flow<Boolean> = userSessionManager.authManager.observeIsPlus()
    override fun getSettings(): AdController = omKitInteractor
    override fun getTracker(): ContentResourceRepository = metadataProvider
    override fun getPlayerStateFlow(): Flow<NetworkState>? =
            connectivityFlow
    /**
     * Returns a lambda instead of a snapshot, so login state, session data and user agent are read
     * again on every invocation.
     */
    override fun getClockProvider(): () -> ClientData {
        return {
            val deviceType =
                    if (isPhoneDevice) DeviceType.PHONE
                    else DeviceType.TABLET
            val isLoggedIn = userSessionManager.isUserLoggedIn()
            val sessionUserEmail = userSessionManager.user.session.username
            // The "http.agent" system property can be unset; an empty string is passed on in that
            // case.
            val nativeUserAgent = System.getProperty("http.agent") ?: ""
            val webViewUserAgent = webviewUserAgent
            val sessionUserToken = userSessionManager.authManager.getStreamUrl()
            val sessionAppVersion = appVersion
            val sessionPlatform = deviceType.toPlatformName()
            // The tenant is JOYN_AT only when appConfig reports Austria; every other configuration
            // gets JOYN_DE.
            val sessionRegion =
                    if (appConfig.isAustria()) {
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
    override fun getPlaybackController(): AudioMuteControl {
        return devicePreferenceListener
    }

    /**
     * Each call creates a new reporter that forwards every error and its optional message to
     * ErrorReportingHub.
     */
    override fun getSession2(): ErrorReporter {
        return object : ErrorReporter {
            override fun reportError(error: Throwable, message: String?) {
                ErrorReportingHub.report(error, message)
            }
        }
    }

    override fun getTimeline(): JsPlayerLoader {
        return jsBridgeProvider
    }

    /**
     * Each call creates a new adapter that passes video id, position and duration unchanged to
     * resumeManager.
     */
    override fun getAnalytics(): PlayerAnalytics {
        return object : PlayerAnalytics {
            override fun savePosition(videoId: String, playbackPosition: Long, duration: Long) {
                resumeManager.saveResumePosition(videoId, playbackPosition, duration)
            }
        }
    }

    override fun getUrls(): ContentConfig {
        return playerUrlsProvider
    }

    override fun getAdSource(): AdInfoSource {
        return object : AdInfoSource {
            override fun getAdInfo(): AdInfo {
                // Option.None becomes null, so the SKU argument below is null as well.
                val advertisingProduct =
                        when (val state = advertisingIdState.currentState) {
                            is Option.None -> null
                            is Option.Some -> state.value
                        }
                // When the solvetia is enabled at startup, AdInfo is built with no arguments, so no
                // SKU, consent data or unique id is passed.
                return if (!devicePreferences.isSolvetiaEnabledAtStartup()) AdInfo(
                        advertisingProduct?.getSku(),
                        cmpDataStore.isConsentGiven(),
                        cmpDataStore.consentString(),
                        devicePreferences.getUniqueId()
                ) else AdInfo()
            }
        }
    }

    /**
     * Each call builds a new config from the current baseUrl and apiKey.
     */
    override fun getContentRepository(): PlayerGraphQlConfig =
            PlayerGraphQlConfig(graphQlConfig.baseUrl, graphQlConfig.apiKey)
    override fun getStreamLoader(): PlaybackTracker = playerSourceTracker
    override fun getStreamQuality(): PlayerTracker = playerTracker
    override fun getDeviceInfo(): DeviceInfo = adsConfig

    override fun getChapterInfo(): VersionProvider {
        return omidMetadataProvider
    }

    override fun getRecommendations(): DispatcherProvider {
        return playerDispatcherProvider
    }

    override fun getSubtitleTrack(): AsyncTextProvider {
        return object : AsyncTextProvider {
            /**
             * Suspends until the auth refresh result arrives. Only a SuccessResult yields its
             * cause; every other result yields an empty string.
             */
            override suspend fun fetchPrimaryText(): String =
                    userSessionManager.authManager.awaitRefreshResult().await().let {
                        if (it is AuthManager.AuthResult.SuccessResult) {
                            it.cause
                        } else {
                            ""
                        }
                    }

            /**
             * requireNotNull throws IllegalArgumentException when streamUrl is null, so callers
             * get an exception instead of null.
             */
            override suspend fun fetchSecondaryText(): String =
                    requireNotNull(userSessionManager.authManager.getStreamUrl())
        }
    }

    override fun getContentTypeLabel(): (ContentType) -> String =
            trackingContentTypeMapper
}
