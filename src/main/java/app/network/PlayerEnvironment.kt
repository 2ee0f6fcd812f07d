/*
 * Meets the PlayerDependencies contract with the app's own services. Most overrides return a
 * constructor dependency as it is. A few return small adapter objects, built lazily on first
 * access and reused afterwards, that forward to authentication, error reporting, resume saving,
 * advertising consent and settings. Client data is built once and then copied with fresh login
 * values on each clockProvider call. Connectivity reaches the player as NetworkState through
 * ConnectivityFlow.
 */
package app.network

import app.advertising.AdvertisingIdRepository
import app.client.ApplicationEntry
import app.client.ClientData
import app.client.JsPlayerLoader
import app.client.JsRegion
import app.client.PlayerGraphQlConfig
import app.config2.ContentTypeLabelMapper
import app.connectivity2.ConnectivityState
import app.content.ContentResourceRepository
import app.error.reporting2.ErrorReportingHub
import livestate.AuthManager
import app.livestate.LiveStateSource
import app.network3.NetworkState
import app.platform.AppVersion
import app.platform2.BinaryRetained
import app.player.contract.AdInfoSource
import app.player.contract.AsyncTextProvider
import app.player.contract.AudioMuteControl
import app.player.contract.PlayerDependencies
import app.player.resume.PlaybackResumeReporter
import app.player.threading.DispatcherProvider
import app.player.ui3.ViewStateFactory
import app.settings.AppSettings
import app.version.VersionProvider
import ads.controller.AdController
import de.ixviren.player.core.models.DeviceType
import de.ixviren.player.core.models.js.AdInfo
import de.ixviren.player.core.models.toPlatformName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import nonce.NonceProvider
import analytics.PlayerAnalytics
import app.player.settings.PlayerPlatformSettings
import player.bundle.ContentConfig
import errorreporting.ErrorReporter
import player.api.PlaybackTracker
import tracking.PlayerTracker
import device.DeviceInfo
import app.cmp.store.CmpDataStore

class PlayerEnvironment(
    private val jsBridgeProvider: JsPlayerLoader,
    private val playerUrlsProvider: ContentConfig,
    private val playerTracker: PlayerTracker,
    private val playerSourceTracker: PlaybackTracker,
    private val metadataProvider: ContentResourceRepository,
    private val authenticationProvider: LiveStateSource,
    private val resumeManager: PlaybackResumeReporter,
    deviceType: DeviceType,
    private val devicePreferences: AppSettings,
    private val cmpDataStore: CmpDataStore,
    private val advertisingIdState: AdvertisingIdRepository,
    appVersion: AppVersion,
    connectivityState: ConnectivityState,
    private val playerGraphQlConfig: PlayerGraphQlConfig,
    private val trackingContentTypeMapper: ContentTypeLabelMapper,
    private val omKitInteractor: AdController,
    private val adsConfig: DeviceInfo,
    private val playerDispatcherProvider: DispatcherProvider,
    userAgent: String,
    private val omidMetadataProvider: VersionProvider,
    private val nonceStringProvider: NonceProvider,
    @BinaryRetained
    private val joynPlayerConfig: PlayerPlatformSettings,
) : PlayerDependencies {

    /**
     * Snapshot taken at construction. The user agent, version, device type, platform, tenant and
     * entry stay fixed, and clockProvider refreshes only the three login fields.
     */
    private val playerConfig = ClientData(
        isUserLoggedIn = authenticationProvider.isPlayable(),
        userEmail = authenticationProvider.getCoverId(),
        userToken = authenticationProvider.getStreamUrl(),
        userAgent = userAgent,
        appVersion = appVersion.fullVersionName,
        deviceType = deviceType,
        platform = deviceType.toPlatformName(),
        tenant = JsRegion.ILLY,
        applicationEntry = ApplicationEntry.Illy,
    )
    /**
     * The Rx observable becomes a cold flow, so each collection of playerStateFlow subscribes to
     * stateObservable again.
     */
    private val connectivityFlow = ConnectivityFlow(
        connectivityState.stateObservable.asFlow(),
    )

    private val tokenProvider: AsyncTextProvider by lazy {
        object : AsyncTextProvider {
            /**
             * Asks the live state source for a refresh and returns the refreshed access token only
             * on SuccessResult; any other result gives an empty string instead of an exception.
             */
            override suspend fun fetchPrimaryText(): String {
                return when (val result = authenticationProvider.fetchLiveState()) {
                    is AuthManager.AuthResult.SuccessResult -> result.refreshedAccessToken
                    else -> ""
                }
            }

            /**
             * requireNotNull throws IllegalArgumentException when getStreamUrl returns null, so
             * callers see a null value as a failure.
             */
            override suspend fun fetchSecondaryText(): String =
                requireNotNull(authenticationProvider.getStreamUrl())
        }
    }

    private val errorLogger: ErrorReporter by lazy {
        object : ErrorReporter {
            override fun logError(error: Throwable, message: String?) {
                // Forwards every error and its optional message to the shared ErrorReportingHub.
                ErrorReportingHub.reportError(error, message)
            }
        }
    }

    private val resumeSaver: PlayerAnalytics by lazy {
        object : PlayerAnalytics {
            override fun saveResumePosition(
                videoId: String,
                playbackPosition: Long,
                duration: Long
            ) {
                // Passes the video id, position and duration unchanged to the resume reporter.
                resumeManager.saveResumePosition(
                    videoId,
                    playbackPosition,
                    duration
                )
            }
        }
    }

    private val adInfoProvider: AdInfoSource by lazy {
        object : AdInfoSource {
            /**
             * This is a getter, not a stored value, so each read rebuilds AdInfo from the current
             * preferences and consent data.
             */
            override val adInfo: AdInfo get() {
                // Empty ad information while this preference is set.
                if (devicePreferences.isSolvetiaEnabledAtStartup) {
                    return AdInfo()
                }

                // The advertising id is null when the repository's current state holds none. The
                // consent values come from the CMP store, and the last field is the unique id from
                // settings.
                return AdInfo(
                    advertisingIdState.currentState.toNullable()?.id,
                    cmpDataStore.isUncertifiedVendorsAllowed,
                    cmpDataStore.getTcString(""),
                    devicePreferences.uniqueId,
                )
            }
        }
    }

    private val autoplayBinding: AudioMuteControl by lazy {
        object : AudioMuteControl {
            override fun setMuted(value: Boolean) {
                // Mute state is written to and read from the isMobileDataEnabled setting. For
                // example, setMuted(true) followed by isMuted() returns true, and other code
                // reading that setting sees the same value.
                devicePreferences.isMobileDataEnabled = value
            }

            override fun isMuted(): Boolean {
                return devicePreferences.isMobileDataEnabled
            }
        }
    }

    override val contentTypeLabel: ContentTypeLabelMapper get() = trackingContentTypeMapper

    override val mediaSource: NonceProvider get() = nonceStringProvider

    override val subtitleSource: PlayerPlatformSettings get() = joynPlayerConfig

    /**
     * Readiness comes straight from observeIsPlus, with no mapping or default value.
     */
    override fun isPlayerReady(): Flow<Boolean> = authenticationProvider.observeIsPlus()

    override val settings: AdController get() = omKitInteractor

    override val tracker: ContentResourceRepository get() = metadataProvider

    override val playerStateFlow: Flow<NetworkState> get() = connectivityFlow

    /**
     * Each call of the returned lambda copies playerConfig with the current isUserLoggedIn,
     * userEmail and userToken, so a login after construction shows up on the next call. The
     * property builds a new lambda on every read.
     */
    override val clockProvider: () -> ClientData get() = {
        playerConfig.copy(
            isUserLoggedIn = authenticationProvider.isPlayable(),
            userEmail = authenticationProvider.getCoverId(),
            userToken = authenticationProvider.getStreamUrl()
        )
    }

    override val playbackController: AudioMuteControl get() = autoplayBinding

    override val session2: ErrorReporter get() = errorLogger

    override val timeline: JsPlayerLoader get() = jsBridgeProvider

    override val analytics: PlayerAnalytics get() = resumeSaver

    override val urls: ContentConfig get() = playerUrlsProvider

    override val adSource: AdInfoSource get() = adInfoProvider

    override val contentRepository: PlayerGraphQlConfig get() =
        playerGraphQlConfig

    override val streamLoader: PlaybackTracker get() = playerSourceTracker

    override val streamQuality: PlayerTracker get() = playerTracker

    override val deviceInfo: DeviceInfo get() = adsConfig

    /**
     * Keeps the interface's default implementation unchanged.
     */
    override val viewStateFactory: ViewStateFactory get() =
        super.viewStateFactory

    override val chapterInfo: VersionProvider get() = omidMetadataProvider

    override val recommendations: DispatcherProvider get() = playerDispatcherProvider

    /**
     * The lazily built adapter is shared by every read of this property.
     */
    override val subtitleTrack: AsyncTextProvider get() = tokenProvider
}
