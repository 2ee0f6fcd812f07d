/*
 * Builds MediaPlayerViewModel instances for a ViewModelProvider. The constructor gathers the
 * player services into one environment object, and create passes that object to each new view
 * model along with the application, the picture-in-picture control and the media manager.
 * Connectivity updates arrive as an Rx Observable, are turned into a coroutine Flow, and two small
 * wrapper classes then map each value from ConnectivityType to NetworkState. The environment is
 * built once per factory, so every view model from this factory shares it.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.JsPlayerLoader
import app.advertising.AdvertisingIdRepository
import app.config2.ContentTypeLabelMapper
import app.connectivity.ConnectivityType
import app.content.ContentResourceRepository
import app.network3.NetworkState
import app.pip.PipController
import app.platform.AppConfig
import app.player.resume.PlaybackResumeReporter
import app.player.threading.DispatcherProvider
import app.player.ui3.MediaManager
import app.session2.UserSessionManager2
import app.settings.AppSettings
import app.version.VersionProvider
import ads.controller.AdController
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow
import nonce.NonceProvider
import player.bundle.ContentConfig
import device.DeviceInfo
import app.player.settings.PlayerPlatformSettings
import tracking.PlaybackTracker
import tracking.PlayerTracker
import cmp.CmpDataStore
import de.renmezo.pluggable.graphql.GraphQlConfig

/**
 * Only the first three parameters are kept as properties; the rest are used solely to build the
 * environment below.
 */
class MediaPlayerViewModelFactory(
    private val application: Application,
    private val pipButtonControl: PipController,
    private val mediaManager: MediaManager,
    userSessionManager: UserSessionManager2,
    jsBridgeProvider: JsPlayerLoader,
    playerUrlsProvider: ContentConfig,
    playerTracker: PlayerTracker,
    playerSourceTracker: PlaybackTracker,
    metadataProvider: ContentResourceRepository,
    resumeManager: PlaybackResumeReporter,
    isPhoneDevice: Boolean,
    devicePreferences: AppSettings,
    cmpDataStore: CmpDataStore,
    advertisingIdState: AdvertisingIdRepository,
    appVersion: String,
    connectivityStateUpdates: Observable<ConnectivityType>,
    graphQlConfig: GraphQlConfig,
    trackingContentTypeMapper: ContentTypeLabelMapper,
    omKitInteractor: AdController,
    playerDispatcherProvider: DispatcherProvider,
    appConfig: AppConfig,
    adsConfig: DeviceInfo,
    webviewUserAgent: String?,
    omidMetadataProvider: VersionProvider,
    nonceStringProvider: NonceProvider,
    joynPlayerConfig: PlayerPlatformSettings
) : ViewModelProvider.Factory {
    /**
     * This is built eagerly at construction, so every dependency must exist before the factory
     * does. The connectivity Observable is only wrapped here: asFlow subscribes when the flow is
     * collected, and each collection subscribes again.
     */
    private val dependencies: JoynPlayerEnvironment = JoynPlayerEnvironment(
        jsBridgeProvider = jsBridgeProvider,
        playerUrlsProvider = playerUrlsProvider,
        playerTracker = playerTracker,
        playerSourceTracker = playerSourceTracker,
        metadataProvider = metadataProvider,
        userSessionManager = userSessionManager,
        resumeManager = resumeManager,
        isPhoneDevice = isPhoneDevice,
        devicePreferences = devicePreferences,
        cmpDataStore = cmpDataStore,
        advertisingIdState = advertisingIdState,
        appVersion = appVersion,
        connectivityFlow = NetworkTypeFlow(connectivityStateUpdates.asFlow()),
        graphQlConfig = graphQlConfig,
        adsConfig = adsConfig,
        trackingContentTypeMapper = trackingContentTypeMapper,
        omKitInteractor = omKitInteractor,
        playerDispatcherProvider = playerDispatcherProvider,
        appConfig = appConfig,
        webviewUserAgent = webviewUserAgent,
        omidMetadataProvider = omidMetadataProvider,
        nonceStringProvider = nonceStringProvider,
        joynPlayerConfig = joynPlayerConfig
    )

    /**
     * modelClass is ignored, so create returns a MediaPlayerViewModel whatever type is requested.
     * If the caller asks for a different class, the unchecked cast fails with ClassCastException
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MediaPlayerViewModel(application, pipButtonControl, dependencies, mediaManager) as T
    }

    // Maps connectivity updates to the player's network state.
    private class NetworkTypeFlow(private val flow: Flow<ConnectivityType>) : Flow<NetworkState> {
        /**
         * This flow is cold: nothing is read until collect is called, and each call runs the
         * source flow through a fresh NetworkTypeCollector.
         */
        override suspend fun collect(collector: FlowCollector<NetworkState>) {
            flow.collect(NetworkTypeCollector(collector))
        }
    }

    private class NetworkTypeCollector(private val collector: FlowCollector<NetworkState>) : FlowCollector<ConnectivityType> {
        override suspend fun emit(value: ConnectivityType) {
            // Each ConnectivityType maps to the NetworkState of the same name, so Mobile3G becomes
            // Mobile3G; any value not listed becomes MobileUnknown.
            val networkState = when(value) {
                ConnectivityType.Wifi -> NetworkState.Wifi
                ConnectivityType.Ethernet -> NetworkState.Ethernet
                ConnectivityType.Offline -> NetworkState.Offline
                ConnectivityType.Unspecified -> NetworkState.Unspecified
                ConnectivityType.MobileE -> NetworkState.MobileE
                ConnectivityType.Mobile3G -> NetworkState.Mobile3G
                ConnectivityType.MobileLTE -> NetworkState.MobileLTE
                ConnectivityType.Mobile5G -> NetworkState.Mobile5G
                ConnectivityType.MobileUnknown -> NetworkState.MobileUnknown
                else -> NetworkState.MobileUnknown
            }
            // emit suspends until the downstream collector accepts the value, so a slow collector
            // also slows the source.
            collector.emit(networkState)
        }
    }
}
