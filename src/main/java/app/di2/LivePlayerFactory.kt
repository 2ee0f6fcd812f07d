package app.di2

import app.advertising.AdvertisingIdRepository
import ads.controller.AdController
import android.app.Application
import player.bundle.ContentConfig
import app.client.JsPlayerLoader
import cmp.CmpDataStore
import app.config2.ContentTypeLabelMapper
import app.connectivity2.ConnectivityState
import app.content.ContentResourceRepository
import de.renmezo.playerpluggable.testapp.live.PlayerViewModelFactory
import de.renmezo.pluggable.graphql.GraphQlConfig
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import device.DeviceInfo
import app.player.threading.DispatcherProvider
import inject.Scope
import inject.TypeKey
import app.modules.MarkerNames
import app.platform2.ClassNameHolder
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.DeviceType2
import app.player.settings.PlayerPlatformSettings
import tracking.PlaybackTracker
import tracking.PlayerTracker
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.version.VersionProvider

/**
 * Factory definition that builds a [PlayerViewModelFactory] for the lazily supplied
 * [JoynPlayerData].
 */
object LivePlayerFactory : (Scope, Lazy<JoynPlayerData>) -> PlayerViewModelFactory {
    /**
     * The Lazy is passed on as coverTypeProvider without being read, so the player data is not
     * computed here. Each call returns a new PlayerViewModelFactory for the given data. Apart from
     * that, it resolves the same bindings as the media player definition: the same qualified
     * user-agent String and the same qualified PlayerPlatformSettings. isPhone is true only for PHONE. It
     * takes connectivityState where that one takes a location Observable, and it takes no PiP
     * controller, media manager or nonce provider.
     */
    override fun invoke(
        scope: Scope,
        data: Lazy<JoynPlayerData>
    ): PlayerViewModelFactory =
        PlayerViewModelFactory(
            application = scope.retrieve(TypeKey(Application::class.java, null)).resolve(Unit),
            joynPlayerData = data,
            userSessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit),
            jsBridgeProvider = scope.retrieve(TypeKey(JsPlayerLoader::class.java, null)).resolve(Unit),
            playerUrlsProvider = scope.retrieve(TypeKey(ContentConfig::class.java, null)).resolve(Unit),
            playerTracker = scope.retrieve(TypeKey(PlayerTracker::class.java, null)).resolve(Unit),
            playerSourceTracker = scope.retrieve(TypeKey(PlaybackTracker::class.java, null)).resolve(Unit),
            metadataProvider = scope.retrieve(TypeKey(ContentResourceRepository::class.java, null)).resolve(Unit),
            resumeManager = scope.retrieve(TypeKey(PlaybackResumeReporter::class.java, null)).resolve(Unit),
            isPhoneDevice = scope.retrieve(TypeKey(DeviceType2::class.java, null)).resolve(Unit) == DeviceType2.PHONE,
            devicePreferences = scope.retrieve(TypeKey(AppSettings::class.java, null)).resolve(Unit),
            cmpDataStore = scope.retrieve(TypeKey(CmpDataStore::class.java, null)).resolve(Unit),
            advertisingIdState = scope.retrieve(TypeKey(AdvertisingIdRepository::class.java, null)).resolve(Unit),
            appVersion = scope.retrieve(TypeKey(AppVersion::class.java, null)).resolve(Unit).fullVersionName,
            connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit),
            graphQlConfig = scope.retrieve(TypeKey(GraphQlConfig::class.java, null)).resolve(Unit),
            trackingContentTypeMapper = scope.retrieve(TypeKey(ContentTypeLabelMapper::class.java, null)).resolve(Unit),
            omKitInteractor = scope.retrieve(TypeKey(AdController::class.java, null)).resolve(Unit),
            playerDispatcherProvider = scope.retrieve(TypeKey(DispatcherProvider::class.java, null)).resolve(Unit),
            appConfig = scope.retrieve(TypeKey(AppConfig::class.java, null)).resolve(Unit),
            adsConfig = scope.retrieve(TypeKey(DeviceInfo::class.java, null)).resolve(Unit),
            webviewUserAgent = scope.retrieve(TypeKey(String::class.java, MarkerNames.userAgentMarkerName)).resolve(Unit),
            omidMetadataProvider = scope.retrieve(TypeKey(VersionProvider::class.java, null)).resolve(Unit),
            joynPlayerConfig = scope.retrieve(TypeKey(PlayerPlatformSettings::class.java, ClassNameHolder.className)).resolve(Unit)
        )
}
