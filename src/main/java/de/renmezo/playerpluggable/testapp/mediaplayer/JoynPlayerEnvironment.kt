/*
 * Supplies the dependencies the player asks for through the PlayerDependencies contract, mapping
 * each constructor argument onto a contract member, mostly unchanged. A few members are built on
 * demand: ad info from the advertising id repository, consent store and settings; client data from
 * the user session and device flags; text providers that wait on the auth manager; and a mute
 * control backed by a settings flag. Members declared with getters build a new object on every
 * read, so ad info and client data reflect the state at the moment the player reads them.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import app.advertising.AdvertisingIdRepository
import ads.controller.AdController
import analytics.PlayerAnalytics
import livestate.AuthManager
import app.billing3.AdvertisingId as BillingInfo
import app.client.ClientData
import app.client.JsPlayerLoader
import app.client.JsRegion
import app.client.PlayerGraphQlConfig
import cmp.CmpDataStore
import app.common.Option
import app.common.emptyString
import app.player.settings.PlayerPlatformSettings as PlayerSettings
import app.content.ContentResourceRepository
import app.player.contract.AdInfoSource
import app.player.contract.AsyncTextProvider
import app.player.contract.AudioMuteControl
import app.player.contract.PlayerDependencies
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.DeviceType
import de.ixviren.player.core.models.toPlatformName
import de.ixviren.player.core.models.js.AdInfo
import de.renmezo.pluggable.graphql.GraphQlConfig
import device.DeviceInfo
import errorreporting.ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import app.network3.NetworkState
import nonce.NonceProvider
import app.platform.AppConfig
import app.error.reporting2.ErrorReportingHub
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager2
import app.settings.AppSettings
import app.player.threading.DispatcherProvider
import tracking.PlaybackTracker
import tracking.PlayerTracker
import player.bundle.ContentConfig
import app.version.VersionProvider

class JoynPlayerEnvironment(
        private val jsBridgeProvider: JsPlayerLoader,
        private val playerUrlsProvider: ContentConfig,
        private val playerTracker: PlayerTracker,
        private val playerSourceTracker: PlaybackTracker,
        private val metadataProvider: ContentResourceRepository,
        private val userSessionManager: UserSessionManager2,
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
        private val playerDispatcherProvider: DispatcherProvider,
        private val adsConfig: DeviceInfo,
        private val appConfig: AppConfig,
        private val webviewUserAgent: String?,
        private val omidMetadataProvider: VersionProvider,
        private val nonceStringProvider: NonceProvider,
        private val joynPlayerConfig: PlayerSettings
) : PlayerDependencies {

    /**
     * Mute state is read from and written to the isMobileDataEnabled setting, so both go straight
     * to devicePreferences with no caching and the two always hold the same value.
     */
    private val autoPlayControl = object : AudioMuteControl {
        override fun isMuted(): Boolean = devicePreferences.isMobileDataEnabled
        override fun setMuted(value: Boolean) {
                devicePreferences.isMobileDataEnabled = value
            }
    }

    /**
     * Readiness emits whatever the auth manager's observeIsPlus flow emits, with no mapping or
     * filtering.
     */
    override fun isPlayerReady(): Flow<Boolean> =
        userSessionManager.authManager.observeIsPlus()
    /**
     * Because this is a getter, every read returns a new stateless LoggingErrorReporter.
     */
    override val session2: ErrorReporter
        get() = LoggingErrorReporter()
    override val timeline: JsPlayerLoader = jsBridgeProvider
    /**
     * Each read builds a new adapter that forwards resume positions to resumeManager with the same
     * three arguments.
     */
    override val analytics: PlayerAnalytics
        get() = object : PlayerAnalytics {
            override fun saveResumePosition(videoId: String, playbackPosition: Long, duration: Long) {
                resumeManager.saveResumePosition(videoId, playbackPosition, duration)
            }
        }
    override val urls = playerUrlsProvider
    override val adSource: AdInfoSource
        get() = object : AdInfoSource {
            override val adInfo: AdInfo
                get() {
                    // The advertising id state is read on each access of adInfo, so a later change
                    // to it shows up on the next read.
                    val adId = advertisingIdState.currentState
                    val deviceId: BillingInfo? = when (adId) {
                        is Option.None -> null
                        is Option.Some -> adId.value
                    }
                    // While the solvetia is enabled at startup, only a default AdInfo() is
                    // returned, so no ad id, consent flags or device token are passed on.
                    // Otherwise a None id becomes a null adId.
                    return if (!devicePreferences.isSolvetiaEnabledAtStartup) {
                        // The consent flags and the publisher user id are also read at each
                        // access, from cmpDataStore and devicePreferences.uniqueId.
                        AdInfo(
                                advertisingId = deviceId?.id,
                                iabAcceptNonCertifiedVendors = cmpDataStore.isUncertifiedVendorsAllowed,
                                iabTransparencyConsent = cmpDataStore.getTcString(""),
                                publisherProvidedUserId = devicePreferences.uniqueId
                        )
                    } else {
                        AdInfo()
                    }
                }
        }

    /**
     * Builds a fresh PlayerGraphQlConfig on each read; only the base URL and the API key are
     * passed on.
     */
    override val contentRepository: PlayerGraphQlConfig
        get() = PlayerGraphQlConfig(graphQlConfig.baseUrl, graphQlConfig.apiKey)
    /**
     * These members are plain pass-throughs: each returns the constructor argument assigned to it,
     * with no wrapping.
     */
    override val streamLoader = playerSourceTracker
    override val streamQuality = playerTracker
    override val tracker = metadataProvider
    override val deviceInfo = adsConfig
    override val settings = omKitInteractor
    override val chapterInfo = omidMetadataProvider
    override val recommendations: DispatcherProvider = playerDispatcherProvider
    override val mediaSource: NonceProvider = nonceStringProvider
    override val subtitleSource: PlayerSettings = joynPlayerConfig
    override val subtitleTrack: AsyncTextProvider
        get() = object : AsyncTextProvider {
            // Suspends until the Rx result of awaitRefreshResult arrives, then returns the
            // refreshed access token on a SuccessResult. Any other result type yields an empty
            // string instead of throwing.
            override suspend fun fetchPrimaryText(): String {
                return userSessionManager.authManager.awaitRefreshResult()
                    .await()
                    .let { (it as? AuthManager.AuthResult.SuccessResult)?.refreshedAccessToken ?: "" }
            }

            // A null from getStreamUrl throws IllegalArgumentException here, while clockProvider
            // passes the same value on unchecked.
            override suspend fun fetchSecondaryText(): String {

                return requireNotNull(userSessionManager.authManager.getStreamUrl())

            }
        }
    override val playerStateFlow: Flow<NetworkState> = connectivityFlow
    override val contentTypeLabel: (ContentType) -> String = trackingContentTypeMapper
    /**
     * A getter returning a lambda, so each call of the lambda queries the session again and the
     * ClientData reflects the login state at call time.
     */
    override val clockProvider: () -> ClientData
        get() = {

            fun getDeviceType(): DeviceType {
                // A true isPhoneDevice maps to PHONE and false maps to TABLET; the platform name
                // below is derived from this same device type.
                return when (isPhoneDevice) {
                    true -> DeviceType.PHONE
                    false -> DeviceType.TABLET
                }
            }
            with(userSessionManager) {
                // The user agent falls back to emptyString() when the http.agent system property
                // is unset. The tenant is JOYN_AT when appConfig.isAustria is true and JOYN_DE
                // otherwise.
                ClientData(
                        isUserLoggedIn = isLoggedIn(),
                        userEmail = getUserSession().session.username,
                        userToken = authManager.getStreamUrl(),
                        userAgent = System.getProperty("http.agent") ?: emptyString(),
                        webviewUserAgent = webviewUserAgent,
                        appVersion = appVersion,
                        deviceType = getDeviceType(),
                        platform = getDeviceType().toPlatformName(),
                        tenant = when (appConfig.isAustria) {
                            true -> JsRegion.JOYN_AT
                            false -> JsRegion.JOYN_DE
                        }
                )
            }
        }
    /**
     * Returns the single autoPlayControl instance created with this object, unlike the
     * getter-built members above.
     */
    override val playbackController: AudioMuteControl get() = autoPlayControl

    /**
     * Forwards each error and its optional message to ErrorReportingHub.reportError unchanged.
     */
    class LoggingErrorReporter : ErrorReporter {
        override fun logError(error: Throwable, message: String?) {
            ErrorReportingHub.reportError(error, message)
        }
    }
}
