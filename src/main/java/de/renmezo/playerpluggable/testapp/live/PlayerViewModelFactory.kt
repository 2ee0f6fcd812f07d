/*
 * Creates LiveTvPlayer view models and hands them a single PlayerEnvironment, which is built from
 * the constructor's dependencies when the factory is constructed. The connectivity state's Rx
 * observable is converted to a Flow and wrapped in ConnectionTypeFlow. That wrapper translates
 * each ConnectivityType into the matching NetworkState before passing it downstream. create
 * resolves the lazy JoynPlayerData only when a view model is first requested. It returns a
 * LiveTvPlayer whatever class was asked for.
 */
package de.renmezo.playerpluggable.testapp.live

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.advertising.AdvertisingIdRepository
import app.client.JsPlayerLoader
import app.config2.ContentTypeLabelMapper
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content.ContentResourceRepository
import app.network3.NetworkState
import app.platform.AppConfig
import app.player.resume.PlaybackResumeReporter
import app.player.threading.DispatcherProvider
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.version.VersionProvider
import ads.controller.AdController
import de.renmezo.pluggable.graphql.GraphQlConfig
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow
import player.bundle.ContentConfig
import app.player.settings.PlayerPlatformSettings
import device.DeviceInfo
import cmp.CmpDataStore
import tracking.PlaybackTracker
import tracking.PlayerTracker

class PlayerViewModelFactory(
  private val application: Application,
  private val joynPlayerData: Lazy<JoynPlayerData>,
  userSessionManager: UserSessionManager,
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
  connectivityState: ConnectivityState,
  graphQlConfig: GraphQlConfig,
  trackingContentTypeMapper: ContentTypeLabelMapper,
  omKitInteractor: AdController,
  playerDispatcherProvider: DispatcherProvider,
  appConfig: AppConfig,
  adsConfig: DeviceInfo,
  webviewUserAgent: String?,
  omidMetadataProvider: VersionProvider,
  joynPlayerConfig: PlayerPlatformSettings
): ViewModelProvider.Factory {

  /**
   * let only scopes the construction: the environment is built once, eagerly, during factory
   * construction, and every player created later shares it.
   */
  private val playerFactory = let {
    val playerEnvironment = PlayerEnvironment(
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
      connectivityFlow = ConnectionTypeFlow(connectivityState.stateObservable.asFlow()),
      graphQlConfig = graphQlConfig,
      trackingContentTypeMapper = trackingContentTypeMapper,
      omKitInteractor = omKitInteractor,
      adsConfig = adsConfig,
      playerDispatcherProvider = playerDispatcherProvider,
      appConfig = appConfig,
      webviewUserAgent = webviewUserAgent,
      omidMetadataProvider = omidMetadataProvider,
      joynPlayerConfig = joynPlayerConfig
    )
    playerEnvironment
  }

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The Lazy is computed on the first create; later calls reuse the same JoynPlayerData.
    val playerData = joynPlayerData.value

    // modelClass is not checked, so the cast to T succeeds only when the caller asked for
    // LiveTvPlayer or one of its supertypes.
    return LiveTvPlayer(
      playerData,
      application,
      dependenciesProvider = playerFactory
    ) as T
  }

  /**
   * Adapts a flow of nullable ConnectivityType into a flow of NetworkState without buffering or
   * dropping values.
   */
  class ConnectionTypeFlow(private val flow: Flow<ConnectivityType?>) : Flow<NetworkState> {

    /**
     * Each collect collects the wrapped flow once, through a new translating collector that
     * forwards to the given downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<NetworkState>) =
      flow.collect(ConnectionTypeCollector(collector))

    class ConnectionTypeCollector(private val collector: FlowCollector<NetworkState>) :
      FlowCollector<ConnectivityType?> {

      // The mapping is one-to-one by name; for example, an upstream Mobile5G is emitted as
      // NetworkState.Mobile5G.
      override suspend fun emit(value: ConnectivityType?) {
        val networkType = when (value) {
          ConnectivityType.Unspecified -> NetworkState.Unspecified
          ConnectivityType.Offline -> NetworkState.Offline
          ConnectivityType.Wifi -> NetworkState.Wifi
          ConnectivityType.Ethernet -> NetworkState.Ethernet
          ConnectivityType.MobileE -> NetworkState.MobileE
          ConnectivityType.Mobile3G -> NetworkState.Mobile3G
          ConnectivityType.MobileLTE -> NetworkState.MobileLTE
          ConnectivityType.Mobile5G -> NetworkState.Mobile5G
          ConnectivityType.MobileUnknown -> NetworkState.MobileUnknown
          // A null upstream value throws here; the exception propagates out of the wrapped flow's
          // collect and ends the collection.
          null -> throw NoWhenBranchMatchedException()
        }
        // This suspends until the downstream collector has handled the value, so translation runs
        // in the collector's coroutine.
        collector.emit(networkType)
      }
    }

  }
}
