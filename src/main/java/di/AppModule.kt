/*
 * Declares the dependency graphs for the app, for each activity, and for view models, services,
 * fragments and workers, using Winter components. appComponent merges the shared modules and then
 * registers most of the app's long-lived objects, including the player, configuration, caching,
 * analytics and localization objects. activityComponent wires the bottom navigation's deeplink
 * handlers, voice search and per-activity navigation. Its entries resolve their dependencies
 * through instance() and qualified names such as "liveTvScreenOpener". Those entries must exist in
 * the activity's graph or in a graph it inherits from. Singletons are built once per graph that
 * holds them; prototypes are rebuilt on every lookup.
 */
package di

import ads.AdConfigLoader
import ads.AdConfigRepository
import analytics.AnalyticsDispatcher
import analytics.AnalyticsSession
import analytics.AnalyticsTracker
import android.app.Activity
import android.app.Application
import android.app.SearchManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import appcontext.applicationComponent
import at.zappn.R
import app.content2.BookmarkRepository
import app.deeplink.AppSettingsDeeplinkProcessor as AppSettingsDeeplinkHandler
import app.deeplink.MovieDeeplinkHandler as AssetDeeplinkHandler
import app.deeplink.BottomNavigationDeeplinkHandler as BottomNavigationController
import app.deeplink.ChannelsDeeplinkProcessor as CategoryDeeplinkHandler
import app.search.SearchQueryStream
import app.deeplink.HomeDeeplinkHandler
import app.deeplink.InteractivityDeeplinkHandler
import app.deeplink.LiveTvDeeplinkHandler
import app.deeplink.PelvetecDeeplinkHandler
import app.deeplink.PlayDeeplinkHandler
import app.deeplink.AssistantDeeplinkProcessor as ProfileDeeplinkHandler
import app.deeplink.SearchDeeplinkHandler
import app.deeplink.SeriesDeeplinkHandler
import app.deeplink.SettingsDeeplinkHandler
import app.deeplink.SubHomeDeeplinkHandler
import app.deeplink.CompilationDeeplinkProcessor as TabDeeplinkHandler
import app.deeplink.UserSettingsDeeplinkHandler
import app.deeplink.WebDeeplinkProcessor as WebDeeplinkHandler
import player.bundle.BundleCache
import bundle.BundleLoader
import bundle.BundleVersionProvider
import cache.DiskCache
import cache.ImageCache
import colors.ColorProvider
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.DeviceType
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import com.velririx.vvsplayer.toolkit.PlayerToolkitImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.di3.analyticsModule
import app.di3.appModule
import app.di3.authModule
import app.di3.module as cacheModule
import app.di3.CoreModule
import app.di3.dataModule
import app.di3.mediaModule
import app.di3.navigationModule
import app.di3.networkModule
import components.playbackComponent
import app.di3.profileModule
import app.di3.providerModule
import app.di3.servicesModule
import app.di3.storageModule
import config.RemoteConfigRepository
import config.RemoteConfigStore
import content.ContentRepository
import contentconfig.ContentConfigProvider
import de.ixviren.player.core.js.JsResourceCache
import de.renmezo.playerpluggable.testapp.ProcessLifecycleTracker
import de.renmezo.playerpluggable.testapp.live.ChannelRepository
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.LiveTvChatsConfigStore
import de.renmezo.playerpluggable.testapp.live.TitleHolder
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper as PlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationRepository
import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import de.renmezo.playerpluggable.testapp.widget.WidgetUpdater
import de.renmezo.pluggable.graphql.GraphQlConfig
import app.platform.DeviceType2 as FormFactor
import downloads.DownloadManager
import app.common.BuildEnvironment
import featureflags.FeatureFlagRepository
import heartbeat.HeartbeatConfig
import heartbeat.HeartbeatService
import images.ImageLoader
import io.jentz.winter.component
import lifecycle.AppVisibilityObserver
import de.renmezo.pluggable.navigation.Navigator
import okhttp3.OkHttpClient
import orientation.OrientationObserver
import platform.DeviceInfoProvider
import playback.PlaybackRequest
import playback.PlaybackTracker
import playback.PlaybackTrackerFactory
import player.PlayerDebugSettings
import player.PlayerEventBus
import app.di2.GraphqlClientFactory
import app.di2.PlatformConfigFactory
import app.di2.NavigationHandlerFactory
import app.player.resume.PlaybackResumeReporter
import app.navigation3.NavigationHandler
import app.startup.SplashInteractor
import app.di2.PlayerConfigurationFactory
import app.network.PlayerFactory
import de.ixviren.player.core.js.PlayerScriptDownloader
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelRepository
import player.PlayerSessionManager
import player.PlayerStateHolder
import playerconfig.PlayerConfigStore
import preferences.PreferenceDataStore
import datastore.UserAwarePreferenceKey
import app.loader.LoaderDownloader
import resume.ResumeRepository
import screens.screenOpenerComponent
import search.VoiceSearchHandler
import settings.settingsComponent
import app.startup.AppInitializer
import app.client.JsPlayerLoader
import app.common.BackendConfig
import app.di2.ApplicationCacheFactory
import app.di2.EmptyTransformerFactory
import instabug.WelcomeScreen
import app.di2.ApplicationPlatformFactory
import app.di2.BaseUrlConfigFactory
import app.di2.PreferencesPairFactory
import app.di2.QuadDependencyFactory
import app.di2.SharedPreferencesWrapperFactory
import app.di2.UserPreferenceStoreDefinition
import app.landing2.LandingPageCacheProvider
import app.network3.FileDownloader
import app.platform.AppVersion
import app.platform.Tenant
import app.player3.PlayerUrls
import app.tooltip.PlusTooltipPreferences
import de.prirodor.localization.repository.LocalizationApi
import de.prirodor.localization.repository.LocalizationRepository
import de.renmezo.playerpluggable.testapp.BuildConfig
import instabug.InstabugController
import java.util.Locale
import localization.LocalizationLoader
import migration.BrazeMigration
import network.RetrofitFactory
import tooltip.TooltipCounterStore
import suggestions.SuggestionRepository
import app.startup.timing.StartupTimeTracker
import tooltips.TooltipStore
import tracking.TrackingManager

/**
 * Registers nothing; it is kept as a component so a fragment-level graph can still be opened from
 * it.
 */
val fragmentComponent = component { }

/**
 * Each call returns a fresh component definition, so every activity graph built from it gets its
 * own singletons, such as the search intent handler and the navigation handler.
 */
fun activityComponent() = component {
    // As a prototype, each lookup builds a new controller and a new set of eighteen deeplink
    // handlers. The view is looked up in the Activity bound in the graph. If the layout lacks that
    // id, assigning the result to a non-null type throws.
    prototype<BottomNavigationController> {
        val bottomNavigationView: BottomNavigationView =
            instance<Activity>().findViewById(R.id.bottom_navigation_view)
        // The search query stream that the search screen observes; the search handler submits to it
        val tabState: SearchQueryStream = instance()
        // The positional order here must match the controller's constructor parameters. Swapping
        // two handlers of the same shape would still compile but route links wrongly.
        BottomNavigationController(
            bottomNavigationView,
            instance(),
            HomeDeeplinkHandler(instance()),
            PlayDeeplinkHandler(instance()),
            LiveTvDeeplinkHandler(instance(), instance("liveTvScreenOpener")),
            SeriesDeeplinkHandler(instance(), instance()),
            SearchDeeplinkHandler(instance(), tabState),
            PelvetecDeeplinkHandler(instance()),
            InteractivityDeeplinkHandler(instance(), instance()),
            SettingsDeeplinkHandler(instance()),
            UserSettingsDeeplinkHandler(instance()),
            AppSettingsDeeplinkHandler(instance()),
            WebDeeplinkHandler(instance()),
            AssetDeeplinkHandler(instance(), instance()),
            TabDeeplinkHandler(instance(), instance()),
            SubHomeDeeplinkHandler(instance(), instance("subHomeScreenOpener")),
            ProfileDeeplinkHandler(instance(), instance()),
            CategoryDeeplinkHandler(instance())
        )
    }

    // A singleton inside the activity component, so every VoiceSearchHandler built in one activity
    // shares this one intent handler.
    singleton<SearchIntentHandler> { SearchIntentHandler() }

    // The handler is rebuilt on each lookup, but its SearchIntentHandler argument is the
    // activity's shared singleton.
    prototype<VoiceSearchHandler> { VoiceSearchHandler(instance<SearchIntentHandler>()) }

    // The series, movie and compilation link handlers match asset paths with it.
    singleton<app.deeplink.AssetDeeplinkMatcher> { app.deeplink.AssetDeeplinkMatcher() }
    // The discover opener selects the discover tab's page through it.
    singleton<de.renmezo.playerpluggable.testapp.live.TabActionRelay> { app.di2.EmptyPlayerFactory(this) }

    // The toolbar and the screens navigate through it; one per activity, as its throttle spans the activity's screens.
    singleton<NavigationHandler> { NavigationHandlerFactory(this) }
}

/**
 * Builds the application-wide graph. The application and the startup tracker passed in are
 * captured by the entries below. isDebug reaches the player debug settings.
 */
internal fun appComponent(
    application: Application,
    startTimeMeasures: StartupTimeTracker,
    isDebug: Boolean = false
) = component {
    // The included modules' entries are merged into this component before the entries declared
    // below it.
    include(appModule)
    include(authModule)
    include(profileModule)
    include(mediaModule)
    include(cacheModule)
    include(networkModule)
    include(storageModule)
    include(analyticsModule)
    include(dataModule)
    include(navigationModule)
    include(providerModule)
    include(CoreModule.module)

    // Registered before the lifecycle tracker below; both are singletons, so either is built only
    // when first requested.
    singleton<AppVisibilityObserver> { AppVisibilityObserver() }
    singleton<ProcessLifecycleTracker> { ProcessLifecycleTracker(instance(), instance(), instance()) }

    // These component functions are called here, so each appComponent call gets its own copy of
    // their definitions.
    include(settingsComponent())
    include(servicesModule)
    include(screenOpenerComponent())
    include(applicationComponent(application))
    include(playbackComponent())

    // Only lookups that pass the "UserAwarePreferenceDataStore" qualifier reach this entry. The
    // registered type is UserAwarePreferenceKey while the object built is a PreferenceDataStore.
    singleton<UserAwarePreferenceKey>(qualifier = "UserAwarePreferenceDataStore") { PreferenceDataStore(application, instance()) }
    singleton<RemoteConfigRepository> { RemoteConfigRepository() }
    singleton<RemoteConfigStore> { RemoteConfigStore(application) }

    // These constants are read by their qualifiers; a lookup must name "ad_config_version" or
    // "is_live_preroll_enabled" to get them.
    constant(1, qualifier = "ad_config_version")
    constant(true, qualifier = "is_live_preroll_enabled")

    // The factory is built with the application and then invoked with the graph, so it can resolve
    // its own dependencies when the singleton is first requested.
    singleton<GraphQlConfig> { GraphqlClientFactory(application)(this) }
    // The splash asks for it on each start; its factory takes the platform name from the resources.
    prototype<SplashInteractor> { PlatformConfigFactory(application)(this) }
    singleton<AdConfigRepository> { AdConfigRepository() }
    singleton<PlayerStateHolder> { PlayerStateHolder() }
    singleton<TrackingManager> { TrackingManager() }
    // A single default client for the whole graph, so its connection pool and dispatcher are
    // shared by every consumer that resolves it.
    singleton<OkHttpClient> { OkHttpClient() }

    // Rebuilt per lookup; getSystemService is asked each time and the result cast to the expected
    // manager type.
    prototype<InputMethodManager> {
        instance<Application>().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    prototype<SearchManager> {
        instance<Application>().getSystemService(Context.SEARCH_SERVICE) as SearchManager
    }

    // One session manager for the whole app graph, shared by every screen that resolves it.
    singleton<PlayerSessionManager> { PlayerSessionManager() }
    // The registration screen leaves the premium screen its payment request here (one for the app, as both screens see it).
    singleton<core.AutoRequestPaymentHandler> { core.AutoRequestPaymentHandler() }
    // The user's consent choices (as the Hilt side's store keeps them) that the player store, the
    // players' factories and the analytics tracker read.
    singleton<cmp.CmpDataStore> { app.cmp.SharedPreferencesConsentStorage(instance()) }

    // Outside production builds the test ad configuration is used
    if (!BuildEnvironment.isProduction()) {
        // In production builds this qualifier has no entry in this component, so a lookup of
        // "ad_config_url" finds nothing here.
        constant("http://ads.example/global_js/AppConfig/7TV/1.9.4/test.json", qualifier = "ad_config_url")
    }

    singleton<AdConfigLoader> { AdConfigLoader() }
    singleton<ImageLoader> { ImageLoader() }
    // The detail pages hand their blurred cover to the more-info page through one holder (PlainObjectFactory, registered nowhere).
    singleton<app.ui.tiles.CoverBitmapHolder> { app.di2.PlainObjectFactory(this) }
    singleton<WidgetUpdater> { WidgetUpdater() }
    singleton<ResumeRepository> { ResumeRepository() }
    // One lane-visibility stream: the lane views notify it, the home and discover view models (another scope) subscribe.
    singleton<app.ui.tiles.LaneVisibilitySubject> { app.ui.tiles.LaneVisibilitySubject() }
    // The bookmark toggles of the lanes, detail pages and grids, with the result stream they all watch.
    singleton<app.bookmark.BookmarkActions> { app.bookmark.BookmarkActions(instance(), instance()) }
    // The sport selection: the selection screen and the sports lane save through it, the discover view model (another scope) watches.
    singleton<app.personalization.PersonalizationInteractor> { app.di2.BridgeServiceDefinition(this) }
    singleton<de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore> { app.di2.PersonalizationDefinition(this) }
    // The grids' and players' resume positions (only the listed app/di4/PlayerModule built it).
    singleton<PlaybackResumeReporter> { PlaybackResumeReporter(instance()) }
    // The bundle cache is tied to the application context, so it outlives any one activity.
    singleton<BundleCache> { BundleCache(application) }
    singleton<BundleLoader> { BundleLoader() }
    // Lookups by JsResourceCache receive the PlayerScriptDownloader built from three graph
    // dependencies.
    singleton<JsResourceCache> { PlayerScriptDownloader(instance(), instance(), instance()) }
    singleton<DownloadManager> { DownloadManager(application) }
    singleton<BundleVersionProvider> { BundleVersionProvider() }
    singleton<PlayerConfigStore> { PlayerConfigStore(application) }
    // A factory entry: each call supplies a PlaybackRequest and gets a new PlaybackTracker for it;
    // nothing is cached between calls.
    factory<PlaybackRequest, PlaybackTracker> { request -> PlaybackTracker(request) }
    singleton<PlaybackTrackerFactory> { PlaybackTrackerFactory(application) }
    singleton<HeartbeatService> { HeartbeatService() }
    singleton<HeartbeatConfig> { HeartbeatConfig() }
    singleton<ContentConfigProvider> { ContentConfigProvider() }
    singleton<PlayerDataMapper> { PlayerDataMapper() }
    singleton<PlayerRouteResolver> { PlayerRouteResolver(instance(), instance()) }
    singleton<ColorProvider> { ColorProvider() }
    singleton<PlayerEventBus> { PlayerEventBus() }
    // Built by a factory object that receives the application, then invoked with the graph when
    // first requested.
    singleton<PlayerConfiguration> { PlayerConfigurationFactory(application)(this) }
    // The toolkit takes two dependencies from the graph; both are resolved when the singleton is
    // first created.
    singleton<PlayerToolkit> { PlayerToolkitImpl(instance(), instance()) }
    // isDebug defaults to false, so callers that omit it get the non-debug player settings.
    singleton<PlayerDebugSettings> { PlayerDebugSettings(isDebug) }
    // Built once. The app version and form factor come from the graph, with the form factor mapped
    // by toDeviceType. The Android release string is read from the running device at creation
    // time.
    singleton<AppInfo> {
        AppInfo(
            // the player version that the player's Conviva tracking reports
            playerVersion = "7.12.0",
            appVersion = instance<AppVersion>().originalFullVersionName,
            deviceType = toDeviceType(instance()),
            androidVersion = android.os.Build.VERSION.RELEASE,
            applicationName = application.getString(R.string.app_name),
            webviewUserAgent = null,
        )
    }
    singleton<PlayerFactory> { PlayerFactory(application) }
    // Lookups by LastSelectedChannelStore receive a LastSelectedChannelRepository.
    singleton<LastSelectedChannelStore> { LastSelectedChannelRepository(instance()) }
    singleton<Navigator> { Navigator(instance()) }
    singleton<FeatureFlagRepository> { FeatureFlagRepository() }
    singleton<SuggestionRepository> { SuggestionRepository() }
    singleton<AnalyticsTracker> { AnalyticsTracker() }
    singleton<TitleHolder> { TitleHolder() }
    singleton<LiveTvChatsConfigStore> { LiveTvChatsConfigStore() }
    singleton<ContentRepository> { ContentRepository() }
    singleton<AnalyticsDispatcher> { AnalyticsDispatcher() }
    // Hands out the tracker object the caller passed to appComponent rather than creating one, so
    // startup timings recorded before the graph existed stay in the same object.
    singleton<StartupTimeTracker> { startTimeMeasures }
    // Its factory takes the platform name from the resources (the graph binds no plain String).
    singleton<AppInitializer> { ApplicationPlatformFactory(application)(this) }
    // The translations come from the config service's translation path, on the config API's base URL, in the app's
    // language (its texts and formats are German on every device).
    singleton<LocalizationLoader> {
        // Built once, with its arguments in this order. The arguments are the repository, the
        // "translations" preferences file, the platform name from resources, the language code,
        // the tenant name and the full version name.
        LocalizationLoader(
            LocalizationRepository(RetrofitFactory.createRetrofit(instance<BackendConfig>().baseUrl, instance()).create(LocalizationApi::class.java)),
            application.getSharedPreferences("translations", Context.MODE_PRIVATE),
            application.getString(R.string.platformName),
            Locale.GERMAN.language,
            Tenant.fromFlavor(BuildConfig.FLAVOR_tenant).name.lowercase(),
            instance<AppVersion>().originalFullVersionName
        )
    }
    // Like the entries below, the object is produced by a factory invoked with the graph; the
    // registered type decides which lookups receive it.
    singleton<InstabugController> { UserPreferenceStoreDefinition(application)(this) }
    // A prototype, so each lookup runs the factory again and gets a new object.
    prototype<WelcomeScreen> { EmptyTransformerFactory(this) }
    singleton<LandingPageCacheProvider> { QuadDependencyFactory(this) }
    singleton<FileDownloader> { FileDownloader(instance()) }
    singleton<PlayerUrls> { BaseUrlConfigFactory(application)(this) }
    // The factory is constructed with the application before being invoked with the graph.
    singleton<JsPlayerLoader> { ApplicationCacheFactory(application)(this) }
    singleton<BrazeMigration> { BrazeMigration(instance()) }
    singleton<TooltipCounterStore> { SharedPreferencesWrapperFactory(this) }
    singleton<PlusTooltipPreferences> { PreferencesPairFactory(this) }
    singleton<LoaderDownloader> { LoaderDownloader() }
    singleton<OrientationObserver> { OrientationObserver() }
    singleton<DeviceInfoProvider> { DeviceInfoProvider() }
    singleton<ImageCache> { ImageCache(application) }
    singleton<ChannelRepository> { ChannelRepository() }
    singleton<TooltipStore> { TooltipStore() }
    singleton<PersonalizationRepository> { PersonalizationRepository() }
    singleton<AnalyticsSession> { AnalyticsSession() }
}

/**
 * The qualifier "VIEW_MODEL_SCOPE" names this component; it registers nothing of its own.
 */
fun viewModelComponent() = component("VIEW_MODEL_SCOPE") { }

/**
 * An empty component for service-level graphs.
 */
fun serviceComponent() = component { }

/**
 * Worker graphs get their own DiskCache singleton, bound to the application passed in.
 */
fun workerComponent(application: Application) = component {
    singleton<DiskCache> { DiskCache(application) }
}

/**
 * Maps the platform form factor onto the player library's device type. The when is exhaustive, so
 * a new form factor value stops compilation until a branch is added. For example, TABLET maps to
 * DeviceType.TABLET.
 */
private fun toDeviceType(deviceType: FormFactor): DeviceType = when (deviceType) {
    FormFactor.PHONE -> DeviceType.PHONE
    FormFactor.TABLET -> DeviceType.TABLET
    FormFactor.TV -> DeviceType.TV
}
