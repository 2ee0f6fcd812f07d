/*
 * Declares, under ComponentScope, the shared objects that the app-wide component hands out as
 * read-only properties, so callers read each one from a single place instead of building it. Most
 * properties are told apart by their types alone. The two String properties and the AppSettings
 * property also carry qualifier annotations on their getters, which keeps the values apart where
 * types would clash. The interface only exposes these values and holds no logic or state of its
 * own.
 */
package app.modules

import android.content.SharedPreferences
import android.content.res.AssetManager
import app.advertising.AdvertisingIdRepository
import app.analytics.SentryConfigurator
import app.common.AppVisibilityTracker
import app.common.ApplicationProperties
import app.common.BuildEnvironment
import app.common.ControllableDisposable
import app.common.DispatcherProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityObservable
import app.connectivity2.ConnectivityState
import app.di.ComponentScope
import app.imageloader.EpisodeNameFormatter
import app.imageloader.LegacyStringResources
import app.locale2.LocationChangeListener
import app.network5.CountryHeaderInterceptor
import app.featureflags2.FlagResolver as FeatureFlags3
import app.network5.TenantHeaderInterceptor
import app.settings.AppSettings
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.core.warning.UserInfoScreenChecker
import de.renmezo.pluggable.core.warning.UserInfoScreenStore
import io.reactivex.Observable

@ComponentScope
interface AppComponent {

    val locationUseCaseNotifier: de.renmezo.shared.location.LocationUseCaseNotifier
    val authRepository: repository.AuthRepository

    val advertisingIdProvider: AdvertisingIdRepository
    val platformInfo: DispatcherProvider
    val appVersionInfo: ApplicationProperties
    val settingsStore: LegacyStringResources
    /**
     * This ConnectivityState comes from app.connectivity2; a different type with the same simple
     * name, from app.connectivity, is exposed below as networkStateHolder.
     */
    val connectivityState: ConnectivityState
    val connectivityObservable: ConnectivityObservable
    val applicationForegroundState: AppVisibilityTracker
    /**
     * Carries the same element type that AppModule.provideConnectivityEvents reads from a
     * ConnectivityState's stateObservable.
     */
    val connectivityStream: Observable<ConnectivityType>

    val localizationProvider: SentryConfigurator
    val pluggableRegistry: ControllableDisposable
    val persistenceStore: LocationChangeListener
    val trackingProvider: InstallationIdProvider
    val trackingEventFactory: TrackingToggle.TrackingStore
    val coverScreenFactory: ImageUrlResolverScope
    val trackingEventSink: TrackingToggle

    /**
     * The AppLabelMarker qualifier keeps this String apart from userAgent, the other String
     * property here.
     */
    @get:AppLabelMarker
    val appName: String
    val analyticsTracker: CountryHeaderInterceptor
    val playbackRepository2: EpisodeNameFormatter

    val assetManager: AssetManager
    val pluggableConfig: BuildEnvironment
    val sharedPreferences: SharedPreferences
    val networkStateHolder: app.connectivity.ConnectivityState
    val featureFlags3: FeatureFlags3
    val trackingConfig: TenantHeaderInterceptor
    /**
     * UserAgentMarker separates this String from appName.
     */
    @get:UserAgentMarker
    val userAgent: String

    val userInfoScreenStore: UserInfoScreenStore
    val userInfoScreenChecker: UserInfoScreenChecker

    /**
     * The getter carries BindingMarker, whose class name is also exposed as
     * MarkerNames.bindingMarkerName.
     */
    @get:BindingMarker
    val deviceRepository: AppSettings
}
