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
import dispatch.DispatcherProvider
import inject.Scope
import inject.TypeKey
import app.modules.MarkerNames
import app.platform2.ClassNameHolder
import platform.AppConfig
import app.platform.AppVersion
import app.platform.DeviceType2
import playerconfig.PlayerSettings2
import playertracking.PlaybackTracker
import playertracking.PlayerTracker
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
     * user-agent String and the same qualified PlayerSettings2. isPhone is true only for PHONE. It
     * takes connectivityState where that one takes a location Observable, and it takes no PiP
     * controller, media manager or nonce provider.
     */
    override fun invoke(
        scope: Scope,
        data: Lazy<JoynPlayerData>
    ): PlayerViewModelFactory =
        PlayerViewModelFactory(
            application = scope.retrieve(TypeKey(Application::class.java, null)).resolve(Unit),
            coverTypeProvider = data,
            sessionManager = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit),
            pageUrl = scope.retrieve(TypeKey(JsPlayerLoader::class.java, null)).resolve(Unit),
            pluggableConfig = scope.retrieve(TypeKey(ContentConfig::class.java, null)).resolve(Unit),
            playerTracker = scope.retrieve(TypeKey(PlayerTracker::class.java, null)).resolve(Unit),
            playbackTracker = scope.retrieve(TypeKey(PlaybackTracker::class.java, null)).resolve(Unit),
            contentRepository = scope.retrieve(TypeKey(ContentResourceRepository::class.java, null)).resolve(Unit),
            playbackResumeReporter = scope.retrieve(TypeKey(PlaybackResumeReporter::class.java, null)).resolve(Unit),
            isPhone = scope.retrieve(TypeKey(DeviceType2::class.java, null)).resolve(Unit) == DeviceType2.PHONE,
            appSettings = scope.retrieve(TypeKey(AppSettings::class.java, null)).resolve(Unit),
            cmpDataStore = scope.retrieve(TypeKey(CmpDataStore::class.java, null)).resolve(Unit),
            idCollector = scope.retrieve(TypeKey(AdvertisingIdRepository::class.java, null)).resolve(Unit),
            appVersion = scope.retrieve(TypeKey(AppVersion::class.java, null)).resolve(Unit).getFullVersionName(),
            connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit),
            graphQlConfig = scope.retrieve(TypeKey(GraphQlConfig::class.java, null)).resolve(Unit),
            contentTypeLabelMapper = scope.retrieve(TypeKey(ContentTypeLabelMapper::class.java, null)).resolve(Unit),
            adController = scope.retrieve(TypeKey(AdController::class.java, null)).resolve(Unit),
            dispatcherProvider = scope.retrieve(TypeKey(DispatcherProvider::class.java, null)).resolve(Unit),
            appConfig = scope.retrieve(TypeKey(AppConfig::class.java, null)).resolve(Unit),
            deviceInfo = scope.retrieve(TypeKey(DeviceInfo::class.java, null)).resolve(Unit),
            userAgent = scope.retrieve(TypeKey(String::class.java, MarkerNames.userAgentMarkerName)).resolve(Unit),
            versionProvider = scope.retrieve(TypeKey(VersionProvider::class.java, null)).resolve(Unit),
            playerSettings = scope.retrieve(TypeKey(PlayerSettings2::class.java, ClassNameHolder.className)).resolve(Unit)
        )
}
