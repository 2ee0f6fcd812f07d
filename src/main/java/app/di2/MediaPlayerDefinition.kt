package app.di2

import app.advertising.AdvertisingIdRepository
import ads.controller.AdController
import android.app.Application
import player.bundle.ContentConfig
import app.client.JsPlayerLoader
import cmp.CmpDataStore
import app.config2.ContentTypeLabelMapper
import app.content.ContentResourceRepository
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModelFactory
import de.renmezo.pluggable.graphql.GraphQlConfig
import device.DeviceInfo
import app.player.threading.DispatcherProvider
import inject.Scope
import inject.TypeKey
import io.reactivex.Observable
import app.connectivity.ConnectivityType
import app.modules.MarkerNames
import app.player.ui3.MediaManager
import app.platform2.ClassNameHolder
import nonce.NonceProvider
import app.pip.PipController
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
 * Singleton definition that builds the [MediaPlayerViewModelFactory].
 */
object MediaPlayerDefinition : (Scope) -> MediaPlayerViewModelFactory {
    /**
     * Each dependency is looked up under an unqualified key except two. userAgent is the String
     * bound under the user-agent marker name, and playerSettings is the PlayerPlatformSettings bound
     * under the name from ClassNameHolder. Changing either qualifier selects a different binding.
     * isPhone is true only when the resolved DeviceType2 equals PHONE; every other device type
     * gives false. appVersion receives the full version name string, not the AppVersion object.
     * locationChangeFlow is keyed by the raw Observable class, so the key carries no element type.
     * pageUrl receives the resolved JsPlayerLoader. Lookups run in the order the arguments are
     * written, and a failing lookup stops construction before the later ones.
     */
    override fun invoke(scope: Scope): MediaPlayerViewModelFactory =
        MediaPlayerViewModelFactory(
            application = scope.retrieve(TypeKey(Application::class.java, null)).resolve(Unit),
            pipButtonControl = scope.retrieve(TypeKey(PipController::class.java, null)).resolve(Unit),
            mediaManager = scope.retrieve(TypeKey(MediaManager::class.java, null)).resolve(Unit),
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
            connectivityStateUpdates = scope.retrieve(TypeKey(Observable::class.java, null)).resolve(Unit) as Observable<ConnectivityType>,
            graphQlConfig = scope.retrieve(TypeKey(GraphQlConfig::class.java, null)).resolve(Unit),
            trackingContentTypeMapper = scope.retrieve(TypeKey(ContentTypeLabelMapper::class.java, null)).resolve(Unit),
            omKitInteractor = scope.retrieve(TypeKey(AdController::class.java, null)).resolve(Unit),
            playerDispatcherProvider = scope.retrieve(TypeKey(DispatcherProvider::class.java, null)).resolve(Unit),
            appConfig = scope.retrieve(TypeKey(AppConfig::class.java, null)).resolve(Unit),
            adsConfig = scope.retrieve(TypeKey(DeviceInfo::class.java, null)).resolve(Unit),
            webviewUserAgent = scope.retrieve(TypeKey(String::class.java, MarkerNames.userAgentMarkerName)).resolve(Unit),
            omidMetadataProvider = scope.retrieve(TypeKey(VersionProvider::class.java, null)).resolve(Unit),
            nonceStringProvider = scope.retrieve(TypeKey(NonceProvider::class.java, null)).resolve(Unit),
            joynPlayerConfig = scope.retrieve(TypeKey(PlayerPlatformSettings::class.java, ClassNameHolder.className)).resolve(Unit),
        )
}
