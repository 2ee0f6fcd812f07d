/*
 * Builds the application's object graph and hands it out. builder(), applicationModule and build
 * create the component, and its constructor runs initialize, which wraps a SwitchingProvider for
 * each id from 0 to 149 in DoubleCheck. Each value is therefore made on its first get() and reused
 * after that. A SwitchingProvider builds its value by calling get() on the component's other
 * providers, so dependencies are made in whatever order first use asks for them. The nested
 * components chain from here: retainedComponentBuilder gives ActivityRetainedC, which builds an
 * ActivityC per activity, which builds FragmentC and ViewC, while view models come from ViewModelC
 * through the activity's factory.
 */
package de.renmezo.playerpluggable.testapp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The application's Hilt component (SingletonC), in the form Hilt generates it: a builder taking
 * the application context module, one double-checked provider per binding, the entry points that
 * the container modules read through ServiceLocator, and injectApp for the application's fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentHolder extends BaseAppComponent implements app.modules.AppComponent
    , app.di5.AppComponent
    , device.DeviceService
    , sso.SsoService
    , datasource.DataEntryPoint
    , provider.PlatformProvider
    {
  // Read by the SwitchingProvider cases and by the field-initialised providers whenever they need
  // the application Context or Application. It is assigned once, in the constructor.
  private final ApplicationContextModule applicationContextModule;

  // A self-reference handed to every SwitchingProvider and nested builder. As a field initializer
  // it is set before the constructor body runs, so initialize already sees it non-null.
  private final AppComponentHolder singletonCImpl = this;

  // Each of these fields is assigned once in initialize to a DoubleCheck over a SwitchingProvider.
  // The ids follow the order of the fields: buildTypeProvider has id 0 and
  // reminderRepositoryProvider has id 149. Nothing here reassigns them after initialize, so each
  // binding has one instance per component.
  private Provider<app.platform.BuildType> buildTypeProvider;
  private Provider<app.platform.Tenant> tenantProvider;
  private Provider<app.platform.Country> countryProvider;
  private Provider<app.platform.BuildFlavor> buildFlavorProvider;
  private Provider<app.platform.AppConfig> appConfigProvider;
  private Provider<app.platform.AppVersion> appVersionProvider;
  private Provider<app.platform.Platform> platformProvider;
  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;
  private Provider<app.common.AppVisibilityTracker> appVisibilityTrackerProvider;
  private Provider<app.advertising.AdvertisingIdRepository> advertisingIdRepositoryProvider;
  private Provider<app.common.DispatcherProvider> dispatcherProviderProvider;
  private Provider<app.common.BuildEnvironment> buildEnvironmentProvider;
  private Provider<app.common.ApplicationProperties> applicationPropertiesProvider;
  private Provider<app.imageloader.LegacyStringResources> legacyStringResourcesProvider;
  private Provider<app.connectivity2.ConnectivityObservable> connectivityObservableProvider;
  // Built in case 15 from connectivityObservableProvider, and read in turn by
  // connectivityStreamProvider (16) and by the Glide monitor factory (55), so these all sit on one
  // observable.
  private Provider<app.connectivity2.ConnectivityState> connectivityState2Provider;
  private Provider<io.reactivex.Observable<app.connectivity.ConnectivityType>> connectivityStreamProvider;
  private Provider<app.analytics.SentryConfigurator> sentryConfiguratorProvider;
  private Provider<app.locale2.LocationChangeListener> locationChangeListenerProvider;
  private Provider<app.auth.LoginListener> loginListenerProvider;
  private Provider<app.auth.TokenProvider> tokenProviderProvider;
  private Provider<auth.storage.AuthStorage> authStorageProvider;
  private Provider<de.ixviren.auth.repository.AuthApi> authApiProvider;
  private Provider<repository.AuthRepository> authRepositoryProvider;
  private Provider<livestate.AuthManager> authManagerProvider;
  private Provider<app.content2.UserProfileSource> userProfileSourceProvider;
  private Provider<app.session2.UserSessionManager2> userSessionManagerProvider;
  private Provider<app.common.ControllableDisposable> controllableDisposableProvider;
  private Provider<de.renmezo.pluggable.core.tracking.SegmentMigration> segmentMigrationProvider;
  private Provider<de.renmezo.pluggable.core.tracking.InstallationIdProvider> installationIdProviderProvider;
  private Provider<de.renmezo.pluggable.core.tracking.TrackingToggle.TrackingStore> trackingStoreProvider;
  private Provider<de.renmezo.pluggable.core.tracking.TrackingToggle> trackingToggleProvider;
  private Provider<de.renmezo.pluggable.core.cover.ImageUrlResolverScope> imageUrlResolverScopeProvider;
  // Three bindings share the type java.lang.String: appNameProvider (33), userAgentProvider (45)
  // and cmpUrlProvider (143). Callers tell them apart by field, never by type.
  private Provider<java.lang.String> appNameProvider;
  private Provider<app.network5.CountryHeaderInterceptor> countryHeaderInterceptorProvider;
  private Provider<app.imageloader.EpisodeNameFormatter> episodeNameFormatterProvider;
  private Provider<android.content.res.AssetManager> assetManagerProvider;
  // Typed as app.connectivity.ConnectivityState, which is a different type from
  // connectivityState2Provider's. Case 37 fills it with a PlayServicesAvailability, and the
  // payment selector and the trackers list read it.
  private Provider<app.connectivity.ConnectivityState> playServicesAvailabilityProvider;
  private Provider<app.featureflags2.FeatureFlags> featureFlagsProvider;
  private Provider<app.platform.BuildEnv> buildEnvProvider;
  private Provider<app.common.InstallerStore> installerStoreProvider;
  private Provider<app.flags4.DeviceAttributes> deviceAttributesProvider;
  private Provider<app.flags4.LaunchDarklyClient> launchDarklyClientProvider;
  private Provider<app.featureflags2.FlagResolver> flagResolverProvider;
  private Provider<app.network5.TenantHeaderInterceptor> tenantHeaderInterceptorProvider;
  private Provider<java.lang.String> userAgentProvider;
  private Provider<de.renmezo.pluggable.core.warning.UserInfoScreenStore> userInfoScreenStoreProvider;
  private Provider<de.renmezo.pluggable.core.warning.UserInfoScreenChecker> userInfoScreenCheckerProvider;
  private Provider<app.settings.AppSettings> appSettingsProvider;
  private Provider<app.featuretoggles.FeatureToggleChecker> featureToggleCheckerProvider;
  private Provider<app.flags3.LegacyFeatureFlags> legacyFeatureFlagsProvider;
  private Provider<app.featureflags.FeatureFlagChecker> featureFlagCheckerProvider;
  private Provider<nonce.NonceStringProvider> nonceStringProviderProvider;
  private Provider<app.common.BackendConfig> backendConfigProvider;
  private Provider<app.config3.AppConfigRepository> appConfigRepositoryProvider;
  private Provider<com.bumptech.glide.manager.ConnectivityMonitorFactory> connectivityMonitorFactoryProvider;
  private Provider<cast.ui.CastControls> castControlsProvider;
  private Provider<app.player.ui3.MediaManager> mediaManagerProvider;
  private Provider<app.display2.ColorResolver> colorResolverProvider;
  private Provider<invalidation.Nameable> nameableProvider;
  private Provider<invalidation.InvalidatableValue> invalidatableValueProvider;
  private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
  private Provider<app.display2.UserPropertiesUpdater> userPropertiesUpdaterProvider;
  private Provider<app.session.SessionIdGenerator> sessionIdGeneratorProvider;
  private Provider<app.session.SessionIdProvider> sessionIdProviderProvider;
  private Provider<auth2.RetryAuthenticator> retryAuthenticatorProvider;
  private Provider<auth2.AuthHeaderInterceptor> authHeaderInterceptorProvider;
  private Provider<app.locale2.LocationKeyed> countryCodeProviderProvider;
  private Provider<de.renmezo.pluggable.graphql.GraphQlConfig> graphQlConfigProvider;
  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  private Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;
  private Provider<de.renmezo.pluggable.graphql.RetryStrategyParams> retryStrategyParamsProvider;
  private Provider<app.content2.BookmarkRepository> bookmarkRepositoryProvider;
  private Provider<app.content2.SportsLaneRepository> sportsLaneRepositoryProvider;
  private Provider<app.content2.PostRollRecommendations> postRollRecommendationsProvider;
  private Provider<app.common.ContentRepository> contentRepositoryProvider;
  private Provider<app.content2.EntitlementSource> entitlementSourceProvider;
  private Provider<app.content2.GraphqlSeriesDataSource> graphqlSeriesDataSourceProvider;
  private Provider<app.content2.SelectionPageRepository> selectionPageRepositoryProvider;
  private Provider<app.content2.CoverSearchRepository> coverSearchRepositoryProvider;
  private Provider<app.content2.PlaylistRepository> playlistRepositoryProvider;
  private Provider<app.content2.BrandRepository> brandRepositoryProvider;
  private Provider<app.content2.PageIdRepository> pageIdRepositoryProvider;
  private Provider<app.content2.RecommendationsClient> recommendationsClientProvider;
  private Provider<app.content2.ResumePositionRepository> resumePositionRepositoryProvider;
  private Provider<app.content2.LaneRepository> laneRepositoryProvider;
  private Provider<app.content2.MovieRepository> movieRepositoryProvider;
  private Provider<app.content2.AssetRepository> assetRepositoryProvider;
  private Provider<app.content2.CompilationClient> compilationClientProvider;
  private Provider<app.content2.SportsCompetitionLaneRepository> sportsCompetitionLaneRepositoryProvider;
  private Provider<app.content2.MilaFenRepository> milaFenRepositoryProvider;
  private Provider<app.content2.GraphqlRepository> graphqlRepositoryProvider;
  private Provider<app.content2.EpgRepository> epgRepositoryProvider;
  private Provider<app.content2.PrimeTimeEpgRepository> primeTimeEpgRepositoryProvider;
  private Provider<app.epg.favourites.FavouritesRepository> favouritesRepositoryProvider;
  private Provider<app.epg.favourites.EpgFavouritesManager> epgFavouritesManagerProvider;
  private Provider<epg.EpgLoader> epgLoaderProvider;
  private Provider<epg3.EpgAssetMapper> epgAssetMapperProvider;
  private Provider<app.tracking.segment.AnalyticsTracker> analyticsTrackerProvider;
  private Provider<pr0.EasyTracker> easyTrackerProvider;
  private Provider<app.sessionids.SessionIdsProducer> sessionIdsProducerProvider;
  private Provider<tr0.FirebaseIdsProvider> firebaseIdsProviderProvider;
  // Case 102 returns authManagerProvider.get(), so this provider and authManagerProvider hand out
  // one and the same AuthManager, typed as a LiveStateSource here.
  private Provider<app.livestate.LiveStateSource> authManagerLiveProvider;
  private Provider<de.renmezo.tracking.eventcollector.repository.EventCollectorApi> eventCollectorApiProvider;
  private Provider<app.tracking9.EventTracker> eventTrackerProvider;
  private Provider<app.tracking7.TrackingListener> trackingListenerProvider;
  private Provider<app.nielsen.NielsenConfiguration> nielsenConfigurationProvider;
  private Provider<app.nielsen.NielsenTracker> nielsenTrackerProvider;
  private Provider<app.tracking.tiktok.TrackingController> trackingControllerProvider;
  // Holds the value that case 109 builds from the PlaybackController (126), the EasyTracker (99)
  // and a new CoroutineScope; getUserIdentity hands it out.
  private Provider<de.renmezo.playerpluggable.testapp.ColorExtensions> radioPlayerTrackerProvider;
  private Provider<tracking.firebase.FirebaseTracker> firebaseTrackerProvider;
  private Provider<app.performance.PerformanceMetricsReporter> performanceMetricsReporterProvider;
  private Provider<app.content2.ReceiptValidator> receiptValidatorProvider;
  private Provider<subscription.SubscriptionProducts> subscriptionProductsProvider;
  private Provider<codec.Base64Codec> base64CodecProvider;
  // Typed billing.PlayerState2 and built in case 115 with no arguments. The purchase flow (117)
  // and the retry service (120) receive this same instance.
  private Provider<billing.PlayerState2> purchaseVerificationStateProvider;
  private Provider<billing.PaymentManager2> paymentManager2Provider;
  private Provider<billing.PurchaseFlow> purchaseFlowProvider;
  private Provider<app.billing.PurchaseInteractor> purchaseInteractorProvider;
  private Provider<app.billing2.PurchaseVerificationStore> purchaseVerificationStoreProvider;
  private Provider<app.common.RetryableAction> retryableActionProvider;
  private Provider<adjust.AdjustInitializer> adjustInitializerProvider;
  private Provider<app.cyvarel.JoynBrazeManager> brazeManagerProvider;
  private Provider<de.renmezo.playerpluggable.testapp.utils.ConnectivityLifecycleManager> connectivityLifecycleManagerProvider;
  private Provider<app.platform.DeviceType2> deviceType2Provider;
  private Provider<app.player.settings.PlayerPlatformSettings> playerSettingsProvider;
  private Provider<playback2.PlaybackController> radioPlaybackControllerProvider;
  private Provider<session.SessionRepository> sessionRepositoryProvider;
  private Provider<auth2.AuthSettings> authSettingsProvider;
  private Provider<dataaccess.DataProvider> dataProviderProvider;
  private Provider<dataaccess.DataRepository> dataRepositoryProvider;
  private Provider<playback.PlaybackRepository> playbackRepositoryProvider;
  private Provider<net.openid.appauth.AuthorizationServiceConfiguration> authorizationServiceConfigurationProvider;
  // The four payment managers, ids 133 to 136, reach PaymentManager2 (116) only through
  // DoubleCheck.lazy wrappers. Building 116 therefore builds none of them; each is built on the
  // first get() of its Lazy.
  private Provider<billing.GooglePaymentManager> googlePaymentManagerProvider;
  private Provider<amazon.billing.AmazonIapService> amazonPaymentManagerProvider;
  private Provider<velderio.HuaweiIapProvider> huaweiPaymentManagerProvider;
  private Provider<billing.NoOpPaymentManager> noOpPaymentManagerProvider;
  private Provider<billing.PurchasesUpdateListener> purchasesUpdateListenerProvider;
  private Provider<app.session3.UserSessionManager> userSessionManager3Provider;
  private Provider<location.LocationUseCaseStore> locationUseCaseStoreProvider;
  private Provider<notifier.LocationUseCaseNotifier<de.renmezo.pluggable.core.warning.LocationUseCaseEvent>> locationUseCaseNotifierProvider;
  private Provider<app.cmp.ConsentSynchronizer> consentSynchronizerProvider;
  private Provider<browser.UrlOpener> urlOpenerProvider;
  private Provider<java.lang.String> cmpUrlProvider;
  private Provider<app.voting.dialog.DalraDexConfig> dalraDexConfigProvider;
  private Provider<app.dalradex.DalraDexClient> dalraDexClientProvider;
  private Provider<app.tracking.bridge2.AnalyticsTrackerBridge> analyticsTrackerBridgeProvider;
  private Provider<app.cmp.store.CmpDataStore> cmpDataStoreProvider;
  private Provider<tracking.events.AnalyticsTracker> trackingAnalyticsTrackerProvider;
  private Provider<app.reminder.ReminderRepository> reminderRepositoryProvider;

  // Only Builder.build calls this. The module is stored before initialize runs, and initialize
  // only wraps providers without calling get(), so nothing in the graph is built during
  // construction.
  private AppComponentHolder(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  // Each call returns a fresh Builder; a caller sets the module with applicationModule and then
  // calls build.
  public static Builder builder() {
    return new Builder();
  }

  // Every provider is assigned here before any get() can run. A SwitchingProvider reaches the
  // others through singletonCImpl's fields only when its own get() runs, so the order of these
  // assignments places no limit on which binding may depend on which. DoubleCheck.provider builds
  // the value on the first get() and returns that same instance on every later call.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Ids 0 to 6 describe the build and the platform: constants from BuildConfig, plus values read
    // from the application Context.
    this.buildTypeProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.BuildType>(singletonCImpl, 0));
    this.tenantProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.Tenant>(singletonCImpl, 1));
    this.countryProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.Country>(singletonCImpl, 2));
    this.buildFlavorProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.BuildFlavor>(singletonCImpl, 3));
    this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.AppConfig>(singletonCImpl, 4));
    this.appVersionProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.AppVersion>(singletonCImpl, 5));
    this.platformProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.Platform>(singletonCImpl, 6));
    this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(singletonCImpl, 7));
    this.appVisibilityTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.common.AppVisibilityTracker>(singletonCImpl, 8));
    this.advertisingIdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.advertising.AdvertisingIdRepository>(singletonCImpl, 9));
    this.dispatcherProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.common.DispatcherProvider>(singletonCImpl, 10));
    this.buildEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<app.common.BuildEnvironment>(singletonCImpl, 11));
    this.applicationPropertiesProvider = DoubleCheck.provider(new SwitchingProvider<app.common.ApplicationProperties>(singletonCImpl, 12));
    this.legacyStringResourcesProvider = DoubleCheck.provider(new SwitchingProvider<app.imageloader.LegacyStringResources>(singletonCImpl, 13));
    this.connectivityObservableProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity2.ConnectivityObservable>(singletonCImpl, 14));
    this.connectivityState2Provider = DoubleCheck.provider(new SwitchingProvider<app.connectivity2.ConnectivityState>(singletonCImpl, 15));
    this.connectivityStreamProvider = DoubleCheck.provider(new SwitchingProvider<io.reactivex.Observable<app.connectivity.ConnectivityType>>(singletonCImpl, 16));
    this.sentryConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<app.analytics.SentryConfigurator>(singletonCImpl, 17));
    this.locationChangeListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.locale2.LocationChangeListener>(singletonCImpl, 18));
    this.loginListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.LoginListener>(singletonCImpl, 19));
    this.tokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.auth.TokenProvider>(singletonCImpl, 20));
    // Ids 20 to 24 form the auth chain. The first get() of authManagerProvider builds 23, which
    // builds 22, which in turn needs 66 and therefore 21 and 48, before the AuthManager itself is
    // created.
    this.authStorageProvider = DoubleCheck.provider(new SwitchingProvider<auth.storage.AuthStorage>(singletonCImpl, 21));
    this.authApiProvider = DoubleCheck.provider(new SwitchingProvider<de.ixviren.auth.repository.AuthApi>(singletonCImpl, 22));
    this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<repository.AuthRepository>(singletonCImpl, 23));
    this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<livestate.AuthManager>(singletonCImpl, 24));
    this.userProfileSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.UserProfileSource>(singletonCImpl, 25));
    this.userSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.session2.UserSessionManager2>(singletonCImpl, 26));
    this.controllableDisposableProvider = DoubleCheck.provider(new SwitchingProvider<app.common.ControllableDisposable>(singletonCImpl, 27));
    this.segmentMigrationProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.tracking.SegmentMigration>(singletonCImpl, 28));
    this.installationIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.tracking.InstallationIdProvider>(singletonCImpl, 29));
    this.trackingStoreProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.tracking.TrackingToggle.TrackingStore>(singletonCImpl, 30));
    this.trackingToggleProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.tracking.TrackingToggle>(singletonCImpl, 31));
    this.imageUrlResolverScopeProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.cover.ImageUrlResolverScope>(singletonCImpl, 32));
    this.appNameProvider = DoubleCheck.provider(new SwitchingProvider<java.lang.String>(singletonCImpl, 33));
    this.countryHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.CountryHeaderInterceptor>(singletonCImpl, 34));
    this.episodeNameFormatterProvider = DoubleCheck.provider(new SwitchingProvider<app.imageloader.EpisodeNameFormatter>(singletonCImpl, 35));
    this.assetManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.content.res.AssetManager>(singletonCImpl, 36));
    this.playServicesAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<app.connectivity.ConnectivityState>(singletonCImpl, 37));
    this.featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<app.featureflags2.FeatureFlags>(singletonCImpl, 38));
    this.buildEnvProvider = DoubleCheck.provider(new SwitchingProvider<app.platform.BuildEnv>(singletonCImpl, 39));
    this.installerStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.common.InstallerStore>(singletonCImpl, 40));
    this.deviceAttributesProvider = DoubleCheck.provider(new SwitchingProvider<app.flags4.DeviceAttributes>(singletonCImpl, 41));
    this.launchDarklyClientProvider = DoubleCheck.provider(new SwitchingProvider<app.flags4.LaunchDarklyClient>(singletonCImpl, 42));
    this.flagResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.featureflags2.FlagResolver>(singletonCImpl, 43));
    this.tenantHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<app.network5.TenantHeaderInterceptor>(singletonCImpl, 44));
    this.userAgentProvider = DoubleCheck.provider(new SwitchingProvider<java.lang.String>(singletonCImpl, 45));
    this.userInfoScreenStoreProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.warning.UserInfoScreenStore>(singletonCImpl, 46));
    this.userInfoScreenCheckerProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.core.warning.UserInfoScreenChecker>(singletonCImpl, 47));
    this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.settings.AppSettings>(singletonCImpl, 48));
    this.featureToggleCheckerProvider = DoubleCheck.provider(new SwitchingProvider<app.featuretoggles.FeatureToggleChecker>(singletonCImpl, 49));
    this.legacyFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<app.flags3.LegacyFeatureFlags>(singletonCImpl, 50));
    this.featureFlagCheckerProvider = DoubleCheck.provider(new SwitchingProvider<app.featureflags.FeatureFlagChecker>(singletonCImpl, 51));
    this.nonceStringProviderProvider = DoubleCheck.provider(new SwitchingProvider<nonce.NonceStringProvider>(singletonCImpl, 52));
    this.backendConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.common.BackendConfig>(singletonCImpl, 53));
    this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.config3.AppConfigRepository>(singletonCImpl, 54));
    this.connectivityMonitorFactoryProvider = DoubleCheck.provider(new SwitchingProvider<com.bumptech.glide.manager.ConnectivityMonitorFactory>(singletonCImpl, 55));
    this.castControlsProvider = DoubleCheck.provider(new SwitchingProvider<cast.ui.CastControls>(singletonCImpl, 56));
    this.mediaManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.player.ui3.MediaManager>(singletonCImpl, 57));
    this.colorResolverProvider = DoubleCheck.provider(new SwitchingProvider<app.display2.ColorResolver>(singletonCImpl, 58));
    this.nameableProvider = DoubleCheck.provider(new SwitchingProvider<invalidation.Nameable>(singletonCImpl, 59));
    this.invalidatableValueProvider = DoubleCheck.provider(new SwitchingProvider<invalidation.InvalidatableValue>(singletonCImpl, 60));
    this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<com.google.firebase.analytics.FirebaseAnalytics>(singletonCImpl, 61));
    this.userPropertiesUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<app.display2.UserPropertiesUpdater>(singletonCImpl, 62));
    this.sessionIdGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<app.session.SessionIdGenerator>(singletonCImpl, 63));
    this.sessionIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.session.SessionIdProvider>(singletonCImpl, 64));
    this.retryAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<auth2.RetryAuthenticator>(singletonCImpl, 65));
    this.authHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<auth2.AuthHeaderInterceptor>(singletonCImpl, 66));
    this.countryCodeProviderProvider = DoubleCheck.provider(new SwitchingProvider<app.locale2.LocationKeyed>(singletonCImpl, 67));
    this.graphQlConfigProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.graphql.GraphQlConfig>(singletonCImpl, 68));
    // The OkHttpClient (69) and the ApolloClient (70) over it are shared by every GraphQL
    // repository from 72 to 94. They all therefore use the same interceptors and the same
    // RetryAuthenticator.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.OkHttpClient>(singletonCImpl, 69));
    this.apolloClientProvider = DoubleCheck.provider(new SwitchingProvider<com.apollographql.apollo3.ApolloClient>(singletonCImpl, 70));
    this.retryStrategyParamsProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.pluggable.graphql.RetryStrategyParams>(singletonCImpl, 71));
    this.bookmarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.BookmarkRepository>(singletonCImpl, 72));
    this.sportsLaneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.SportsLaneRepository>(singletonCImpl, 73));
    this.postRollRecommendationsProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.PostRollRecommendations>(singletonCImpl, 74));
    this.contentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.common.ContentRepository>(singletonCImpl, 75));
    this.entitlementSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.EntitlementSource>(singletonCImpl, 76));
    this.graphqlSeriesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.GraphqlSeriesDataSource>(singletonCImpl, 77));
    this.selectionPageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.SelectionPageRepository>(singletonCImpl, 78));
    this.coverSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.CoverSearchRepository>(singletonCImpl, 79));
    this.playlistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.PlaylistRepository>(singletonCImpl, 80));
    this.brandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.BrandRepository>(singletonCImpl, 81));
    this.pageIdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.PageIdRepository>(singletonCImpl, 82));
    this.recommendationsClientProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.RecommendationsClient>(singletonCImpl, 83));
    this.resumePositionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.ResumePositionRepository>(singletonCImpl, 84));
    this.laneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.LaneRepository>(singletonCImpl, 85));
    this.movieRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.MovieRepository>(singletonCImpl, 86));
    this.assetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.AssetRepository>(singletonCImpl, 87));
    this.compilationClientProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.CompilationClient>(singletonCImpl, 88));
    this.sportsCompetitionLaneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.SportsCompetitionLaneRepository>(singletonCImpl, 89));
    this.milaFenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.MilaFenRepository>(singletonCImpl, 90));
    this.graphqlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.GraphqlRepository>(singletonCImpl, 91));
    this.epgRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.EpgRepository>(singletonCImpl, 92));
    this.primeTimeEpgRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.PrimeTimeEpgRepository>(singletonCImpl, 93));
    this.favouritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.epg.favourites.FavouritesRepository>(singletonCImpl, 94));
    this.epgFavouritesManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.epg.favourites.EpgFavouritesManager>(singletonCImpl, 95));
    this.epgLoaderProvider = DoubleCheck.provider(new SwitchingProvider<epg.EpgLoader>(singletonCImpl, 96));
    this.epgAssetMapperProvider = DoubleCheck.provider(new SwitchingProvider<epg3.EpgAssetMapper>(singletonCImpl, 97));
    this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking.segment.AnalyticsTracker>(singletonCImpl, 98));
    this.easyTrackerProvider = DoubleCheck.provider(new SwitchingProvider<pr0.EasyTracker>(singletonCImpl, 99));
    this.sessionIdsProducerProvider = DoubleCheck.provider(new SwitchingProvider<app.sessionids.SessionIdsProducer>(singletonCImpl, 100));
    this.firebaseIdsProviderProvider = DoubleCheck.provider(new SwitchingProvider<tr0.FirebaseIdsProvider>(singletonCImpl, 101));
    // Id 102 yields the AuthManager of id 24, so this DoubleCheck wraps a value that
    // authManagerProvider already caches; both hand out one object.
    this.authManagerLiveProvider = DoubleCheck.provider(new SwitchingProvider<app.livestate.LiveStateSource>(singletonCImpl, 102));
    this.eventCollectorApiProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.tracking.eventcollector.repository.EventCollectorApi>(singletonCImpl, 103));
    this.eventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking9.EventTracker>(singletonCImpl, 104));
    this.trackingListenerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking7.TrackingListener>(singletonCImpl, 105));
    this.nielsenConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<app.nielsen.NielsenConfiguration>(singletonCImpl, 106));
    this.nielsenTrackerProvider = DoubleCheck.provider(new SwitchingProvider<app.nielsen.NielsenTracker>(singletonCImpl, 107));
    this.trackingControllerProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking.tiktok.TrackingController>(singletonCImpl, 108));
    this.radioPlayerTrackerProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.playerpluggable.testapp.ColorExtensions>(singletonCImpl, 109));
    this.firebaseTrackerProvider = DoubleCheck.provider(new SwitchingProvider<tracking.firebase.FirebaseTracker>(singletonCImpl, 110));
    this.performanceMetricsReporterProvider = DoubleCheck.provider(new SwitchingProvider<app.performance.PerformanceMetricsReporter>(singletonCImpl, 111));
    this.receiptValidatorProvider = DoubleCheck.provider(new SwitchingProvider<app.content2.ReceiptValidator>(singletonCImpl, 112));
    this.subscriptionProductsProvider = DoubleCheck.provider(new SwitchingProvider<subscription.SubscriptionProducts>(singletonCImpl, 113));
    this.base64CodecProvider = DoubleCheck.provider(new SwitchingProvider<codec.Base64Codec>(singletonCImpl, 114));
    this.purchaseVerificationStateProvider = DoubleCheck.provider(new SwitchingProvider<billing.PlayerState2>(singletonCImpl, 115));
    // Ids 115 to 120 are the purchase graph: verification state, payment manager, purchase flow,
    // interactor, verification store and retry service, all built around the PaymentManager2 of id
    // 116.
    this.paymentManager2Provider = DoubleCheck.provider(new SwitchingProvider<billing.PaymentManager2>(singletonCImpl, 116));
    this.purchaseFlowProvider = DoubleCheck.provider(new SwitchingProvider<billing.PurchaseFlow>(singletonCImpl, 117));
    this.purchaseInteractorProvider = DoubleCheck.provider(new SwitchingProvider<app.billing.PurchaseInteractor>(singletonCImpl, 118));
    this.purchaseVerificationStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.billing2.PurchaseVerificationStore>(singletonCImpl, 119));
    this.retryableActionProvider = DoubleCheck.provider(new SwitchingProvider<app.common.RetryableAction>(singletonCImpl, 120));
    this.adjustInitializerProvider = DoubleCheck.provider(new SwitchingProvider<adjust.AdjustInitializer>(singletonCImpl, 121));
    this.brazeManagerProvider = DoubleCheck.provider(new SwitchingProvider<app.cyvarel.JoynBrazeManager>(singletonCImpl, 122));
    this.connectivityLifecycleManagerProvider = DoubleCheck.provider(new SwitchingProvider<de.renmezo.playerpluggable.testapp.utils.ConnectivityLifecycleManager>(singletonCImpl, 123));
    this.deviceType2Provider = DoubleCheck.provider(new SwitchingProvider<app.platform.DeviceType2>(singletonCImpl, 124));
    this.playerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<app.player.settings.PlayerPlatformSettings>(singletonCImpl, 125));
    this.radioPlaybackControllerProvider = DoubleCheck.provider(new SwitchingProvider<playback2.PlaybackController>(singletonCImpl, 126));
    this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<session.SessionRepository>(singletonCImpl, 127));
    this.authSettingsProvider = DoubleCheck.provider(new SwitchingProvider<auth2.AuthSettings>(singletonCImpl, 128));
    this.dataProviderProvider = DoubleCheck.provider(new SwitchingProvider<dataaccess.DataProvider>(singletonCImpl, 129));
    this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<dataaccess.DataRepository>(singletonCImpl, 130));
    this.playbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<playback.PlaybackRepository>(singletonCImpl, 131));
    this.authorizationServiceConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<net.openid.appauth.AuthorizationServiceConfiguration>(singletonCImpl, 132));
    this.googlePaymentManagerProvider = DoubleCheck.provider(new SwitchingProvider<billing.GooglePaymentManager>(singletonCImpl, 133));
    this.amazonPaymentManagerProvider = DoubleCheck.provider(new SwitchingProvider<amazon.billing.AmazonIapService>(singletonCImpl, 134));
    this.huaweiPaymentManagerProvider = DoubleCheck.provider(new SwitchingProvider<velderio.HuaweiIapProvider>(singletonCImpl, 135));
    this.noOpPaymentManagerProvider = DoubleCheck.provider(new SwitchingProvider<billing.NoOpPaymentManager>(singletonCImpl, 136));
    this.purchasesUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<billing.PurchasesUpdateListener>(singletonCImpl, 137));
    this.userSessionManager3Provider = DoubleCheck.provider(new SwitchingProvider<app.session3.UserSessionManager>(singletonCImpl, 138));
    this.locationUseCaseStoreProvider = DoubleCheck.provider(new SwitchingProvider<location.LocationUseCaseStore>(singletonCImpl, 139));
    this.locationUseCaseNotifierProvider = DoubleCheck.provider(new SwitchingProvider<notifier.LocationUseCaseNotifier<de.renmezo.pluggable.core.warning.LocationUseCaseEvent>>(singletonCImpl, 140));
    this.consentSynchronizerProvider = DoubleCheck.provider(new SwitchingProvider<app.cmp.ConsentSynchronizer>(singletonCImpl, 141));
    this.urlOpenerProvider = DoubleCheck.provider(new SwitchingProvider<browser.UrlOpener>(singletonCImpl, 142));
    this.cmpUrlProvider = DoubleCheck.provider(new SwitchingProvider<java.lang.String>(singletonCImpl, 143));
    this.dalraDexConfigProvider = DoubleCheck.provider(new SwitchingProvider<app.voting.dialog.DalraDexConfig>(singletonCImpl, 144));
    this.dalraDexClientProvider = DoubleCheck.provider(new SwitchingProvider<app.dalradex.DalraDexClient>(singletonCImpl, 145));
    this.analyticsTrackerBridgeProvider = DoubleCheck.provider(new SwitchingProvider<app.tracking.bridge2.AnalyticsTrackerBridge>(singletonCImpl, 146));
    this.cmpDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<app.cmp.store.CmpDataStore>(singletonCImpl, 147));
    this.trackingAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<tracking.events.AnalyticsTracker>(singletonCImpl, 148));
    // The last binding, id 149. SwitchingProvider.get has a case for every id from 0 to 149, and
    // any other id throws AssertionError.
    this.reminderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.reminder.ReminderRepository>(singletonCImpl, 149));
  }

  // Sets the application object's fields through injectJoynMobileHiltApp2. The values come from
  // DoubleCheck providers, so calling this twice sets the same instances again.
  @Override
  public void injectApp(JoynMobileHiltApp joynMobileHiltApp) {
    injectJoynMobileHiltApp2(joynMobileHiltApp);
  }

  // reminder.ReminderInjector: the reminder alarm's receiver
  @Override
  public void inject(de.renmezo.playerpluggable.testapp.reminder.ReminderBroadcast reminderBroadcast) {
    // The receiver is created outside this graph and handed in, so its field is set directly. It
    // receives the singleton ReminderRepository, the same instance that each activity's
    // ReminderAlarmScheduler is built over.
    reminderBroadcast.reminderRegistry = reminderRepositoryProvider.get();
  }

  // Sets three fields in this order and returns the same instance. injectSessionStore receives id
  // 122's value, injectLocator id 121's and injectConnectivityManager id 123's. Any of these not
  // yet requested is built here.
  private JoynMobileHiltApp injectJoynMobileHiltApp2(JoynMobileHiltApp instance) {
    AppInjectors.injectSessionStore(instance, brazeManagerProvider.get());
    AppInjectors.injectLocator(instance, adjustInitializerProvider.get());
    AppInjectors.injectConnectivityManager(instance, connectivityLifecycleManagerProvider.get());
    return instance;
  }

  // Each call gives a new builder holding this component. build throws unless
  // savedStateHandleHolder was set first.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  // app.modules.AppComponent
  @Override public app.advertising.AdvertisingIdRepository getAdvertisingIdProvider() { return advertisingIdRepositoryProvider.get(); }
  // Each getter in these interface blocks returns one provider's singleton, so repeated calls give
  // the same instance. A getter's return type, not its name, tells what it hands out; here
  // getPlatformInfo returns the DispatcherProvider of id 10.
  @Override public app.common.DispatcherProvider getPlatformInfo() { return dispatcherProviderProvider.get(); }
  @Override public app.common.ApplicationProperties getAppVersionInfo() { return applicationPropertiesProvider.get(); }
  @Override public app.imageloader.LegacyStringResources getSettingsStore() { return legacyStringResourcesProvider.get(); }
  // Returns id 15, which ResultMapper.mapResult builds over id 14's ConnectivityObservable, the
  // same object that getConnectivityObservable returns.
  @Override public app.connectivity2.ConnectivityState getConnectivityState() { return connectivityState2Provider.get(); }
  @Override public app.connectivity2.ConnectivityObservable getConnectivityObservable() { return connectivityObservableProvider.get(); }
  @Override public app.common.AppVisibilityTracker getApplicationForegroundState() { return appVisibilityTrackerProvider.get(); }
  // Built in case 16 by ResultObservableProvider.observeResults over the ConnectivityState of id
  // 15. Every caller gets the same Observable instance.
  @Override public io.reactivex.Observable<app.connectivity.ConnectivityType> getConnectivityStream() { return connectivityStreamProvider.get(); }
  @Override public app.analytics.SentryConfigurator getLocalizationProvider() { return sentryConfiguratorProvider.get(); }
  // The ControllableDisposable of id 27 is a LoginStateObserver over UserSessionManager2, so
  // asking for it builds the session manager and the auth chain behind it.
  @Override public app.common.ControllableDisposable getPluggableRegistry() { return controllableDisposableProvider.get(); }
  @Override public app.locale2.LocationChangeListener getPersistenceStore() { return locationChangeListenerProvider.get(); }
  @Override public de.renmezo.pluggable.core.tracking.InstallationIdProvider getTrackingProvider() { return installationIdProviderProvider.get(); }
  @Override public de.renmezo.pluggable.core.tracking.TrackingToggle.TrackingStore getTrackingEventFactory() { return trackingStoreProvider.get(); }
  @Override public de.renmezo.pluggable.core.cover.ImageUrlResolverScope getCoverScreenFactory() { return imageUrlResolverScopeProvider.get(); }
  @Override public de.renmezo.pluggable.core.tracking.TrackingToggle getTrackingEventSink() { return trackingToggleProvider.get(); }
  // Id 33's name is read once from the Context. Case 23 calls AppNameProvider.getAppName itself
  // instead of going through this provider.
  @Override public String getAppName() { return appNameProvider.get(); }
  // Returns the singleton CountryHeaderInterceptor of id 34. The AuthApi client in case 22
  // constructs a separate CountryHeaderInterceptor of its own.
  @Override public app.network5.CountryHeaderInterceptor getAnalyticsTracker() { return countryHeaderInterceptorProvider.get(); }
  @Override public app.imageloader.EpisodeNameFormatter getPlaybackRepository2() { return episodeNameFormatterProvider.get(); }
  @Override public android.content.res.AssetManager getAssetManager() { return assetManagerProvider.get(); }
  @Override public app.common.BuildEnvironment getPluggableConfig() { return buildEnvironmentProvider.get(); }
  @Override public android.content.SharedPreferences getSharedPreferences() { return sharedPreferencesProvider.get(); }
  @Override public app.connectivity.ConnectivityState getNetworkStateHolder() { return playServicesAvailabilityProvider.get(); }
  // Returns the same FlagResolver instance (id 43) as getFeatureFlags2.
  @Override public app.featureflags2.FlagResolver getFeatureFlags3() { return flagResolverProvider.get(); }
  @Override public app.network5.TenantHeaderInterceptor getTrackingConfig() { return tenantHeaderInterceptorProvider.get(); }
  // The user agent string is computed once, with TokenProvider.getToken() and the app config, at
  // the first get(); later calls return that same string.
  @Override public String getUserAgent() { return userAgentProvider.get(); }
  @Override public de.renmezo.pluggable.core.warning.UserInfoScreenStore getUserInfoScreenStore() { return userInfoScreenStoreProvider.get(); }
  @Override public de.renmezo.pluggable.core.warning.UserInfoScreenChecker getUserInfoScreenChecker() { return userInfoScreenCheckerProvider.get(); }
  @Override public app.settings.AppSettings getDeviceRepository() { return appSettingsProvider.get(); }
  // The notifier of id 140 is a plain new instance; every caller of this getter shares it, as does
  // the HomeActivity injection.
  @Override public notifier.LocationUseCaseNotifier<de.renmezo.pluggable.core.warning.LocationUseCaseEvent> getLocationUseCaseNotifier() { return locationUseCaseNotifierProvider.get(); }

  // app.di5.AppComponent (its featureFlags2 is CastSettings' as well)
  @Override public app.featureflags.FeatureFlagChecker getNavigator() { return featureFlagCheckerProvider.get(); }
  // These four getters are the app.di5.AppComponent block; getFeatureFlags2 in it returns the
  // FlagResolver that getFeatureFlags3 also returns.
  @Override public app.featuretoggles.FeatureToggleChecker getSettings() { return featureToggleCheckerProvider.get(); }
  @Override public app.featureflags2.FlagResolver getFeatureFlags2() { return flagResolverProvider.get(); }
  @Override public app.flags3.LegacyFeatureFlags getPreferences() { return legacyFeatureFlagsProvider.get(); }

  // DeviceService
  @Override public app.platform.BuildType getDeviceBuild() { return buildTypeProvider.get(); }
  // The AppConfig of id 4 pairs the Tenant (1) and the BuildType (0), so asking for it builds both
  // of them first.
  @Override public app.platform.AppConfig getDeviceConfig() { return appConfigProvider.get(); }
  @Override public app.platform.AppVersion getAppVersion() { return appVersionProvider.get(); }
  // The AuthRepository of id 23; asking for it also builds the AuthApi and its own OkHttpClient
  // from case 22.
  @Override public repository.AuthRepository getAuthRepository() { return authRepositoryProvider.get(); }
  @Override public app.platform.BuildFlavor getDeviceFlavor() { return buildFlavorProvider.get(); }
  // Country and Tenant are both derived from BuildConfig.FLAVOR_tenant, so they follow the same
  // flavour dimension.
  @Override public app.platform.Country getDeviceCountry() { return countryProvider.get(); }
  // Case 124 asks the Platform of id 6 for its device type once and caches the answer.
  @Override public app.platform.DeviceType2 getDeviceType() { return deviceType2Provider.get(); }
  @Override public app.platform.Platform getDevicePlatform() { return platformProvider.get(); }

  // SsoService
  @Override public livestate.AuthManager getSessionIdentity() { return authManagerProvider.get(); }
  // The SsoService block: session.SessionRepository (127) and auth2.AuthSettings (128) are
  // anonymous implementations with no members added, while the others are the auth chain's
  // singletons.
  @Override public session.SessionRepository getSessionAuthorizer() { return sessionRepositoryProvider.get(); }
  // Returns the AuthStorage of id 21, which is built over the shared SharedPreferences, the token
  // provider (20) and the login listener (19).
  @Override public auth.storage.AuthStorage getSessionJson() { return authStorageProvider.get(); }
  @Override public app.locale2.LocationKeyed getSessionQueue() { return countryCodeProviderProvider.get(); }
  // The OpenID configuration of id 132, whose authorize and token endpoints are both derived from
  // the same environment string.
  @Override public net.openid.appauth.AuthorizationServiceConfiguration getSessionZone() { return authorizationServiceConfigurationProvider.get(); }
  @Override public auth2.RetryAuthenticator getSessionProvider() { return retryAuthenticatorProvider.get(); }
  @Override public auth2.AuthHeaderInterceptor getSessionDelegate() { return authHeaderInterceptorProvider.get(); }
  @Override public auth2.AuthSettings getSessionSettings() { return authSettingsProvider.get(); }

  // DataEntryPoint
  @Override public dataaccess.DataProvider getDataProvider() { return dataProviderProvider.get(); }
  // Ids 129 and 130 are anonymous implementations with no members added, each made once.
  @Override public dataaccess.DataRepository getDataRepository() { return dataRepositoryProvider.get(); }

  // PlatformProvider
  @Override public app.platform.Platform platform() { return platformProvider.get(); }

  // GraphQlServiceProvider
  @Override public app.content2.BookmarkRepository getContentCatalog() { return bookmarkRepositoryProvider.get(); }
  // All the GraphQL getters return repositories built over the one ApolloClient (70). Their
  // mappers are new instances made inside each case, not shared bindings.
  @Override public app.content2.SportsLaneRepository getChannelList() { return sportsLaneRepositoryProvider.get(); }
  @Override public app.content2.PostRollRecommendations getEpgSchedule() { return postRollRecommendationsProvider.get(); }
  // The ApolloClient of id 70; the first call also builds the OkHttpClient (69) with its
  // interceptors and authenticator.
  @Override public com.apollographql.apollo3.ApolloClient getApolloClient() { return apolloClientProvider.get(); }
  @Override public app.common.ContentRepository getTenantConfig() { return contentRepositoryProvider.get(); }
  @Override public app.content2.EntitlementSource getAuthSession() { return entitlementSourceProvider.get(); }
  @Override public app.content2.GraphqlSeriesDataSource getRecommendations() { return graphqlSeriesDataSourceProvider.get(); }
  // Returns the SelectionPageRepository of id 78, although the method is getAdConfig; callers get
  // a repository over the shared ApolloClient.
  @Override public app.content2.SelectionPageRepository getAdConfig() { return selectionPageRepositoryProvider.get(); }
  @Override public app.content2.CoverSearchRepository getFeatureFlags() { return coverSearchRepositoryProvider.get(); }
  @Override public app.content2.PlaylistRepository getWatchProgress() { return playlistRepositoryProvider.get(); }
  @Override public app.content2.BrandRepository getBillingStatus() { return brandRepositoryProvider.get(); }
  @Override public app.content2.PageIdRepository getDeviceInfo() { return pageIdRepositoryProvider.get(); }
  @Override public app.content2.RecommendationsClient getNotificationState() { return recommendationsClientProvider.get(); }
  @Override public app.content2.ResumePositionRepository getSubscriptionState() { return resumePositionRepositoryProvider.get(); }
  @Override public app.content2.LaneRepository getPlayback() { return laneRepositoryProvider.get(); }
  @Override public app.content2.MovieRepository getPlayerSettings() { return movieRepositoryProvider.get(); }
  @Override public app.content2.AssetRepository getLoggingHub() { return assetRepositoryProvider.get(); }
  @Override public app.content2.CompilationClient getLocaleProvider() { return compilationClientProvider.get(); }
  @Override public app.content2.SportsCompetitionLaneRepository getUserProfile() { return sportsCompetitionLaneRepositoryProvider.get(); }
  @Override public app.content2.MilaFenRepository getSearchIndex() { return milaFenRepositoryProvider.get(); }
  @Override public app.content2.GraphqlRepository getNavigation() { return graphqlRepositoryProvider.get(); }
  // Returns the EpgRepository of id 92, which also builds the shared RetryStrategyParams of id 71.
  @Override public app.content2.EpgRepository getRemoteConfig2() { return epgRepositoryProvider.get(); }

  // TrackingComponents
  @Override public tracking.events.AnalyticsTracker getTracker() { return trackingAnalyticsTrackerProvider.get(); }
  // The TrackingComponents block; getRemoteConfig returns the EventTracker of id 104, which posts
  // through the EventCollectorApi of id 103.
  @Override public app.tracking9.EventTracker getRemoteConfig() { return eventTrackerProvider.get(); }
  @Override public app.tracking7.TrackingListener getPlatform() { return trackingListenerProvider.get(); }
  // Id 107 is whichever tracker TrackingFactory.selectTrackerForCountry picks from country and
  // platform, the real one or the no-op; both share the configuration of id 106.
  @Override public app.nielsen.NielsenTracker getEventSender() { return nielsenTrackerProvider.get(); }
  @Override public app.tracking.tiktok.TrackingController getSessionRepository() { return trackingControllerProvider.get(); }
  @Override public app.session.SessionIdProvider getStorage() { return sessionIdProviderProvider.get(); }
  // Returns the value built in case 109, which owns a CoroutineScope on the default dispatcher.
  @Override public ColorExtensions getUserIdentity() { return radioPlayerTrackerProvider.get(); }
  @Override public tracking.firebase.FirebaseTracker getClock() { return firebaseTrackerProvider.get(); }
  @Override public app.session.SessionIdGenerator getPersistence() { return sessionIdGeneratorProvider.get(); }
  @Override public app.performance.PerformanceMetricsReporter getEventQueue() { return performanceMetricsReporterProvider.get(); }
  // Returns the EasyTracker of id 99, the same instance that the PerformanceMetricsReporter (111)
  // and AnalyticsTrackerImpl (148) are given.
  @Override public pr0.EasyTracker getNetworkMonitor() { return easyTrackerProvider.get(); }

  // AppDependencies
  @Override public app.player.ui3.MediaManager configProvider() { return mediaManagerProvider.get(); }
  // The AppDependencies block: each of these getters returns a singleton built over the user
  // session or platform bindings.
  @Override public invalidation.InvalidatableValue profileRepository() { return invalidatableValueProvider.get(); }
  @Override public app.display2.ColorResolver colorResolver() { return colorResolverProvider.get(); }
  @Override public invalidation.Nameable profileStore() { return nameableProvider.get(); }
  @Override public app.session2.UserSessionManager2 userSessionManager() { return userSessionManagerProvider.get(); }
  @Override public app.display2.UserPropertiesUpdater eventSink() { return userPropertiesUpdaterProvider.get(); }
  @Override public playback.PlaybackRepository playbackRepository() { return playbackRepositoryProvider.get(); }
  // Returns the TenantConfig of id 125 as PlayerPlatformSettings. It is a different object from
  // the qualified PlayerPlatformSettings that ViewModelC.bound resolves from the player scope.
  @Override public app.player.settings.PlayerPlatformSettings playerFactory() { return playerSettingsProvider.get(); }

  // StoreComponent
  @Override public subscription.SubscriptionProducts getPurchaseStore() { return subscriptionProductsProvider.get(); }
  // The StoreComponent block: the interactor, the purchase flow and the retry service all share
  // the PaymentManager2 of id 116.
  @Override public app.billing.PurchaseInteractor getStoreClient() { return purchaseInteractorProvider.get(); }
  @Override public app.common.RetryableAction getDispatcherProvider() { return retryableActionProvider.get(); }
  // Declared as billing.PaymentManager and returns the value of id 116 built by
  // StoreModule.providePaymentManager.
  @Override public billing.PaymentManager getPaymentManager() { return paymentManager2Provider.get(); }
  @Override public app.billing2.PurchaseVerificationStore getStoreConfig() { return purchaseVerificationStoreProvider.get(); }

  // ServiceSource
  @Override public nonce.NonceEventHandler getPrimaryService() { return nonceStringProviderProvider.get(); }
  // Both ServiceSource getters return the same NonceStringProvider instance (id 52), seen once as
  // a NonceEventHandler and once as a NonceProvider.
  @Override public nonce.NonceProvider getSecondaryService() { return nonceStringProviderProvider.get(); }

  // ConfigComponent
  @Override public app.common.BackendConfig getConfig() { return backendConfigProvider.get(); }
  // The AppConfigRepository of id 54 is built from ConfigModule's config service over the
  // BackendConfig (53) and the AppConfig, plus the version, country and platform.
  @Override public app.config3.AppConfigRepository getServiceHolder() { return appConfigRepositoryProvider.get(); }

  // PlayerComponent
  @Override public app.epg.favourites.EpgFavouritesManager getPlaybackRepository() { return epgFavouritesManagerProvider.get(); }
  // The PlayerComponent getters return the EPG bindings: the favourites manager (95), the loader
  // (96) and the asset mapper (97).
  @Override public epg.EpgLoader getSessionStore() { return epgLoaderProvider.get(); }
  @Override public epg3.EpgAssetMapper getDownloadManager() { return epgAssetMapperProvider.get(); }

  // ConnectivityComponent
  @Override public com.bumptech.glide.manager.ConnectivityMonitorFactory getConnectivityManagerFactory() { return connectivityMonitorFactoryProvider.get(); }

  // CastSettings: the default media receiver, and the activity its notification and expanded controls open
  @Override public String getReceiverApplicationId() { return com.google.android.gms.cast.CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID; }
  // Neither CastSettings value goes through a provider. The receiver id is a constant of the Cast
  // library, and the activity name is computed on each call.
  @Override public String getActivityClassName() { return de.renmezo.playerpluggable.testapp.navigation.HomeActivity.class.getName(); }

  // CastFeatureProvider
  @Override public cast.ui.CastControls getCastFeature() { return castControlsProvider.get(); }

  /** Singleton-scoped values for the activity component: HomeActivity's injected fields. */
  app.settings.AppSettings appSettings() { return appSettingsProvider.get(); }

  // Each build call creates a new component with new providers, so every binding is a single
  // instance per component, not per process.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects a null module at once through checkNotNull, so build never receives a null.
     */
    public Builder applicationModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws if applicationModule was never called; the return type is the base component type.
     */
    public BaseAppComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentHolder(applicationContextModule);
    }
  }

  // Builder for the activity-retained component; it holds the singleton component and the holder
  // that build requires.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final AppComponentHolder singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(AppComponentHolder singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here; build then checks that a holder was set at all.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedC build() {
      // The holder is required by checkBuilderRequirement and passed to the constructor.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedC(singletonCImpl, savedStateHandleHolder);
    }
  }

  // The activity-retained component. It keeps the singleton component and hands it, together with
  // itself, to every activity and view model builder it creates.
  private static final class ActivityRetainedC extends BaseActivityComponent {
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedC(AppComponentHolder singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // The retained lifecycle comes from Hilt's lifecycle module on the first get() and is kept
      // for the life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
        @Override
        public ActivityRetainedLifecycle get() {
          return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      });
    }

    /**
     * A new builder on each call; each builder makes one ActivityC for the activity passed to it.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  // Builder for the activity component; the activity it is given becomes the owner of the
  // activity-scoped providers.
  private static final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private android.app.Activity activity;

    private ActivityCBuilder(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(android.app.Activity activity) {
      // A null activity is rejected; build then requires that an activity was set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
      return new ActivityC(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The activity component. It takes the activity injectors of the activities that compile (the
   * splash, home, player, creators' shell and video overlay activities), BaseActivity's list.
   */
  private static final class ActivityC implements dagger.hilt.android.components.ActivityComponent
      , dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
      , dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
      , dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
      , dagger.hilt.internal.GeneratedComponent
      , illyactivity.IllyActivityInjector
      , de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerInjector
      , de.renmezo.playerpluggable.testapp.navigation.HomeActivityInjector
      , de.renmezo.playerpluggable.testapp.splash.SplashActivityInjector
      , app.cast.CastComponent
      , app.modules.SettingsProvider
      , de.ixviren.illy.player.ui.VideoOverlayActivityInjector
      {
    /**
     * The parent components; the fragment and view components reach the singletons and this
     * activity's providers through them.
     */
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private final android.app.Activity activity;

    /**
     * One store per activity, built on first use. HomeActivity, PelvetecFragment,
     * ChromecastExpandableController and LivePage within the same activity all receive this
     * instance.
     */
    private Provider<app.sellero.ChromecastStateStore> chromecastStateStoreProvider;

    /** The consent platform's WebView and handler, one for the activity: HomeActivity starts it, the consent dialog hosts it. */
    private Provider<cmp.CmpWebView> cmpWebViewProvider;

    /** The reminder scheduler, one for the activity: HomeActivity registers its permission request, the EPG's tile lanes schedule through it. */
    private Provider<app.reminder.ReminderAlarmScheduler> reminderSchedulerProvider;

    /**
     * The activity-scoped providers are created here but build nothing yet. Their get() methods
     * read the activity field and fragmentActivity() only when first called.
     */
    private ActivityC(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl, android.app.Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      this.chromecastStateStoreProvider = DoubleCheck.provider(new Provider<app.sellero.ChromecastStateStore>() {
        @Override
        public app.sellero.ChromecastStateStore get() {
          // The store wraps the singleton CastControls of id 56, so the stores of different
          // activities sit on one cast presenter.
          return new app.sellero.ChromecastStateStore(ActivityC.this.singletonCImpl.castControlsProvider.get());
        }
      });
      this.cmpWebViewProvider = DoubleCheck.provider(new Provider<cmp.CmpWebView>() {
        @Override
        public cmp.CmpWebView get() {
          // Builds one CmpWebView for the activity, with a new CmpMessageHandler whose dialog
          // controller holds this activity. HomeActivity, FullScreenWarningFragment and
          // CmpOverlayDialogFragment share it, while CMPStandaloneFragment builds its own handler.
          return new cmp.CmpWebView(activity, new app.cmp.CmpMessageHandler(new app.cmp.CmpDialogController(fragmentActivity()), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.urlOpenerProvider.get(), singletonCImpl.consentSynchronizerProvider.get()), singletonCImpl.flagResolverProvider.get(), singletonCImpl.cmpUrlProvider.get());
        }
      });
      this.reminderSchedulerProvider = DoubleCheck.provider(new Provider<app.reminder.ReminderAlarmScheduler>() {
        @Override
        public app.reminder.ReminderAlarmScheduler get() {
          // The host activity is fetched once and used for both the scheduler and its
          // ExactAlarmPermissionMonitor, so both see the same activity.
          androidx.fragment.app.FragmentActivity host = fragmentActivity();
          // The scheduler is built over the singleton ReminderRepository, the tracker of id 148,
          // and the value of id 122.
          return new app.reminder.ReminderAlarmScheduler(singletonCImpl.reminderRepositoryProvider.get(), host, singletonCImpl.trackingAnalyticsTrackerProvider.get(), new app.reminder.ExactAlarmPermissionMonitor(host), singletonCImpl.brazeManagerProvider.get());
        }
      });
    }

    /**
     * Narrows the activity through Hilt's ActivityModule factory. It runs only when a value that
     * needs a FragmentActivity is built, not when the component is created.
     */
    private androidx.fragment.app.FragmentActivity fragmentActivity() {
      return dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
    }

    /**
     * Each call hands Hilt's factory the ViewModelC key set and a new ViewModelCBuilder, which
     * links view models to the retained component, not to this activity.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelC.KEYS, new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A new builder per call; each FragmentC it makes keeps this activity component, so fragments
     * share its CmpWebView, scheduler and cast store.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    /**
     * A new builder per call; ViewC injections read this activity for orientation locks and for
     * the activity-scoped providers.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, this);
    }

    /**
     * The splash activity takes nothing from the graph.
     */
    @Override
    public void injectActivity(de.renmezo.playerpluggable.testapp.splash.SplashActivity activity) {
    }

    @Override
    public void inject(illy.activity.BottomNavActivity activity) {
      // Receives the singleton ConnectivityObservable of id 14, the same one the connectivity
      // state and lifecycle manager are built over.
      activity.setConnectivityObservable(singletonCImpl.connectivityObservableProvider.get());
    }

    @Override
    public void inject(de.ixviren.illy.player.ui.VideoOverlayActivity activity) {
      // Receives the EventTracker (104) and the FlagResolver (43) through the injection helper's
      // setters.
      de.ixviren.illy.player.ui.VideoOverlayActivityInjection.injectTracker(activity, singletonCImpl.eventTrackerProvider.get());
      de.ixviren.illy.player.ui.VideoOverlayActivityInjection.injectPlaybackHelper(activity, singletonCImpl.flagResolverProvider.get());
    }

    @Override
    public void injectActivity(de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerActivity activity) {
      // Receives the same two singletons as VideoOverlayActivity, through
      // PlayerActivityInjections.
      de.renmezo.playerpluggable.testapp.mediaplayer.PlayerActivityInjections.injectAnalytics(activity, singletonCImpl.eventTrackerProvider.get());
      de.renmezo.playerpluggable.testapp.mediaplayer.PlayerActivityInjections.injectPlayerConfig(activity, singletonCImpl.flagResolverProvider.get());
    }

    /**
     * The reminder scheduler, CmpWebView and cast store are this activity's single instances,
     * shared with its fragments and views. The InAppReviewController and the WebViewVersionChecker
     * are new on each injection. createFacade builds a facade over the same DalraDexClient that is
     * also injected directly.
     */
    @Override
    public void injectActivity(de.renmezo.playerpluggable.testapp.navigation.HomeActivity instance) {
      androidx.fragment.app.FragmentActivity host = fragmentActivity();
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectReminderActionDispatcher(instance, reminderSchedulerProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectInAppReview(instance, new app.cyvarel.InAppReviewController(host, singletonCImpl.brazeManagerProvider.get()));
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectBrazeManager(instance, singletonCImpl.brazeManagerProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectSettings(instance, singletonCImpl.appVersionProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectWebViewVersionValidator(instance, new app.webview.WebViewVersionChecker(activity));
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectMediaManager(instance, singletonCImpl.mediaManagerProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectProfileClientFacade(instance, app.dalradex.DalraDexProvider.INSTANCE.createFacade(singletonCImpl.dalraDexClientProvider.get()));
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectProfileClient(instance, singletonCImpl.dalraDexClientProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectCmpHandler(instance, cmpWebViewProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectNonceStringProvider(instance, singletonCImpl.nonceStringProviderProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectChromecastInteractor(instance, singletonCImpl.castControlsProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectChromecastViewStateProvider(instance, chromecastStateStoreProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectFeatureFlags(instance, singletonCImpl.flagResolverProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectLocationUseCaseNotifier(instance, singletonCImpl.locationUseCaseNotifierProvider.get());
      de.renmezo.playerpluggable.testapp.navigation.HomeActivityFieldInjections.injectLocationUseCaseEventStore(instance, singletonCImpl.locationUseCaseStoreProvider.get());
    }

    /**
     * Hands out this activity's cast store, the same instance the injections receive.
     */
    @Override
    public app.sellero.ChromecastStateStore getCastLogger() {
      return chromecastStateStoreProvider.get();
    }

    /**
     * Returns the singleton UrlOpener of id 142 as this activity's settings value.
     */
    @Override
    public browser.UrlOpener getSettings() {
      return singletonCImpl.urlOpenerProvider.get();
    }
  }

  /** The illy player's preview player (ApiModule's bindings on the illy player URLs), one for the application. */
  private Provider<app.network.PreviewPlayer> previewPlayerProvider = DoubleCheck.provider(new Provider<app.network.PreviewPlayer>() {
    // A field initializer, so this provider exists once the object is constructed.
    // applicationContextModule is read only inside get(), which runs after the constructor has set
    // it.
    @Override
    public app.network.PreviewPlayer get() {
      // The preview player is built with its own PlayerUrls over the application Context, not
      // through any binding of this component.
      android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      player.bundle.ContentConfig urls = new player.bundle.PlayerUrls(context);
      // A player.network.AuthHeaderInterceptor, a different class from auth2's singleton
      // interceptor. It is built from the auth live state, the app version and the external device
      // type mapped from the platform.
      player.network.AuthHeaderInterceptor auth = new player.network.AuthHeaderInterceptor(authManagerLiveProvider.get(), appVersionProvider.get(), app.platform2.ServiceFactory.INSTANCE.provideExternalDeviceType(platformProvider.get()));
      // The fetcher uses two APIs from ApiModule; only the entitlement API receives the auth
      // interceptor. It also takes the DispatcherProvider.
      player.network.PreviewManifestFetcher fetcher = new player.network.PreviewManifestFetcher(app.network.ApiModule.INSTANCE.providePreviewManifestApi(appConfigProvider.get(), urls), app.network.ApiModule.INSTANCE.provideEntitlementApi(appConfigProvider.get(), urls, auth), dispatcherProviderProvider.get());
      // The finished PreviewPlayerImpl is passed through ApiModule.provideApi and is given the
      // main dispatcher from the DispatcherProvider.
      return app.network.ApiModule.INSTANCE.provideApi(new app.network.PreviewPlayerImpl(fetcher, new app.network.PlayerFactory(context), mediaManagerProvider.get(), dispatcherProviderProvider.get().getMainDispatcher()));
    }
  });

  /**
   * The creators' repository, one for the application (screens share its follow states): creators and follows through the
   * app's Apollo client, a creator's live updates through the creators' AppSync API (AppSyncModule).
   */
  private Provider<app.creators.CreatorRepository> creatorRepositoryProvider = DoubleCheck.provider(new Provider<app.creators.CreatorRepository>() {
    // One repository for the application: every view model that asks for it through this provider
    // gets the same instance, and so shares its follow states.
    @Override
    public app.creators.CreatorRepository get() {
      android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // The image mapper chain is built fresh for this repository from the Platform binding; it is
      // not shared with the ViewModelC mappers.
      app.pelbetra.mapper.FragmentMapper images = new app.pelbetra.mapper.FragmentMapper(new app.pelbetra.mapper.PlatformImageMapper(platformProvider.get()));
      app.mapper.DetailPageMapper detailPages = new app.mapper.DetailPageMapper(images, new app.mapper.ContentFragmentMapper(images), new app.mapper.CreatorSummaryMapper(images));
      // Wires four parts: an Apollo content repository over the shared client, a
      // VideoDetailMapper, AppSyncModule's repository with its own SharedPreferencesToggleStore,
      // and the auth live state.
      return new app.creators.CreatorRepositoryImpl(
          new app.content.data.ApolloContentRepository(apolloClientProvider.get(), dispatcherProviderProvider.get(), authManagerLiveProvider.get(), images),
          new app.mapper.VideoDetailMapper(images, new app.mapper.StreamMapper(images, new app.mapper.CreatorSummaryMapper(images)), detailPages),
          app.di4.AppSyncModule.INSTANCE.createRepository$app(context, new app.bratefen.SharedPreferencesToggleStore(context), dispatcherProviderProvider.get()),
          authManagerLiveProvider.get());
    }
  });

  /** The creators' follow controllers, over the application's creator repository. */
  /** The chat client (Stream Chat's stand-in, GetstreamModule's), one for the application. */
  private Provider<client.StreamClient> streamClientProvider = DoubleCheck.provider(new Provider<client.StreamClient>() {
    // Built once on first use; chat view models share this client.
    @Override
    public client.StreamClient get() {
      android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      // GetstreamModule creates the client from the Context, the AppConfig and a new
      // SharedPreferencesToggleStore.
      return app.di4.GetstreamModule.INSTANCE.createGetstreamClient(context, appConfigProvider.get(), new app.bratefen.SharedPreferencesToggleStore(context));
    }
  });

  // Each call makes a new factory, but all of them sit over the single creator repository and the
  // auth live state, so follow changes made through one factory reach the others through that
  // repository.
  private app.follow2.FollowControllerFactory followControllerFactory() {
    app.creators.CreatorRepository repository = creatorRepositoryProvider.get();
    return new app.follow2.FollowControllerFactoryImpl(new creators.CreatorFollowUseCase(authManagerLiveProvider.get(), repository), new creators.CreatorUnfollowUseCase(authManagerLiveProvider.get(), repository), new creators.CreatorsFlowProvider(repository));
  }

  /** No flag is bound into the set, so Hilt keeps its default for fragments' getContext after detach. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // No entry is bound into this set, so Hilt finds it empty.
    return java.util.Collections.emptySet();
  }

  // Builder for the fragment component; it holds the three parent components passed on from
  // ActivityC.
  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private final ActivityC activityCImpl;

    private androidx.fragment.app.Fragment fragment;

    private FragmentCBuilder(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl, ActivityC activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(androidx.fragment.app.Fragment fragment) {
      // A null fragment is rejected; build then requires that a fragment was set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public dagger.hilt.android.components.FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
      return new FragmentC(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The fragment component. It takes the fragment injectors of BaseFragmentComponent's list (which
   * it implements rather than extends) and those of the channel hub and the creator overview.
   */
  private static final class FragmentC implements dagger.hilt.android.components.FragmentComponent
      , dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint
      , dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
      , dagger.hilt.internal.GeneratedComponent
      , de.ixviren.cmp.mobile.ui.ConsentDialogListener
      , de.ixviren.cmp.mobile.ui.ConsentPageListener
      , dortalor.DortalorBinder
      , chat.ChatScreenInjector
      , supportchat.SupportChatInjector
      , following.FollowingFragmentInjector
      , de.ixviren.illy.home.ui.CreatorContainerInjector
      , de.ixviren.illy.home.ui.RecommendationsInjector
      , featuretoggle.FeatureToggleInjector
      , de.ixviren.illy.ui.detail.CreatorVideosFragmentInjector
      , appnavigation.NavigationInjector
      , profile.ProfileInjector
      , search.SearchInjector
      , settings.SettingsInjector
      , navargs.NavArgsInjector
      , userdata.UserDataInjector
      , de.ixviren.mobile.settings.nickname.NicknameFragmentInjector
      , subscription.SubscriptionInjector
      , appepg.EpgInjector
      , myaccount.MyAccountInjector
      , myaccount.MyAccountViewInjector
      , de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerFragmentInjector
      , de.ixviren.illy.category.ui.CategoryOverviewInjector
      , de.ixviren.illy.creator.overview.ui.CreatorOverviewInjector
      , de.ixviren.illy.category.ui.detail.CategoryDetailInjector
      , de.ixviren.illy.creator.ui.detail.CreatorDetailInjector
      , de.ixviren.mobile.pelvetec.overview.PelvetecFragmentInjector
      , de.ixviren.illy.player.ui.VideoOverlayFragmentInjector
      , de.renmezo.playerpluggable.testapp.live.LiveFragmentInjector
      , de.renmezo.playerpluggable.testapp.navigation.FullScreenWarningInjector
      {
    // References to the parent components; the fragment injectors read activity-scoped values
    // through activityCImpl.
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private final ActivityC activityCImpl;

    private final androidx.fragment.app.Fragment fragment;

    @Override
    public void inject(de.ixviren.mobile.pelvetec.overview.PelvetecFragment fragment) {
      // The fragment receives the same cast store as its activity's HomeActivity and views.
      fragment.setChromecastViewStateProvider(activityCImpl.chromecastStateStoreProvider.get());
    }

    @Override
    public void inject(de.renmezo.playerpluggable.testapp.live.LiveFragment fragment) {
      // A new OrientationLock is created for the activity on each injection.
      de.renmezo.playerpluggable.testapp.live.LiveFragmentMembersInjector.injectOrientation(fragment, orientation.OrientationLock.Companion.create(activityCImpl.activity));
    }

    @Override
    public void inject(app.epg.EpgAddFavouritesSheet sheet) {
      // Sets the sheet's fields directly: a new OrientationLock for the activity and the singleton
      // Platform.
      sheet.orientation = orientation.OrientationLock.Companion.create(activityCImpl.activity);
      sheet.platform = singletonCImpl.platformProvider.get();
    }

    @Override
    public void inject(de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerFragment fragment) {
      // Receives the AnalyticsTracker of id 148.
      de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerFragmentMembersInjector.injectTracker(fragment, singletonCImpl.trackingAnalyticsTrackerProvider.get());
    }

    // Holds its parents; nothing is built here, since every injection above reads its values at
    // call time.
    private FragmentC(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl, ActivityC activityCImpl, androidx.fragment.app.Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    // Delegates to the activity component, so fragments use the same key set and view model
    // builders as their activity.
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    // A new builder per call; the ViewWithFragmentC it builds holds no values.
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, this);
    }

    // This fragment takes nothing from the graph.
    @Override
    public void inject(de.ixviren.illy.block.ui.DortaLorListFragment fragment) {
    }

    @Override
    public void inject(chat.screen.ChatFragment fragment) {
      // Sets the field directly to the singleton FlagResolver.
      fragment.featureFlags = singletonCImpl.flagResolverProvider.get();
    }

    @Override
    public void inject(de.ixviren.illy.home.ui.CreatorContainerFragment instance) {
      // Receives the AppConfig (4) and the UserSessionManager2 (26) through the field injector.
      de.ixviren.illy.home.ui.CreatorContainerFieldInjector.injectDependency(instance, singletonCImpl.appConfigProvider.get());
      de.ixviren.illy.home.ui.CreatorContainerFieldInjector.injectSecondDependency(instance, singletonCImpl.userSessionManagerProvider.get());
    }

    @Override
    public void inject(de.ixviren.illy.home.ui.RecommendationsFragment instance) {
      // A new InlinePlaybackItemSelector is built on each injection over the application's single
      // preview player.
      de.ixviren.illy.home.ui.RecommendationsFieldInjector.injectPlaybackItemSelector(instance, new de.ixviren.illy.player.inline.InlinePlaybackItemSelector(singletonCImpl.previewPlayerProvider.get()));
    }

    // These fragments take nothing from the graph; their injectors exist for the interfaces that
    // FragmentC implements.
    @Override
    public void inject(de.ixviren.illy.settings.ui.FeatureTogglesFragment fragment) {
    }

    @Override
    public void inject(de.ixviren.illy.category.ui.CategoryOverviewFragment fragment) {
    }

    @Override
    public void inject(de.ixviren.illy.creator.overview.ui.CreatorOverviewFragment fragment) {
    }

    @Override
    public void inject(de.ixviren.illy.category.ui.detail.CategoryDetailFragment fragment) {
    }

    @Override
    public void inject(de.ixviren.illy.ui.detail.CreatorVideosFragment fragment) {
    }

    @Override
    public void inject(de.ixviren.mobile.settings.nickname.NicknameFragment fragment) {
    }

    @Override
    public void inject(de.ixviren.illy.player.ui.VideoOverlayFragment fragment) {
      // The share sheet is new for each injection and runs on the shared DispatcherProvider.
      de.ixviren.illy.player.ui.VideoOverlayFragmentInjection.injectOverlayHelper(fragment, new app.share.ShareSheet(singletonCImpl.dispatcherProviderProvider.get()));
      // A factory, not a controller: each time the fragment calls it with a player view model, it
      // builds a new CreatorPlayerController bound to that view model and to this fragment.
      de.ixviren.illy.player.ui.VideoOverlayFragmentInjection.injectPlayerController(fragment, playerViewModel -> new de.ixviren.illy.player.ui.CreatorPlayerController(playerViewModel, fragment, singletonCImpl.appConfigProvider.get(), singletonCImpl.flagResolverProvider.get(), singletonCImpl.urlOpenerProvider.get(), new systemui.SystemUiHelper(), new de.ixviren.illy.player.ui.MobilePlayerScreenProviderImpl()));
    }

    @Override
    public void inject(de.ixviren.illy.creator.ui.detail.CreatorDetailFragment instance) {
      // A new ShareSheet for each injection, as in VideoOverlayFragment.
      de.ixviren.illy.creator.ui.detail.CreatorDetailFieldInjector.injectField(instance, new app.share.ShareSheet(singletonCImpl.dispatcherProviderProvider.get()));
    }

    @Override
    public void injectFragment(de.renmezo.playerpluggable.testapp.navigation.FullScreenWarningFragment fragment) {
      // The navigator is the activity's single CmpWebView.
      de.renmezo.playerpluggable.testapp.navigation.FullScreenWarningFragmentInjections.injectNavigator(fragment, activityCImpl.cmpWebViewProvider.get());
    }

    @Override
    public void inject(de.ixviren.cmp.mobile.ui.CmpOverlayDialogFragment fragment) {
      // Sets the field to the activity's CmpWebView, the same instance the warning fragment and
      // HomeActivity hold.
      fragment.cmpHandler = activityCImpl.cmpWebViewProvider.get();
    }

    @Override
    public void inject(de.ixviren.cmp.mobile.ui.CMPStandaloneFragment fragment) {
      // Builds a new CmpMessageHandler with its own dialog controller for this fragment, rather
      // than using the activity's CmpWebView. It shares the singleton preferences, opener and
      // synchronizer.
      fragment.setCmpCallbacks(new app.cmp.CmpMessageHandler(new app.cmp.CmpDialogController(activityCImpl.fragmentActivity()), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.urlOpenerProvider.get(), singletonCImpl.consentSynchronizerProvider.get()));
      // Receives the ConnectivityState of id 15.
      fragment.setConnectivityState(singletonCImpl.connectivityState2Provider.get());
    }
  }

  // Builder for the view component; its views read the activity component for orientation locks
  // and activity-scoped values.
  private static final class ViewCBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private final ActivityC activityCImpl;

    private android.view.View view;

    private ViewCBuilder(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl, ActivityC activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(android.view.View view) {
      // A null view is rejected; build then requires that a view was set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, android.view.View.class);
      return new ViewC(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /** The view component (BaseListComponent): the views that inject through their activity. */
  private static final class ViewC extends BaseListComponent {
    /**
     * References to the parents; the views here inject from the singletons and from the activity
     * component only.
     */
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private final ActivityC activityCImpl;

    private final android.view.View view;

    private ViewC(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl, ActivityC activityCImpl, android.view.View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = viewParam;
    }

    /**
     * Makes a new OrientationLock for the activity on each call, so each view gets its own.
     */
    private orientation.OrientationLock orientationLock() {
      return orientation.OrientationLock.Companion.create(activityCImpl.activity);
    }

    @Override
    public void inject(de.ixviren.mobile.pelvetec.GridLaneView view) {
      // Receives the ColorResolver of id 58 as its lane delegate.
      de.ixviren.mobile.pelvetec.GridLaneViewInjection.injectLaneDelegate(view, singletonCImpl.colorResolverProvider.get());
    }

    @Override
    public void injectChromecastController(de.renmezo.playerpluggable.testapp.chromecast.ChromecastExpandableController controller) {
      // The controller shares the activity's cast store.
      de.renmezo.playerpluggable.testapp.chromecast.ChromecastInjectors.setCastSession(controller, activityCImpl.chromecastStateStoreProvider.get());
    }

    @Override
    public void inject(de.renmezo.playerpluggable.testapp.editorial.adapter.HeroItemCardView view) {
      // Each card view gets its own OrientationLock.
      de.renmezo.playerpluggable.testapp.editorial.adapter.HeroItemCardViewMembersInjector.injectOrientation(view, orientationLock());
    }

    @Override
    public void inject(de.renmezo.playerpluggable.testapp.editorial.adapter.SportsHeroItemCardView view) {
      de.renmezo.playerpluggable.testapp.editorial.adapter.SportsHeroItemCardViewMembersInjector.injectOrientation(view, orientationLock());
    }

    /**
     * This view takes nothing from the graph.
     */
    @Override
    public void inject(de.renmezo.playerpluggable.testapp.epg.EpgNowView view) {
    }

    @Override
    public void inject(de.renmezo.playerpluggable.testapp.epg.lane.EpgTilesLaneView view) {
      // Both listeners point at one ReminderRepository: the repository directly, and the
      // activity's scheduler, which is built over that repository.
      de.renmezo.playerpluggable.testapp.epg.lane.EpgTilesLaneViewMembersInjector.injectTileSelectionListener(view, singletonCImpl.reminderRepositoryProvider.get());
      de.renmezo.playerpluggable.testapp.epg.lane.EpgTilesLaneViewMembersInjector.injectTileLaneListener(view, activityCImpl.reminderSchedulerProvider.get());
    }

    @Override
    public void inject(de.renmezo.playerpluggable.testapp.live.LivePage view) {
      // The controls presenter is a new OrientationLock, and the player handler is the activity's
      // cast store.
      de.renmezo.playerpluggable.testapp.live.LivePageMembersInjector.injectControlsPresenter(view, orientationLock());
      de.renmezo.playerpluggable.testapp.live.LivePageMembersInjector.injectPlayerHandler(view, activityCImpl.chromecastStateStoreProvider.get());
    }
  }

  // Builder for the view-with-fragment component.
  private static final class ViewWithFragmentCBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private final ActivityC activityCImpl;

    private final FragmentC fragmentCImpl;

    private android.view.View view;

    private ViewWithFragmentCBuilder(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl, ActivityC activityCImpl, FragmentC fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(android.view.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewWithFragmentComponent build() {
      // Throws unless a view was set, before the component is made.
      Preconditions.checkBuilderRequirement(view, android.view.View.class);
      return new ViewWithFragmentC();
    }
  }

  /** The view-with-fragment component (BaseViewComponent): no view injects through its fragment. */
  private static final class ViewWithFragmentC extends BaseViewComponent {
  }

  // Builder for the view model component; Hilt sets the handle and the lifecycle before build.
  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentHolder singletonCImpl;

    private final ActivityRetainedC activityRetainedCImpl;

    private androidx.lifecycle.SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(AppComponentHolder singletonCImpl, ActivityRetainedC activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
      // A null handle is rejected; the handle ends up in every view model that takes one.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
      // Both the handle and the lifecycle must be set, or build throws before a component exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelC(singletonCImpl, savedStateHandle);
    }
  }

  /** The view model component: the @HiltViewModel classes whose keys KEYS names; none is assisted. */
  private static final class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Filled once, when the class is initialised: these three keys, then every static block in
     * textual order, including the one after categoryRepository. That gives 17 keys, and each is
     * also a key of getHiltViewModelMap's map, written with the same expression.
     */
    static final java.util.Set<String> KEYS = new java.util.HashSet<>(java.util.Arrays.asList(
        de.ixviren.illy.category.ui.CategoryOverviewViewModelKeyProvider.getKey(),
        de.ixviren.illy.home.ui.RecommendationsViewModelKeyProvider.getKey(),
        de.ixviren.illy.creator.overview.ui.CreatorOverviewViewModelKeyProvider.getKey()));

    static { KEYS.add(de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerViewModelKey.getKey()); }
    static { KEYS.add(de.ixviren.illy.category.ui.detail.CategoryDetailViewModelKeyProvider.getKey()); }
    static { KEYS.add(de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.mobile.pelvetec.overview.PelvetecViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.player.VideoOverlayViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.chat.ui.ChatClientViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.player.CreatorPlayerViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.mobile.settings.UserDataViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.ui.detail.CreatorVideosViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.following.ui.FollowingViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.settings.ui.FeatureToggleViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.illy.block.ui.DortaLorViewModel.class.getName()); }
    static { KEYS.add(de.ixviren.mobile.settings.nickname.NicknameViewModelKeyProvider.getViewModelKey()); }

    private final AppComponentHolder singletonCImpl;

    /**
     * One handle per component; chatState, the nickname, creator detail and category detail view
     * models all read this handle.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;

    /**
     * Stores the singleton component and the handle; playerScope stays null until bound is first
     * called.
     */
    private ViewModelC(AppComponentHolder singletonCImpl, androidx.lifecycle.SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandle;
    }

    /** The creators' categories: the app's Apollo client through the category data source. */
    private app.category2.CategoryRepository categoryRepository() {
      // Builds a new mapper graph on each call, so the overview and detail view models do not
      // share mappers. liveStreams is used twice: inside the CategoryMapper and by the data
      // repository.
      app.pelbetra.mapper.PlatformImageMapper images = new app.pelbetra.mapper.PlatformImageMapper(singletonCImpl.platformProvider.get());
      app.pelbetra.mapper.FragmentMapper fragments = new app.pelbetra.mapper.FragmentMapper(images);
      app.creator4.CreatorMapper liveStreams = new app.creator4.CreatorMapper(fragments, new app.mapper.UserRelatedInfoMapper());
      app.mapper.DetailPageMapper recordedStreams = new app.mapper.DetailPageMapper(fragments, new app.mapper.ContentFragmentMapper(fragments), new app.mapper.CreatorSummaryMapper(fragments));
      category.mapper.CategoryMapper mapper = new category.mapper.CategoryMapper(fragments, new category.mapper.CategoryCreatorsMapper(new app.mapper.CardFragmentMapper(fragments, new app.mapper.UserRelatedInfoMapper())), liveStreams, recordedStreams);
      // The data-layer repository runs over the shared ApolloClient, and the outer repository adds
      // the image mapper.
      return new app.category2.CategoryRepositoryImpl(new app.category.data.CategoryRepositoryImpl(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get(), singletonCImpl.authManagerLiveProvider.get(), mapper, liveStreams), images);
    }

    static { KEYS.add(de.ixviren.illy.creator.ui.detail.CreatorDetailViewModelKeyProvider.getKey()); }

    /** The chat's state for this view model's destination (its ChatCreatorId/IsLiveTvChat), over the app's chat client. */
    private app.chat.session.ChatViewModel chatState() {
      // Makes a new ChatViewModel on each call over the single chat client, so
      // VideoOverlayViewModel and ChatClientViewModel each hold their own. It reads this
      // component's handle.
      return new app.chat.session.ChatViewModel(new app.chat.session.ChatSessionImpl(singletonCImpl.streamClientProvider.get()), new chat.user.ChatUserUseCase(new chattoken.ChatTokenRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get(), new mapper.cover.CoverMapper())), new creators.CreatorFollowStateProvider(singletonCImpl.creatorRepositoryProvider.get()), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.mediaManagerProvider.get(), new nickname.error.NicknameErrorMapper(), savedStateHandle);
    }

    /**
     * The player's services as the app's container defines them (the screen scope's CoreComponentModule, the app/di2
     * factories that no module the app opens registers; the device type and the player's GraphQL settings as the app
     * maps them), in a scope under the container's root, which holds their inputs.
     */
    private inject.Scope playerScope;

    /**
     * Builds the player scope on the first call and reuses it afterwards. The definitions below
     * are put into the copied map after CoreComponentModule's bindings, so for each of their seven
     * types they replace any binding with the same unqualified key.
     */
    private <R> R bound(Class<R> type, Object qualifier) {
      if (playerScope == null) {
        inject.ModuleBuilder screen = new inject.ModuleBuilder(null);
        app.di2.CoreComponentModule.INSTANCE.registerComponents(screen);
        // Copied into a HashMap so that the definitions can add or replace keys.
        java.util.Map<inject.TypeKey<?>, inject.Binding<?>> bindings = new java.util.HashMap<>(screen.build().getBindings());
        definition(bindings, player.bundle.ContentConfig.class, app.di2.DelegatingFactory.INSTANCE);
        definition(bindings, app.tracking3.AnalyticsTracker.class, new app.di2.FirebaseAnalyticsFactory(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
        definition(bindings, tracking.PlayerTracker.class, app.di2.WrappingFactory.INSTANCE);
        definition(bindings, player.api.PlaybackTracker.class, app.di2.AdapterFactory.INSTANCE);
        definition(bindings, app.content.ContentResourceRepository.class, app.di2.QuadServiceFactory.INSTANCE);
        // Reads the Platform at resolve time and maps it to the external device type; the scope
        // argument is not used.
        definition(bindings, de.ixviren.player.core.models.DeviceType.class, scope -> app.platform2.ServiceFactory.INSTANCE.provideExternalDeviceType(singletonCImpl.platformProvider.get()));
        // Builds the player's GraphQL config from the application GraphQlConfig's base URL and API
        // key.
        definition(bindings, app.client.PlayerGraphQlConfig.class, scope -> { de.renmezo.pluggable.graphql.GraphQlConfig graphQl = singletonCImpl.graphQlConfigProvider.get(); return new app.client.PlayerGraphQlConfig(graphQl.getBaseUrl(), graphQl.getApiKey()); });
        // The new module has no parent and no extra map, and its scope is created under the root
        // of the Injection tree, so types not defined in the map are looked up there.
        playerScope = new inject.Module(null, bindings, java.util.Collections.emptyMap(), false).createScope(inject.Injection.INSTANCE.getTree().get(), null);
      }
      // Looks up the binding by type and qualifier and resolves it with Unit as its argument. A
      // type with neither a binding in the map nor one under the tree's root fails at this lookup.
      return playerScope.retrieve(new inject.TypeKey<>(type, qualifier)).resolve(kotlin.Unit.INSTANCE);
    }

    /**
     * Keys carry a null qualifier, so these definitions are reached only by bound(type, null).
     */
    private static <R> void definition(java.util.Map<inject.TypeKey<?>, inject.Binding<?>> bindings, Class<R> type, kotlin.jvm.functions.Function1<inject.Scope, R> factory) {
      bindings.put(new inject.TypeKey<>(type, null), new inject.Definition<>(new inject.TypeKey<>(type, null), factory, null, null));
    }

    /** The creators' player's dependencies: this component's session, settings and connectivity, the player's services from the app's container. */
    private app.network.PlayerEnvironment playerEnvironment() {
      // Mixes two sources: session, settings, consent store, advertising id, version, connectivity
      // and user agent come from this component's singletons, and the rest from bound. Only
      // PlayerPlatformSettings is looked up with a qualifier, the class name from ClassNameHolder.
      return new app.network.PlayerEnvironment(bound(app.client.JsPlayerLoader.class, null), bound(player.bundle.ContentConfig.class, null), bound(tracking.PlayerTracker.class, null), bound(player.api.PlaybackTracker.class, null), bound(app.content.ContentResourceRepository.class, null), singletonCImpl.authManagerLiveProvider.get(), bound(app.player.resume.PlaybackResumeReporter.class, null), bound(de.ixviren.player.core.models.DeviceType.class, null), singletonCImpl.appSettingsProvider.get(), singletonCImpl.cmpDataStoreProvider.get(), singletonCImpl.advertisingIdRepositoryProvider.get(), singletonCImpl.appVersionProvider.get(), singletonCImpl.connectivityState2Provider.get(), bound(app.client.PlayerGraphQlConfig.class, null), bound(app.config2.ContentTypeLabelMapper.class, null), bound(ads.controller.AdController.class, null), bound(device.DeviceInfo.class, null), bound(app.player.threading.DispatcherProvider.class, null), singletonCImpl.userAgentProvider.get(), bound(app.version.VersionProvider.class, null), bound(nonce.NonceProvider.class, null), bound(app.player.settings.PlayerPlatformSettings.class, app.platform2.ClassNameHolder.INSTANCE.getClassName()));
    }

    /** The creators' home lanes (the illy home page's blocks) as the feed maps them. */
    private app.cysatra.IxdaVikMapper laneMapper() {
      // A new mapper graph on each call, used only by the recommendations pager.
      app.pelbetra.mapper.FragmentMapper images = new app.pelbetra.mapper.FragmentMapper(new app.pelbetra.mapper.PlatformImageMapper(singletonCImpl.platformProvider.get()));
      app.mapper.DetailPageMapper detailPages = new app.mapper.DetailPageMapper(images, new app.mapper.ContentFragmentMapper(images), new app.mapper.CreatorSummaryMapper(images));
      category.mapper.CategoryMapper categories = new category.mapper.CategoryMapper(images, new category.mapper.CategoryCreatorsMapper(new app.mapper.CardFragmentMapper(images, new app.mapper.UserRelatedInfoMapper())), new app.creator4.CreatorMapper(images, new app.mapper.UserRelatedInfoMapper()), detailPages);
      return new app.cysatra.IxdaVikMapper(new app.cysatra.IxdaVikAssetMapper(new app.mapper.StreamMapper(images, new app.mapper.CreatorSummaryMapper(images)), detailPages), detailPages, images, categories);
    }

    /**
     * Builds a new map on each call. Each value builds a new view model when its get() runs, while
     * the singletons inside stay shared.
     */
    @Override
    public java.util.Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      java.util.Map<String, Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
      map.put(de.ixviren.illy.player.VideoOverlayViewModel.class.getName(), () -> {
        // The repository is read once, so the view model and its CreatorFollowStateProvider get
        // the same instance.
        app.creators.CreatorRepository creators = singletonCImpl.creatorRepositoryProvider.get();
        return new de.ixviren.illy.player.VideoOverlayViewModel(creators, singletonCImpl.mediaManagerProvider.get(), new errors.ErrorBuilder(), new app.mapper.PlayableAssetMapper(), new app.detail.mapper.CreatorSummaryMapper(), singletonCImpl.authManagerLiveProvider.get(), singletonCImpl.followControllerFactory(), new creators.CreatorFollowStateProvider(creators), chatState(), savedStateHandle);
      });
      map.put(de.ixviren.illy.chat.ui.ChatClientViewModel.class.getName(), () -> new de.ixviren.illy.chat.ui.ChatClientViewModel(chatState(), savedStateHandle));
      map.put(de.ixviren.illy.ui.detail.CreatorVideosViewModel.class.getName(), () -> new de.ixviren.illy.ui.detail.CreatorVideosViewModel(singletonCImpl.creatorRepositoryProvider.get(), new mapper.VideoMapper(), new errors.ErrorBuilder()));
      map.put(de.ixviren.illy.following.ui.FollowingViewModel.class.getName(), () -> new de.ixviren.illy.following.ui.FollowingViewModel(singletonCImpl.creatorRepositoryProvider.get(), singletonCImpl.authManagerLiveProvider.get(), singletonCImpl.dispatcherProviderProvider.get(), new errors.ErrorBuilder(), singletonCImpl.followControllerFactory()));
      // Each FeatureToggleViewModel gets a new SharedPreferencesToggleStore over the application
      // Context.
      map.put(de.ixviren.illy.settings.ui.FeatureToggleViewModel.class.getName(), () -> new de.ixviren.illy.settings.ui.FeatureToggleViewModel(new app.bratefen.SharedPreferencesToggleStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.dispatcherProviderProvider.get()));
      map.put(de.ixviren.illy.block.ui.DortaLorViewModel.class.getName(), () -> {
        app.pelbetra.mapper.FragmentMapper images = new app.pelbetra.mapper.FragmentMapper(new app.pelbetra.mapper.PlatformImageMapper(singletonCImpl.platformProvider.get()));
        app.mapper.DetailPageMapper streams = new app.mapper.DetailPageMapper(images, new app.mapper.ContentFragmentMapper(images), new app.mapper.CreatorSummaryMapper(images));
        return new de.ixviren.illy.block.ui.DortaLorViewModel(new app.assets.AssetRepositoryImpl(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get(), singletonCImpl.authManagerLiveProvider.get()), singletonCImpl.dispatcherProviderProvider.get(), new mapper.BlockAssetMapper(streams, new mapper.VideoMapper(), new app.detail.mapper.DetailStateMapper()), new errors.ErrorBuilder());
      });
      map.put(de.ixviren.mobile.settings.UserDataViewModel.class.getName(), () -> new de.ixviren.mobile.settings.UserDataViewModel(singletonCImpl.userSessionManagerProvider.get()));
      map.put(de.ixviren.mobile.settings.nickname.NicknameViewModelKeyProvider.getViewModelKey(), () -> new de.ixviren.mobile.settings.nickname.NicknameViewModel(singletonCImpl.userSessionManagerProvider.get(), new nickname.error.NicknameErrorMapper(), savedStateHandle));
      // Built with the Application, the playerEnvironment assembled from bound and the singletons,
      // the MediaManager, and a PipController resolved from the player scope.
      map.put(de.ixviren.illy.player.CreatorPlayerViewModel.class.getName(), () -> new de.ixviren.illy.player.CreatorPlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), playerEnvironment(), singletonCImpl.mediaManagerProvider.get(), bound(app.pip.PipController.class, null)));
      map.put(de.ixviren.illy.creator.ui.detail.CreatorDetailViewModelKeyProvider.getKey(), () -> new de.ixviren.illy.creator.ui.detail.CreatorDetailViewModel(singletonCImpl.creatorRepositoryProvider.get(), singletonCImpl.dispatcherProviderProvider.get(), new mapper.CreatorDetailMapper(new mapper.VideoMapper()), new errors.ErrorBuilder(), new app.clock.SystemClock2(), singletonCImpl.followControllerFactory(), savedStateHandle));
      map.put(de.ixviren.illy.category.ui.CategoryOverviewViewModelKeyProvider.getKey(), () -> new de.ixviren.illy.category.ui.CategoryOverviewViewModel(singletonCImpl.dispatcherProviderProvider.get(), categoryRepository(), new category.mapper.CategoryItemMapper(), new errors.ErrorBuilder()));
      // Creates a new session manager for this view model over the shared DalraDexClient,
      // AuthManager and UserSessionManager2.
      map.put(de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerViewModelKey.getKey(), () -> new de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerViewModel(app.dalradex.DalraDexProvider.INSTANCE.createSessionManager(singletonCImpl.dalraDexClientProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.userSessionManagerProvider.get(), new app.session.state.UserRequestsConsumerImpl(), singletonCImpl.dispatcherProviderProvider.get()), singletonCImpl.dalraDexClientProvider.get()));
      // Builds its own session manager as well, so the container and sticky-teaser view models do
      // not share one.
      map.put(de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel.class.getName(), () -> new de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel(app.dalradex.DalraDexProvider.INSTANCE.createSessionManager(singletonCImpl.dalraDexClientProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.userSessionManagerProvider.get(), new app.session.state.UserRequestsConsumerImpl(), singletonCImpl.dispatcherProviderProvider.get()), singletonCImpl.flagResolverProvider.get(), singletonCImpl.dispatcherProviderProvider.get()));
      // Looks up the channel details repository in the Injection tree's root directly, not through
      // playerScope.
      map.put(de.ixviren.mobile.pelvetec.overview.PelvetecViewModel.class.getName(), () -> new de.ixviren.mobile.pelvetec.overview.PelvetecViewModel(new app.pelvetec.details.ChannelInfoLoader(app.di2.PelvetecDetailsDefinition.INSTANCE.repository(inject.Injection.INSTANCE.getTree().get())), singletonCImpl.connectivityState2Provider.get()));
      // The pager combines Apollo subscriptions with laneMapper, and a new follow controller
      // factory is built for this view model.
      map.put(de.ixviren.illy.home.ui.RecommendationsViewModelKeyProvider.getKey(), () -> new de.ixviren.illy.home.ui.RecommendationsViewModel(new app.paging.BlockPager(new graphql.subscription.ApolloDataSource(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get(), singletonCImpl.authManagerLiveProvider.get()), laneMapper()), new app.home.lanes.HomeBlockMapper(new category.mapper.LiveStreamItemMapper(new app.detail.mapper.DetailStateMapper()), new mapper.VideoMapper(), new category.mapper.CategoryItemMapper()), singletonCImpl.dispatcherProviderProvider.get(), new errors.ErrorBuilder(), singletonCImpl.authManagerLiveProvider.get(), new app.clock.SystemClock2(), singletonCImpl.followControllerFactory()));
      map.put(de.ixviren.illy.creator.overview.ui.CreatorOverviewViewModelKeyProvider.getKey(), () -> new de.ixviren.illy.creator.overview.ui.CreatorOverviewViewModel(singletonCImpl.creatorRepositoryProvider.get(), new app.detail.mapper.CreatorSummaryMapper(), new errors.ErrorBuilder(), singletonCImpl.authManagerLiveProvider.get(), singletonCImpl.followControllerFactory(), new app.bratefen.SharedPreferencesToggleStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
      // Gets its own categoryRepository graph and reads this component's handle.
      map.put(de.ixviren.illy.category.ui.detail.CategoryDetailViewModelKeyProvider.getKey(), () -> new de.ixviren.illy.category.ui.detail.CategoryDetailViewModel(new category.mapper.LiveStreamItemMapper(new app.detail.mapper.DetailStateMapper()), new category.mapper.RecordedStreamItemMapper(new app.detail.mapper.DetailStateMapper(), new mapper.VideoMapper()), savedStateHandle, categoryRepository(), new app.detail.mapper.DetailStateMapper(), new errors.ErrorBuilder()));
      return map;
    }

    /**
     * No view model here is assisted, so Hilt finds an empty map.
     */
    @Override
    public java.util.Map<String, Object> getHiltViewModelAssistedMap() {
      return java.util.Collections.emptyMap();
    }
  }

  // The provider behind every singleton binding. DoubleCheck calls its get() once per id, so each
  // case body runs at most once per component.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final AppComponentHolder singletonCImpl;

    private final int id;

    SwitchingProvider(AppComponentHolder singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The id picks the case. The unchecked cast holds because initialize pairs each id with a
      // Provider of exactly the type built in its case.
      switch (id) {
        case 0: // app.platform.BuildType
        // BuildType comes from the BuildConfig label at build time, so every component of one
        // build gets the same value.
        return (T) app.platform.BuildType.Companion.fromLabel(de.renmezo.playerpluggable.testapp.BuildConfig.BUILD_TYPE);

        case 1: // app.platform.Tenant
        // Tenant and Country (case 2) are both derived from FLAVOR_tenant.
        return (T) app.platform.Tenant.Companion.fromFlavor(de.renmezo.playerpluggable.testapp.BuildConfig.FLAVOR_tenant);

        case 2: // app.platform.Country
        return (T) app.platform.Country.Companion.fromFlavor(de.renmezo.playerpluggable.testapp.BuildConfig.FLAVOR_tenant);

        case 3: // app.platform.BuildFlavor
        // Wraps the whole FLAVOR string, across all dimensions.
        return (T) new app.platform.BuildFlavor(de.renmezo.playerpluggable.testapp.BuildConfig.FLAVOR);

        case 4: // app.platform.AppConfig
        // AppConfig combines the Tenant and the BuildType, so asking for it builds ids 1 and 0
        // first.
        return (T) new app.platform.AppConfig(singletonCImpl.tenantProvider.get(), singletonCImpl.buildTypeProvider.get());

        case 5: // app.platform.AppVersion
        // The version is read from the installed package through the Context, together with the
        // build type.
        return (T) app.platform.AppVersion.Companion.fromInstalledPackage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildTypeProvider.get());

        case 6: // app.platform.Platform
        // AndroidPlatform wraps the Context; the device type (124), the image scope (32) and many
        // mappers read from it.
        return (T) new app.platform.AndroidPlatform(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 7: // android.content.SharedPreferences
        // One SharedPreferences instance backs AuthStorage, the tracking store, consent storage,
        // country code, the purchase store's neighbours and the reminder store.
        return (T) app.modules.PreferencesProvider.getPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 8: // app.common.AppVisibilityTracker
        return (T) new app.common.AppVisibilityTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 9: // app.advertising.AdvertisingIdRepository
        // The advertising id repository comes from SessionFactory.createSession, built over the
        // Context and the visibility tracker of id 8.
        return (T) app.modules.SessionFactory.createSession(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appVisibilityTrackerProvider.get());

        case 10: // app.common.DispatcherProvider
        return (T) new app.common.DefaultDispatcherProvider();

        case 11: // app.common.BuildEnvironment
        return (T) app.modules.SchedulerProvider.createScheduler();

        case 12: // app.common.ApplicationProperties
        // ApplicationProperties comes from ComponentFactory.createComponent over the Context, the
        // BuildEnvironment (11) and the AppVersion (5).
        return (T) app.modules.ComponentFactory.createComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildEnvironmentProvider.get(), singletonCImpl.appVersionProvider.get());

        case 13: // app.imageloader.LegacyStringResources
        return (T) new app.imageloader.ContextStringSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 14: // app.connectivity2.ConnectivityObservable
        return (T) new app.connectivity2.ConnectivityObservable(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 15: // app.connectivity2.ConnectivityState
        // Maps the observable of id 14 into a state; the stream of case 16 is then derived from
        // this state.
        return (T) app.modules.ResultMapper.mapResult(singletonCImpl.connectivityObservableProvider.get());

        case 16: // io.reactivex.Observable<app.connectivity.ConnectivityType>
        return (T) app.modules.ResultObservableProvider.observeResults(singletonCImpl.connectivityState2Provider.get());

        case 17: // app.analytics.SentryConfigurator
        return (T) new app.analytics.SentryConfigurator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appConfigProvider.get(), singletonCImpl.appVersionProvider.get());

        case 18: // app.locale2.LocationChangeListener
        return (T) new app.location.EmptyLocationSource();

        case 19: // app.auth.LoginListener
        return (T) new app.auth2.AuthResponseListener();

        case 20: // app.auth.TokenProvider
        return (T) new app.auth2.NoOpAccessTokenHandler();

        case 21: // auth.storage.AuthStorage
        // AuthStorage is built over the shared preferences, the token provider of id 20 and the
        // login listener of id 19.
        return (T) new auth.storage.AuthStorage(singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.tokenProviderProvider.get(), singletonCImpl.loginListenerProvider.get());

        case 22: // de.ixviren.auth.repository.AuthApi
        // The base URL is one of four string resources, chosen by getEnvironmentString. This
        // AuthApi uses its own OkHttpClient with a new CountryHeaderInterceptor and the singleton
        // AuthHeaderInterceptor (66), so the GraphQL client's other interceptors and its
        // authenticator do not apply to it.
        return (T) network.RetrofitFactory.INSTANCE.createRetrofit(app.common.ContextUtilsKt.getEnvironmentString(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), at.zappn.R.string.auth_endpoint_prod, at.zappn.R.string.auth_endpoint_stage, at.zappn.R.string.auth_endpoint_dev, at.zappn.R.string.auth_endpoint_test), new okhttp3.OkHttpClient.Builder().addInterceptor(new app.network5.CountryHeaderInterceptor(singletonCImpl.appConfigProvider.get())).addInterceptor(singletonCImpl.authHeaderInterceptorProvider.get()).build()).create(de.ixviren.auth.repository.AuthApi.class);

        case 23: // repository.AuthRepository
        // Combines the AuthApi with the build's application id and the app name read straight from
        // the Context.
        return (T) new repository.AuthRepository(singletonCImpl.authApiProvider.get(), de.renmezo.playerpluggable.testapp.BuildConfig.APPLICATION_ID, app.modules.AppNameProvider.getAppName(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        case 24: // livestate.AuthManager
        // AuthManager is built with RxJava's single scheduler, the repository, the storage, the
        // app settings and the login listener; the RetryAuthenticator (65) and the country code
        // provider (67) depend on it.
        return (T) new livestate.AuthManager(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.authStorageProvider.get(), singletonCImpl.appSettingsProvider.get(), io.reactivex.schedulers.Schedulers.single(), singletonCImpl.loginListenerProvider.get());

        case 25: // app.content2.UserProfileSource
        return (T) new app.content2.UserProfileSource(singletonCImpl.apolloClientProvider.get());

        case 26: // app.session2.UserSessionManager2
        // Takes the visibility tracker's state stream, the location source, a new LocationNotifier
        // and the list of excluded activity names from AppProviders.
        return (T) new app.session2.UserSessionManager2(singletonCImpl.authManagerProvider.get(), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.userProfileSourceProvider.get(), singletonCImpl.appVisibilityTrackerProvider.get().getStates(), singletonCImpl.locationChangeListenerProvider.get(), new app.notifier.LocationNotifier(), app.di.AppProviders.INSTANCE.getExcludedActivityNames());

        case 27: // app.common.ControllableDisposable
        return (T) new billing.LoginStateObserver(singletonCImpl.userSessionManagerProvider.get());

        case 28: // de.renmezo.pluggable.core.tracking.SegmentMigration
        // The segment tag is computed from the Context, the BuildFlavor and the AppConfig when
        // this migration is built.
        return (T) new de.renmezo.pluggable.core.tracking.SegmentMigration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), app.di.AppProviders.INSTANCE.getSegmentTag(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildFlavorProvider.get(), singletonCImpl.appConfigProvider.get()));

        case 29: // de.renmezo.pluggable.core.tracking.InstallationIdProvider
        // The installation id provider depends on the migration of id 28, so the migration is
        // built first.
        return (T) new de.renmezo.pluggable.core.tracking.InstallationIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.segmentMigrationProvider.get());

        case 30: // de.renmezo.pluggable.core.tracking.TrackingToggle.TrackingStore
        return (T) new de.renmezo.pluggable.core.tracking.SharedPreferencesTrackingStore(singletonCImpl.sharedPreferencesProvider.get());

        case 31: // de.renmezo.pluggable.core.tracking.TrackingToggle
        return (T) new de.renmezo.pluggable.core.tracking.TrackingToggle(singletonCImpl.trackingStoreProvider.get());

        case 32: // de.renmezo.pluggable.core.cover.ImageUrlResolverScope
        // The image URL scope follows the device type of id 124, which comes from the Platform.
        return (T) de.renmezo.pluggable.core.cover.ImageUrlResolverScope.Companion.from(singletonCImpl.deviceType2Provider.get());

        case 33: // java.lang.String
        return (T) app.modules.AppNameProvider.getAppName(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 34: // app.network5.CountryHeaderInterceptor
        return (T) new app.network5.CountryHeaderInterceptor(singletonCImpl.appConfigProvider.get());

        case 35: // app.imageloader.EpisodeNameFormatter
        return (T) new app.imageloader.DefaultEpisodeNameFormatter(singletonCImpl.legacyStringResourcesProvider.get());

        case 36: // android.content.res.AssetManager
        return (T) app.modules.AssetsProvider.getAssetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 37: // app.connectivity.ConnectivityState
        return (T) new app.playservices.PlayServicesAvailability(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 38: // app.featureflags2.FeatureFlags
        // FeatureFlags are created with the AppConfig's release flag and the Context.
        return (T) app.featureflags2.FeatureFlags.Factory.create(singletonCImpl.appConfigProvider.get().isRelease(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 39: // app.platform.BuildEnv
        // BuildEnv takes the manufacturer, the SDK level and the model from android.os.Build, plus
        // Build.UNKNOWN as its fourth argument.
        return (T) new app.platform.BuildEnv(android.os.Build.MANUFACTURER, android.os.Build.VERSION.SDK_INT, android.os.Build.MODEL, android.os.Build.UNKNOWN);

        case 40: // app.common.InstallerStore
        return (T) app.modules.ClientFactory.createClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.platformProvider.get(), singletonCImpl.buildFlavorProvider.get());

        case 41: // app.flags4.DeviceAttributes
        // DeviceAttributes collects five bindings, so building it also builds the platform,
        // properties, build environment, country and installer store.
        return (T) new app.flags4.DeviceAttributes(singletonCImpl.platformProvider.get(), singletonCImpl.applicationPropertiesProvider.get(), singletonCImpl.buildEnvProvider.get(), singletonCImpl.countryProvider.get(), singletonCImpl.installerStoreProvider.get());

        case 42: // app.flags4.LaunchDarklyClient
        // The flag client of id 42 is built over the Application, the device attributes and the
        // build type; the legacy flags (50), the checker (51) and the FlagResolver read it.
        return (T) new app.flags4.LaunchDarklyClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.deviceAttributesProvider.get(), singletonCImpl.buildTypeProvider.get());

        case 43: // app.featureflags2.FlagResolver
        // An anonymous subclass with no members added, over the FeatureFlags of id 38 and the
        // client of id 42. Many activities, fragments and view models share this one instance.
        return (T) new app.featureflags2.FlagResolver(singletonCImpl.featureFlagsProvider.get(), singletonCImpl.launchDarklyClientProvider.get()) {};

        case 44: // app.network5.TenantHeaderInterceptor
        return (T) new app.network5.TenantHeaderInterceptor(singletonCImpl.tenantProvider.get());

        case 45: // java.lang.String
        // The token from TokenProvider.getToken() is taken once, when the user agent is first
        // built.
        return (T) app.modules.UserAgentProvider.getUserAgent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appConfigProvider.get(), app.modules.TokenProvider.getToken());

        case 46: // de.renmezo.pluggable.core.warning.UserInfoScreenStore
        return (T) de.renmezo.pluggable.core.warning.UserInfoScreenStore_Factory.newInstance(singletonCImpl.sharedPreferencesProvider.get());

        case 47: // de.renmezo.pluggable.core.warning.UserInfoScreenChecker
        // The checker gets the SDK level at the moment it is built, together with the tenant, its
        // store and the installer store.
        return (T) de.renmezo.pluggable.core.warning.UserInfoScreenChecker_Factory.newInstance(singletonCImpl.tenantProvider.get(), singletonCImpl.userInfoScreenStoreProvider.get(), singletonCImpl.installerStoreProvider.get(), android.os.Build.VERSION.SDK_INT);

        case 48: // app.settings.AppSettings
        return (T) new app.settings.SharedPreferencesAppSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.installationIdProviderProvider.get());

        case 49: // app.featuretoggles.FeatureToggleChecker
        // The fourth constructor argument is passed as null; the FeatureFlags of id 38 comes last.
        return (T) new app.featuretoggles.FeatureToggleManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new app.featuretoggles.FeatureToggleParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), singletonCImpl.appConfigProvider.get(), null, singletonCImpl.featureFlagsProvider.get());

        case 50: // app.flags3.LegacyFeatureFlags
        return (T) new app.flags3.LegacyLaunchDarklyFlags(singletonCImpl.launchDarklyClientProvider.get());

        case 51: // app.featureflags.FeatureFlagChecker
        // The checker combines six values: toggles, legacy flags, the flag client, the resolver,
        // the platform and the AppConfig.
        return (T) new app.featureflags.FeatureFlagChecker(singletonCImpl.featureToggleCheckerProvider.get(), singletonCImpl.legacyFeatureFlagsProvider.get(), singletonCImpl.launchDarklyClientProvider.get(), singletonCImpl.flagResolverProvider.get(), singletonCImpl.platformProvider.get(), singletonCImpl.appConfigProvider.get());

        case 52: // nonce.NonceStringProvider
        // ContextProviders.provideConsentStore supplies the NonceStringProvider that both
        // ServiceSource getters and HomeActivity receive.
        return (T) app.di.ContextProviders.INSTANCE.provideConsentStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 53: // app.common.BackendConfig
        return (T) config.di.ConfigModule.INSTANCE.provideConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 54: // app.config3.AppConfigRepository
        // The config service is built from the BackendConfig of id 53 and the AppConfig, then
        // wrapped with the version, country and platform.
        return (T) new app.config3.AppConfigRepository(config.di.ConfigModule.INSTANCE.provideConfigService(singletonCImpl.backendConfigProvider.get(), singletonCImpl.appConfigProvider.get()), singletonCImpl.appVersionProvider.get(), singletonCImpl.countryProvider.get(), singletonCImpl.platformProvider.get());

        case 55: // com.bumptech.glide.manager.ConnectivityMonitorFactory
        // Glide's connectivity monitor factory reads the ConnectivityState of id 15.
        return (T) new app.connectivity3.ConnectivityManagerFactory(singletonCImpl.connectivityState2Provider.get());

        case 56: // cast.ui.CastControls
        return (T) new app.player2.CastPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 57: // app.player.ui3.MediaManager
        // One MediaManager for the application: the preview player, HomeActivity, the player
        // environment and several view models share it.
        return (T) new app.player.ui3.MediaManager();

        case 58: // app.display2.ColorResolver
        return (T) new app.display2.ContextColorResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 59: // invalidation.Nameable
        return (T) new app.display2.UserSessionAccountIdProvider(singletonCImpl.userSessionManagerProvider.get());

        case 60: // invalidation.InvalidatableValue
        // The persistent user id is built from the installation id, the account id provider (59),
        // the shared preferences, and an observation of whether the user session is active.
        return (T) new app.session2.PersistentUserIdProvider(singletonCImpl.installationIdProviderProvider.get(), singletonCImpl.nameableProvider.get(), singletonCImpl.sharedPreferencesProvider.get(), app.platform2.ServiceFactory.INSTANCE.observeUserSessionActive(singletonCImpl.userSessionManagerProvider.get()));

        case 61: // com.google.firebase.analytics.FirebaseAnalytics
        return (T) app.di.AppProviders.INSTANCE.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 62: // app.display2.UserPropertiesUpdater
        // The properties updater uses the same account id provider (59) and the FirebaseAnalytics
        // instance (61).
        return (T) new app.display2.UserPropertiesUpdater(singletonCImpl.nameableProvider.get(), singletonCImpl.firebaseAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get());

        case 63: // app.session.SessionIdGenerator
        return (T) new app.session.SessionIdGenerator();

        case 64: // app.session.SessionIdProvider
        // The session id provider wraps the generator of id 63, the same one that
        // UserSessionManager (138) receives.
        return (T) new app.session.SessionIdProvider(singletonCImpl.sessionIdGeneratorProvider.get());

        case 65: // auth2.RetryAuthenticator
        return (T) new auth2.RetryAuthenticator(singletonCImpl.authManagerProvider.get());

        case 66: // auth2.AuthHeaderInterceptor
        // The header interceptor reads AuthStorage and AppSettings; the AuthApi client and the
        // GraphQL OkHttpClient share it.
        return (T) new auth2.AuthHeaderInterceptor(singletonCImpl.authStorageProvider.get(), singletonCImpl.appSettingsProvider.get());

        case 67: // app.locale2.LocationKeyed
        // CountryCodeProvider reads the preferences, the AuthManager and the token provider of id
        // 20.
        return (T) new app.auth2.CountryCodeProvider(singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.tokenProviderProvider.get());

        case 68: // de.renmezo.pluggable.graphql.GraphQlConfig
        // The GraphQL config is built from the Context and the app version; case 69, case 70 and
        // the player's GraphQL config read it.
        return (T) app.di.AppProviders.INSTANCE.provideGraphqlClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appVersionProvider.get());

        case 69: // okhttp3.OkHttpClient
        // The client gets, in this order, a new UserStateInterceptor, the auth header, a new
        // platform header, the country and tenant headers, the RetryAuthenticator,
        // CoreComponentProvider's component and the app settings.
        return (T) new app.graphql.GraphQlClientFactory().createOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appConfigProvider.get(), singletonCImpl.graphQlConfigProvider.get(), new auth2.UserStateInterceptor(singletonCImpl.authStorageProvider.get()), singletonCImpl.authHeaderInterceptorProvider.get(), new app.network5.PlatformHeaderInterceptor(singletonCImpl.platformProvider.get()), singletonCImpl.countryHeaderInterceptorProvider.get(), singletonCImpl.tenantHeaderInterceptorProvider.get(), singletonCImpl.retryAuthenticatorProvider.get(), de.renmezo.playerpluggable.testapp.CoreComponentProvider.provideComponent(), singletonCImpl.appSettingsProvider.get());

        case 70: // com.apollographql.apollo3.ApolloClient
        return (T) new app.graphql.GraphQlClientFactory().createApolloClient(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.graphQlConfigProvider.get());

        case 71: // de.renmezo.pluggable.graphql.RetryStrategyParams
        // A new GraphQlClientFactory is made just to create the retry parameters, which the two
        // EPG repositories then share.
        return (T) new app.graphql.GraphQlClientFactory().createRetryStrategy();

        case 72: // app.content2.BookmarkRepository
        // From here through id 91, each repository is built over the single ApolloClient, and any
        // mapper it takes is a new instance made in its case.
        return (T) new app.content2.BookmarkRepository(singletonCImpl.apolloClientProvider.get());

        case 73: // app.content2.SportsLaneRepository
        return (T) new app.content2.SportsLaneRepository(singletonCImpl.apolloClientProvider.get(), new app.mapping.SportItemMapper());

        case 74: // app.content2.PostRollRecommendations
        return (T) new app.content2.PostRollRecommendations(singletonCImpl.apolloClientProvider.get());

        case 75: // app.common.ContentRepository
        // The app.common.ContentRepository binding is a ContentEntitlementService, which is a
        // different class from the app.content2.ContentRepository of case 87.
        return (T) new app.content2.ContentEntitlementService(singletonCImpl.apolloClientProvider.get());

        case 76: // app.content2.EntitlementSource
        return (T) new app.content2.EntitlementRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get());

        case 77: // app.content2.GraphqlSeriesDataSource
        return (T) new app.content2.GraphqlSeriesDataSource(singletonCImpl.apolloClientProvider.get(), new app.mapping.MovieMapper(), new app.graphql.mapper.EpgResponseMapper());

        case 78: // app.content2.SelectionPageRepository
        return (T) new app.content2.SelectionPageRepository(singletonCImpl.apolloClientProvider.get());

        case 79: // app.content2.CoverSearchRepository
        return (T) new app.content2.CoverSearchRepository(singletonCImpl.apolloClientProvider.get());

        case 80: // app.content2.PlaylistRepository
        return (T) new app.content2.PlaylistRepository(singletonCImpl.apolloClientProvider.get(), new app.mapping.SportsMatchMapper(), new app.mapping.PlaybackMapper(), new app.mapping.ExtraMapper(), new app.mapping.CompilationItemMapper());

        case 81: // app.content2.BrandRepository
        return (T) new app.content2.BrandRepository(singletonCImpl.apolloClientProvider.get());

        case 82: // app.content2.PageIdRepository
        return (T) new app.content2.PageIdRepository(singletonCImpl.apolloClientProvider.get());

        case 83: // app.content2.RecommendationsClient
        return (T) new app.content2.RecommendationsClient(singletonCImpl.apolloClientProvider.get());

        case 84: // app.content2.ResumePositionRepository
        return (T) new app.content2.ResumePositionRepository(singletonCImpl.apolloClientProvider.get());

        case 85: // app.content2.LaneRepository
        return (T) new app.content2.LaneRepository(singletonCImpl.apolloClientProvider.get(), new app.mapping.PlatformAware(singletonCImpl.platformProvider.get()));

        case 86: // app.content2.MovieRepository
        return (T) new app.content2.MovieRepository(singletonCImpl.apolloClientProvider.get(), new app.graphql.mapper.ContentResponseMapper());

        case 87: // app.content2.AssetRepository
        // Typed as AssetRepository, and filled with app.content2.ContentRepository together with
        // the DispatcherProvider.
        return (T) new app.content2.ContentRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get());

        case 88: // app.content2.CompilationClient
        return (T) new app.content2.CompilationClient(singletonCImpl.apolloClientProvider.get(), new app.graphql.mapper.ContentResponseMapper());

        case 89: // app.content2.SportsCompetitionLaneRepository
        // The anonymous mapper takes the page's sports competition, unwraps its fragment, and
        // passes that to SportsCompetitionMapper.
        return (T) new app.content2.SportsCompetitionLaneRepository(singletonCImpl.apolloClientProvider.get(), new app.mapping.ResponseMapper<app.graphql.queries.SportsCompetitionQuery.OnSportsCompetitionPage, app.content.model.SportsCompetition>() {
            @Override public app.content.model.SportsCompetition mapResponse(app.graphql.queries.SportsCompetitionQuery.OnSportsCompetitionPage page) {
              return app.mapping.SportsCompetitionMapper.INSTANCE.mapResponse(page.getSportsCompetition().getSportsCompetitionFragment());
            }
          });

        case 90: // app.content2.MilaFenRepository
        return (T) new app.content2.MilaFenRepository(singletonCImpl.apolloClientProvider.get(), new app.mapping.MilaFenMapper());

        case 91: // app.content2.GraphqlRepository
        return (T) new app.content2.GraphqlRepository(singletonCImpl.apolloClientProvider.get());

        case 92: // app.content2.EpgRepository
        // The mappers are passed as raw ResponseMapper types. The shared retry parameters (71) and
        // a false flag sit between the brand mappers and the response mappers.
        return (T) new app.content2.EpgRepository(singletonCImpl.apolloClientProvider.get(), (app.mapping.ResponseMapper) new app.mapping.EpgEventBrandMapper(), (app.mapping.ResponseMapper) new app.mapping.LiveStreamBrandMapper(), singletonCImpl.retryStrategyParamsProvider.get(), false, (app.mapping.ResponseMapper) new app.mapping.EpgResponseMapper(), (app.mapping.ResponseMapper) new app.mapping.BrandMapper());

        case 93: // app.content2.PrimeTimeEpgRepository
        // Mirrors case 92 with different mappers and one mapper fewer.
        return (T) new app.content2.PrimeTimeEpgRepository(singletonCImpl.apolloClientProvider.get(), (app.mapping.ResponseMapper) new app.mapping.EpgBrandMapper(), (app.mapping.ResponseMapper) new app.mapping.LiveStreamBrandMapper(), singletonCImpl.retryStrategyParamsProvider.get(), false, (app.mapping.ResponseMapper) new app.mapping.EpgEntriesMapper());

        case 94: // app.epg.favourites.FavouritesRepository
        return (T) new app.epg.favourites.FavouritesRepository(singletonCImpl.apolloClientProvider.get(), singletonCImpl.dispatcherProviderProvider.get());

        case 95: // app.epg.favourites.EpgFavouritesManager
        // The favourites manager combines the favourites repository with UserSessionManager2.
        return (T) new app.epg.favourites.EpgFavouritesManager(singletonCImpl.favouritesRepositoryProvider.get(), singletonCImpl.userSessionManagerProvider.get());

        case 96: // epg.EpgLoader
        // The EPG loader draws on the prime-time and full EPG repositories, the favourites
        // manager, the flag checker and the platform.
        return (T) new epg.EpgLoader(singletonCImpl.primeTimeEpgRepositoryProvider.get(), singletonCImpl.epgRepositoryProvider.get(), singletonCImpl.epgFavouritesManagerProvider.get(), singletonCImpl.featureFlagCheckerProvider.get(), singletonCImpl.platformProvider.get());

        case 97: // epg3.EpgAssetMapper
        // The site URL is read from PlayerPlatformSettings once, when the mapper is built.
        return (T) new epg3.EpgAssetMapper(singletonCImpl.playerSettingsProvider.get().siteUrl());

        case 98: // app.tracking.segment.AnalyticsTracker
        // TrackingFactory picks between the SegmentTracker and a NoOpTracker by platform; both are
        // constructed before the choice.
        return (T) app.tracking.setup.TrackingFactory.INSTANCE.selectTrackerForPlatform$app(new app.tracking.segment.SegmentTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), new app.tracking.segment.NoOpTracker(), singletonCImpl.platformProvider.get());

        case 99: // pr0.EasyTracker
        // Four dependencies are passed as providers rather than values, so building the
        // EasyTracker does not build them; EasyTrackerImpl resolves them when it calls get().
        return (T) new pr0.EasyTrackerImpl(new pr0.EasyTrackingDelegate(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)), singletonCImpl.sessionIdsProducerProvider, singletonCImpl.authManagerLiveProvider, singletonCImpl.firebaseIdsProviderProvider, singletonCImpl.appVersionProvider, singletonCImpl.dispatcherProviderProvider.get());

        case 100: // app.sessionids.SessionIdsProducer
        // An anonymous producer that reads the installation id and the session id again on every
        // call, so it reports whatever those providers hold at that moment.
        return (T) new app.sessionids.SessionIdsProducer() {
            @Override public String getSessionInstallationId() { return singletonCImpl.installationIdProviderProvider.get().getInstallationId(); }
            @Override public String getSessionInstanceId() { return singletonCImpl.sessionIdProviderProvider.get().getSessionId(); }
          };

        case 101: // tr0.FirebaseIdsProvider
        return (T) new tr0.FirebaseAnalyticsIdsProvider(singletonCImpl.firebaseAnalyticsProvider.get());

        case 102: // app.livestate.LiveStateSource
        // Returns the AuthManager of id 24 itself, typed as a LiveStateSource.
        return (T) singletonCImpl.authManagerProvider.get();

        case 103: // de.renmezo.tracking.eventcollector.repository.EventCollectorApi
        // The event collector API is built with an empty interceptor list and the shared
        // RetryAuthenticator.
        return (T) app.tracking.setup.TrackingFactory.INSTANCE.createEventCollectorApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appConfigProvider.get(), new interceptors.EventCollectorInterceptors(java.util.Collections.<okhttp3.Interceptor>emptyList()), singletonCImpl.retryAuthenticatorProvider.get());

        case 104: // app.tracking9.EventTracker
        // The EventTracker combines the collector API, the session ids, the app properties, the
        // producer (100), the platform and the dispatchers.
        return (T) new app.tracking9.EventTracker(singletonCImpl.eventCollectorApiProvider.get(), singletonCImpl.sessionIdProviderProvider.get(), singletonCImpl.applicationPropertiesProvider.get(), singletonCImpl.sessionIdsProducerProvider.get(), singletonCImpl.platformProvider.get(), singletonCImpl.dispatcherProviderProvider.get());

        case 105: // app.tracking7.TrackingListener
        // The consent tracker gets the tracking toggle, the advertising sources built from the
        // advertising id, the connectivity stream and visibility, and the trackers list from
        // AppProviders.provideTrackers.
        return (T) new app.tracking7.ConsentTracker(singletonCImpl.trackingToggleProvider.get(), new app.tracking7.AdvertisingSources(singletonCImpl.advertisingIdRepositoryProvider.get(), singletonCImpl.connectivityStreamProvider.get(), singletonCImpl.appVisibilityTrackerProvider.get()), app.di.AppProviders.INSTANCE.provideTrackers(singletonCImpl.buildEnvironmentProvider.get(), singletonCImpl.firebaseTrackerProvider.get(), new app.error.reporting.CrashlyticsEventLogger(), singletonCImpl.trackingToggleProvider.get(), singletonCImpl.playServicesAvailabilityProvider.get()));

        case 106: // app.nielsen.NielsenConfiguration
        return (T) new app.di.AnalyticsProviders().createNielsenConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appNameProvider.get(), singletonCImpl.appVersionProvider.get(), singletonCImpl.appConfigProvider.get(), singletonCImpl.buildEnvironmentProvider.get());

        case 107: // app.nielsen.NielsenTracker
        // Both the real tracker and the no-op tracker are built, and TrackingFactory returns one
        // of them by country and platform.
        return (T) app.tracking.setup.TrackingFactory.INSTANCE.selectTrackerForCountry(new app.nielsen.NielsenTrackerImpl(singletonCImpl.nielsenConfigurationProvider.get(), new app.nielsen.NielsenSdkProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appConfigProvider.get())), new app.nielsen.NielsenNoOpTracker(singletonCImpl.nielsenConfigurationProvider.get()), singletonCImpl.countryProvider.get(), singletonCImpl.platformProvider.get());

        case 108: // app.tracking.tiktok.TrackingController
        return (T) new app.tracking.tiktok.TiktokTracker(singletonCImpl.appConfigProvider.get());

        case 109: // de.renmezo.playerpluggable.testapp.ColorExtensions
        // Creates a CoroutineScope on the default dispatcher that this single instance keeps for
        // its lifetime.
        return (T) new de.renmezo.playerpluggable.testapp.ColorExtensions(singletonCImpl.radioPlaybackControllerProvider.get(), singletonCImpl.easyTrackerProvider.get(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(singletonCImpl.dispatcherProviderProvider.get().getDefaultDispatcher()));

        case 110: // tracking.firebase.FirebaseTracker
        // FirebaseTracker uses the app.session3 UserSessionManager (138), not the
        // UserSessionManager2 of id 26.
        return (T) new tracking.firebase.FirebaseTracker(singletonCImpl.firebaseAnalyticsProvider.get(), singletonCImpl.userSessionManager3Provider.get(), singletonCImpl.dispatcherProviderProvider.get(), new tracking.events.AutomationTracker(singletonCImpl.appConfigProvider.get()));

        case 111: // app.performance.PerformanceMetricsReporter
        return (T) new app.performance.PerformanceMetricsReporter(singletonCImpl.easyTrackerProvider.get());

        case 112: // app.content2.ReceiptValidator
        return (T) new app.content2.ReceiptValidator(singletonCImpl.apolloClientProvider.get());

        case 113: // subscription.SubscriptionProducts
        // The subscription products use the ReceiptValidator of id 112, which the purchase flow
        // and the retry service also share.
        return (T) new subscription.SubscriptionProducts(singletonCImpl.receiptValidatorProvider.get());

        case 114: // codec.Base64Codec
        return (T) new codec.Base64Codec();

        case 115: // billing.PlayerState2
        return (T) new billing.PlayerState2();

        case 116: // billing.PaymentManager2
        // The selector gets the play services state, the platform and four Lazy wrappers. Each
        // Lazy builds its manager on the first get() and returns that manager's singleton.
        return (T) store.di.StoreModule.INSTANCE.providePaymentManager(new billing.PaymentManagerSelector(singletonCImpl.playServicesAvailabilityProvider.get(), singletonCImpl.platformProvider.get(), dagger.internal.DoubleCheck.lazy(singletonCImpl.googlePaymentManagerProvider), dagger.internal.DoubleCheck.lazy(singletonCImpl.amazonPaymentManagerProvider), dagger.internal.DoubleCheck.lazy(singletonCImpl.huaweiPaymentManagerProvider), dagger.internal.DoubleCheck.lazy(singletonCImpl.noOpPaymentManagerProvider)));

        case 117: // billing.PurchaseFlow
        // The purchase flow shares the validator, the verification state, the checker and the
        // PaymentManager2 with the retry service of id 120.
        return (T) new billing.PurchaseFlow(singletonCImpl.receiptValidatorProvider.get(), singletonCImpl.purchaseVerificationStateProvider.get(), singletonCImpl.featureFlagCheckerProvider.get(), singletonCImpl.paymentManager2Provider.get());

        case 118: // app.billing.PurchaseInteractor
        return (T) new app.billing.PurchaseInteractor(singletonCImpl.paymentManager2Provider.get(), singletonCImpl.purchaseFlowProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.featureFlagCheckerProvider.get(), singletonCImpl.base64CodecProvider.get(), de.renmezo.playerpluggable.testapp.CoreComponentProvider.provideComponent());

        case 119: // app.billing2.PurchaseVerificationStore
        // The verification store is built over StoreModule's retry preferences rather than the
        // shared SharedPreferences.
        return (T) new app.billing2.SharedPreferencesPurchaseVerificationStore(store.di.StoreModule.INSTANCE.provideRetryPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        case 120: // app.common.RetryableAction
        return (T) new app.billing2.PurchaseRetryService(singletonCImpl.purchaseVerificationStoreProvider.get(), singletonCImpl.receiptValidatorProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.paymentManager2Provider.get(), singletonCImpl.base64CodecProvider.get(), singletonCImpl.purchaseVerificationStateProvider.get(), singletonCImpl.featureFlagCheckerProvider.get());

        case 121: // adjust.AdjustInitializer
        return (T) new adjust.AdjustInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appConfigProvider.get());

        case 122: // app.cyvarel.JoynBrazeManager
        return (T) new app.cyvarel.JoynBrazeManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), app.di.AppProviders.INSTANCE.provideInAppMessageManager(), singletonCImpl.flagResolverProvider.get(), app.di.AppProviders.INSTANCE.provideBraze(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        case 123: // de.renmezo.playerpluggable.testapp.utils.ConnectivityLifecycleManager
        // The lifecycle manager wraps the ConnectivityObservable of id 14, and injectApp sets it
        // on the application.
        return (T) new de.renmezo.playerpluggable.testapp.utils.ConnectivityLifecycleManager(singletonCImpl.connectivityObservableProvider.get());

        case 124: // app.platform.DeviceType2
        // Asks the Platform for its device type once; DoubleCheck keeps the answer.
        return (T) singletonCImpl.platformProvider.get().getDeviceType();

        case 125: // app.player.settings.PlayerPlatformSettings
        // The player settings are a TenantConfig for the tenant of id 1.
        return (T) new app.config2.TenantConfig(singletonCImpl.tenantProvider.get());

        case 126: // playback2.PlaybackController
        // The PlaybackController comes from a new DefaultApplicationFactory built around the
        // Application.
        return (T) new bootstrap.DefaultApplicationFactory().create(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

        case 127: // session.SessionRepository
        // Ids 127 to 131 are anonymous implementations with no members added; each is made once
        // and shared.
        return (T) new session.SessionRepository() {};

        case 128: // auth2.AuthSettings
        return (T) new auth2.AuthSettings() {};

        case 129: // dataaccess.DataProvider
        return (T) new dataaccess.DataProvider() {};

        case 130: // dataaccess.DataRepository
        return (T) new dataaccess.DataRepository() {};

        case 131: // playback.PlaybackRepository
        return (T) new playback.PlaybackRepository() {};

        case 132: // net.openid.appauth.AuthorizationServiceConfiguration
        // The environment string is computed twice, and "sso/authorize" and "sso/token" are
        // appended to it with no separator added; Uri.parse then turns each result into the
        // endpoint.
        return (T) new net.openid.appauth.AuthorizationServiceConfiguration(android.net.Uri.parse(app.common.ContextUtilsKt.getEnvironmentString(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), at.zappn.R.string.auth_endpoint_prod, at.zappn.R.string.auth_endpoint_stage, at.zappn.R.string.auth_endpoint_dev, at.zappn.R.string.auth_endpoint_test) + "sso/authorize"), android.net.Uri.parse(app.common.ContextUtilsKt.getEnvironmentString(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), at.zappn.R.string.auth_endpoint_prod, at.zappn.R.string.auth_endpoint_stage, at.zappn.R.string.auth_endpoint_dev, at.zappn.R.string.auth_endpoint_test) + "sso/token"));

        case 133: // billing.GooglePaymentManager
        // The same PurchasesUpdateListener (137) is given to both the BillingClientFactory and the
        // manager, so purchase updates from the billing client reach the listener the manager
        // holds.
        return (T) new billing.GooglePaymentManager(new billing.BillingConnectionManager(new billing.BillingClientFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.purchasesUpdateListenerProvider.get()), singletonCImpl.dispatcherProviderProvider.get()), singletonCImpl.purchasesUpdateListenerProvider.get(), singletonCImpl.base64CodecProvider.get());

        case 134: // amazon.billing.AmazonIapService
        return (T) new amazon.billing.AmazonIapService(singletonCImpl.featureFlagCheckerProvider.get(), singletonCImpl.appConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.platformProvider.get(), singletonCImpl.dispatcherProviderProvider.get());

        case 135: // velderio.HuaweiIapProvider
        // The store for id 135 is created from the device name in Build.DEVICE, the Context and
        // the flag checker.
        return (T) store.di.StoreModule.INSTANCE.createHuaweiStore(android.os.Build.DEVICE, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.featureFlagCheckerProvider.get());

        case 136: // billing.NoOpPaymentManager
        return (T) new billing.NoOpPaymentManager();

        case 137: // billing.PurchasesUpdateListener
        return (T) new billing.PurchasesUpdateListener();

        case 138: // app.session3.UserSessionManager
        // This session manager is built from the session id generator, the app settings, the
        // preferences and the platform; FirebaseTracker and AnalyticsTrackerImpl use it.
        return (T) new app.session3.UserSessionManager(singletonCImpl.sessionIdGeneratorProvider.get(), singletonCImpl.appSettingsProvider.get(), singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.platformProvider.get());

        case 139: // location.LocationUseCaseStore
        return (T) new location.InMemoryLocationUseCaseStore();

        case 140: // notifier.LocationUseCaseNotifier<de.renmezo.pluggable.core.warning.LocationUseCaseEvent>
        return (T) new notifier.LocationUseCaseNotifier<de.renmezo.pluggable.core.warning.LocationUseCaseEvent>();

        case 141: // app.cmp.ConsentSynchronizer
        // The synchronizer gets the Firebase, segment, easy and id 108 trackers together with the
        // tenant.
        return (T) new app.cmp.ConsentSynchronizer(singletonCImpl.firebaseTrackerProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.easyTrackerProvider.get(), singletonCImpl.trackingControllerProvider.get(), singletonCImpl.tenantProvider.get());

        case 142: // browser.UrlOpener
        // The opener uses Custom Tabs through a package resolver built over the application
        // Context.
        return (T) new browser.CustomTabsUrlOpener(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new browser.CustomTabsPackageResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

        case 143: // java.lang.String
        // The consent page URL depends on the Context and the BuildEnvironment.
        return (T) app.di.AppProviders.INSTANCE.getCmpUrl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildEnvironmentProvider.get());

        case 144: // app.voting.dialog.DalraDexConfig
        return (T) app.dalradex.DalraDexProvider.INSTANCE.createConfig(singletonCImpl.buildTypeProvider.get(), singletonCImpl.appConfigProvider.get(), singletonCImpl.appSettingsProvider.get());

        case 145: // app.dalradex.DalraDexClient
        // The analytics bridge is passed as a provider, so creating the client does not build the
        // bridge or the tracker behind it.
        return (T) app.dalradex.DalraDexProvider.INSTANCE.createClient(singletonCImpl.flagResolverProvider.get(), singletonCImpl.dalraDexConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new app.session.state.UserRequestsConsumerImpl(), singletonCImpl.analyticsTrackerBridgeProvider);

        case 146: // app.tracking.bridge2.AnalyticsTrackerBridge
        return (T) new app.tracking.bridge2.AnalyticsTrackerBridge(singletonCImpl.trackingAnalyticsTrackerProvider.get());

        case 147: // app.cmp.store.CmpDataStore
        // The consent store lives in the shared SharedPreferences; AnalyticsTrackerImpl reaches it
        // through its provider.
        return (T) new app.cmp.SharedPreferencesConsentStorage(singletonCImpl.sharedPreferencesProvider.get());

        case 148: // tracking.events.AnalyticsTracker
        // AnalyticsTrackerImpl receives some dependencies as built values and three as providers:
        // the consent store, the flag checker and the preferences. Those three are built only when
        // it calls get() on them.
        return (T) new app.tracking6.AnalyticsTrackerImpl(singletonCImpl.easyTrackerProvider.get(), singletonCImpl.eventTrackerProvider.get(), singletonCImpl.firebaseTrackerProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), new app.tracking.nielsen.NielsenTracker() {
            // Nielsen measures German mobile devices only (TrackingFactory.selectTrackerForCountry);
            // elsewhere its static measurement takes no screen events.
            @Override public void sendEvent(de.renmezo.tracking.segment.event.ScreenEvent event) {
            }
          }, singletonCImpl.trackingControllerProvider.get(), singletonCImpl.cmpDataStoreProvider, singletonCImpl.featureFlagCheckerProvider, singletonCImpl.sharedPreferencesProvider, singletonCImpl.userSessionManager3Provider.get(), new app.tracking.platform.PlatformEventTransformer(singletonCImpl.platformProvider.get()));

        case 149: // app.reminder.ReminderRepository
        // The repository wraps a ReminderStore over the shared preferences; the broadcast receiver
        // and each activity's scheduler use this one instance.
        return (T) new app.reminder.ReminderRepository(new de.renmezo.playerpluggable.testapp.reminder.ReminderStore(singletonCImpl.sharedPreferencesProvider.get()));

        // Only an id outside 0 to 149 reaches here; the AssertionError carries that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
