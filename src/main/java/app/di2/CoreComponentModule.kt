/*
 * Binds view-model factory, interactor and other types to the factories that build them, adding
 * one registration after another to a ModuleBuilder the caller supplies. All but one registration
 * use a key of a Java class and a null qualifier; the exception uses a
 * ParameterizedInstanceRequest. Each is wrapped as a Definition, ParameterizedDefinition or
 * PrototypeDefinition, and each add passes false as its second argument. Factories are this
 * package's objects, some read through an instance property, or two inline lambdas that pull their
 * inputs from the scope when called. Import aliases give same-named classes, like the two
 * EpgViewModelFactory classes, separate keys.
 */
package app.di2

import app.myaccount.AccountViewModelFactory
import app.myaccount.SettingsAccountInteractor
import app.myaccount.SettingsViewModelFactory
import ads.controller.AdController
import bookmarks.grid.BookmarkGridViewModelFactory
import app.epg.EpgViewModelFactory as ChannelsViewModelFactory
import app.alvabex.AlvaBexViewModelFactory as ClipsViewModelFactory
import app.compilation.adapter.CompilationDetailViewModelFactory
import app.compilation.adapter.CompilationInteractor
import sport.competition.CompetitionViewModelFactory
import app.config2.ContentTypeLabelMapper
import app.detail.info.CoverInfoViewModelFactory
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.playerpluggable.testapp.epg.EpgViewModelFactory
import de.renmezo.playerpluggable.testapp.live.LiveInteractor
import de.renmezo.playerpluggable.testapp.live.LiveViewModelFactory
import de.renmezo.playerpluggable.testapp.live.PlayerViewModelFactory
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModelFactory
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.NavDirectionsBuilder
import de.renmezo.playerpluggable.testapp.search.SearchViewModelFactory
import di.Definition
import di.ModuleBuilder
import di.ParameterizedDefinition
import di.ParameterizedInstanceRequest
import di.PrototypeDefinition
import di.TypeKey
import seriesdetail.SeriesDetailViewModelFactory as EpisodesViewModelFactory
import app.grid.GridInteractor
import app.grid.GridViewModelFactory
import home.HomeViewModelFactory
import app.landing.LaneLoader
import lanes.ui.LanesViewModelFactory
import testapp.detail.MovieDetailViewModelFactory
import app.navigation.viewmodel.DeeplinkViewModelFactory
import alvabex.AlvaBexInteractor
import alvabex.AlvaBexViewModelFactory
import app.personalization.PersonalizationSelectionViewModelFactory
import app.pip.ButtonMapper
import app.pip.PipController
import detail.ui.PlaybackViewModelFactory
import app.player6.PlaybackPresenter
import app.milafen.MilaFenViewModelFactory as ProfilesViewModelFactory
import app.recommendations.RecommendationsViewModelFactory
import app.solvetia.SolveTiaTabsBuilder
import app.solvetia.SolveTiaViewModelFactory
import app.series.SeriesViewModelFactory
import seriesdetail2.SeriesDetailInteractor
import seriesdetail2.SeriesDetailViewModelFactory
import seriesdetail2.SeriesTabsViewModelFactory
import app.sporttype.SportTypeDetailViewModelFactory
import sso.AuthorizationRequestBuilder
import sso.SsoViewModelFactory
import recommendations2.RecommendationsInteractor
import recommendations2.RecommendationsViewModelFactory as SuggestionsViewModelFactory
import app.player.threading.DispatcherProvider
import app.milafen.categories.MilaFenViewModelFactory

/**
 * Holds no state, so registerComponents may be handed any builder, and each call adds the same set
 * of registrations again.
 */
object CoreComponentModule {
    /**
     * Returns nothing and keeps no reference to the builder once the adds are done; the caller
     * owns the filled builder.
     */
    fun registerComponents(builder: ModuleBuilder) {
        // A factory given as X.instance is read from that property when this line runs, so the
        // Definition captures the value the property returns at registration time.
        builder.add(
            Definition(
                key = TypeKey(NavDirectionsBuilder::class.java, null),
                factory = MediaPlayerFactory.instance,
                null,
                null
            ),
            false
        )
        // Here the factory argument is the AccountModuleFactory object itself rather than an
        // instance property; both forms land in the same Definition slot.
        builder.add(
            Definition(
                key = TypeKey(LaneLoader::class.java, null),
                factory = AccountModuleFactory,
                null,
                null
            ),
            false
        )
        // SeriesDetailInteractor comes from seriesdetail2, the package whose
        // SeriesDetailViewModelFactory and SeriesTabsViewModelFactory are bound further down.
        builder.add(
            Definition(
                key = TypeKey(SeriesDetailInteractor::class.java, null),
                factory = ContentServiceFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(RecommendationsInteractor::class.java, null),
                factory = TrackingDefinition,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(CompilationInteractor::class.java, null),
                factory = ProfileProviderFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(AlvaBexInteractor::class.java, null),
                factory = SubscriptionFactory2,
                null,
                null
            ),
            false
        )
        // This key is the SettingsViewModel class itself, not one of the view-model factory
        // classes that most keys here name, so lookups for it get the view model directly.
        builder.add(
            Definition(
                key = TypeKey(SettingsViewModel::class.java, null),
                factory = SettingsFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SettingsAccountInteractor::class.java, null),
                factory = ConfigRepositoryFactory,
                null,
                null
            ),
            false
        )
        // The legal pages' loader (WebpageFragment, PrivacyWebpageFragment), over the app's Apollo client.
        builder.add(
            Definition(
                key = TypeKey(app.myaccount.LegalPageLoader::class.java, null),
                factory = { scope -> app.myaccount.LegalPageLoader(app.content2.LegalPageRepository(scope.instance())) },
                null,
                null
            ),
            false
        )
        // PlaybackPresenter is from app.player6, while the DispatcherProvider bound near the end
        // comes from app.player.threading, a different package.
        builder.add(
            Definition(
                key = TypeKey(PlaybackPresenter::class.java, null),
                factory = ReporterFactory,
                null,
                null
            ),
            false
        )
        // This EpgViewModelFactory is the testapp epg class; app.epg's class of the same simple
        // name is keyed separately further down through the ChannelsViewModelFactory alias, and
        // the keys differ because TypeKey holds the class object, not its name.
        builder.add(
            Definition(
                key = TypeKey(EpgViewModelFactory::class.java, null),
                factory = EpgSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        // LiveViewModelFactory and LiveInteractor, next, both come from the testapp live package,
        // which also supplies the PlayerViewModelFactory bound through the parameterized request.
        builder.add(
            Definition(
                key = TypeKey(LiveViewModelFactory::class.java, null),
                factory = LiveSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(LiveInteractor::class.java, null),
                factory = LiveTvSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        // ImageUrlResolverScope comes from the pluggable core cover package, unlike the testapp
        // classes bound around it.
        builder.add(
            Definition(
                key = TypeKey(ImageUrlResolverScope::class.java, null),
                factory = CoverSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(HomeViewModelFactory::class.java, null),
                factory = PlayerFeatureFactory.instance,
                null,
                null
            ),
            false
        )
        // SearchQueryStream is spelled with its package instead of imported; the key is the same
        // class either way, and it is app.search's, not the testapp search package's.
        builder.add(
            Definition(
                key = TypeKey(app.search.SearchQueryStream::class.java, null),
                factory = EmptyRepositoryFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(LanesViewModelFactory::class.java, null),
                factory = ViewModelFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(CompetitionViewModelFactory::class.java, null),
                factory = PlayerCoreFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SportTypeDetailViewModelFactory::class.java, null),
                factory = NavigationFactory.instance,
                null,
                null
            ),
            false
        )
        // This MilaFenViewModelFactory is the categories subpackage's class; app.milafen's class
        // of the same name is bound below under the ProfilesViewModelFactory alias.
        builder.add(
            Definition(
                key = TypeKey(MilaFenViewModelFactory::class.java, null),
                factory = PlaybackStateFactory2.instance,
                null,
                null
            ),
            false
        )
        // ChannelsViewModelFactory is the import alias for app.epg.EpgViewModelFactory, so
        // pointing the alias at another class would move this binding with it.
        builder.add(
            Definition(
                key = TypeKey(ChannelsViewModelFactory::class.java, null),
                factory = SubscriptionFactory.instance,
                null,
                null
            ),
            false
        )
        // ProfilesViewModelFactory aliases app.milafen.MilaFenViewModelFactory, a separate key
        // from the categories class bound just above.
        builder.add(
            Definition(
                key = TypeKey(ProfilesViewModelFactory::class.java, null),
                factory = PlayerSessionDefinition,
                null,
                null
            ),
            false
        )
        // SeriesDetailViewModelFactory is the seriesdetail2 class; the seriesdetail class of that
        // name is bound later as EpisodesViewModelFactory.
        builder.add(
            Definition(
                key = TypeKey(SeriesDetailViewModelFactory::class.java, null),
                factory = WidgetStateDefinition,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(CoverInfoViewModelFactory::class.java, null),
                factory = EmptyStateDefinition,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(CompilationDetailViewModelFactory::class.java, null),
                factory = ReactiveStateDefinition,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(MovieDetailViewModelFactory::class.java, null),
                factory = UiStateDefinition,
                null,
                null
            ),
            false
        )
        // PlaybackViewModelFactory is keyed from detail.ui, apart from the app.player6
        // PlaybackPresenter bound earlier to a different factory.
        builder.add(
            Definition(
                key = TypeKey(PlaybackViewModelFactory::class.java, null),
                factory = ControllerDefinition,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SearchViewModelFactory::class.java, null),
                factory = SearchViewModelDefinition,
                null,
                null
            ),
            false
        )
        // AlvaBexViewModelFactory here is the alvabex package's class; the next registration binds
        // app.alvabex's class of the same name through the ClipsViewModelFactory alias.
        builder.add(
            Definition(
                key = TypeKey(AlvaBexViewModelFactory::class.java, null),
                factory = FeatureBundleFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(ClipsViewModelFactory::class.java, null),
                factory = CoreServicesFactory,
                null,
                null
            ),
            false
        )
        // RecommendationsViewModelFactory is app.recommendations' class; recommendations2's class
        // of that name is bound further down as SuggestionsViewModelFactory.
        builder.add(
            Definition(
                key = TypeKey(RecommendationsViewModelFactory::class.java, null),
                factory = PlaybackServicesFactory,
                null,
                null
            ),
            false
        )
        // GridInteractor and the GridViewModelFactory after it, both from app.grid, each get their
        // own factory object rather than sharing one.
        builder.add(
            Definition(
                key = TypeKey(GridInteractor::class.java, null),
                factory = StorageAdapterFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(GridViewModelFactory::class.java, null),
                factory = AnalyticsFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(BookmarkGridViewModelFactory::class.java, null),
                factory = DownloadFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SeriesTabsViewModelFactory::class.java, null),
                factory = NotificationFactory,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SeriesViewModelFactory::class.java, null),
                factory = PlaybackStateFactory.instance,
                null,
                null
            ),
            false
        )
        // SuggestionsViewModelFactory aliases recommendations2.RecommendationsViewModelFactory,
        // from the same package as the RecommendationsInteractor bound near the top.
        builder.add(
            Definition(
                key = TypeKey(SuggestionsViewModelFactory::class.java, null),
                factory = SimpleSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        // EpisodesViewModelFactory aliases seriesdetail.SeriesDetailViewModelFactory, kept apart
        // from the seriesdetail2 class bound earlier only by the class object in its TypeKey.
        builder.add(
            Definition(
                key = TypeKey(EpisodesViewModelFactory::class.java, null),
                factory = ReducerSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        // SettingsViewModelFactory and the AccountViewModelFactory after it come from
        // app.myaccount, like SettingsAccountInteractor near the top, yet each has its own
        // factory.
        builder.add(
            Definition(
                key = TypeKey(SettingsViewModelFactory::class.java, null),
                factory = AccountSingletonFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(AccountViewModelFactory::class.java, null),
                factory = ServiceBundleFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(DeeplinkViewModelFactory::class.java, null),
                factory = DeepLinkConfigFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SolveTiaViewModelFactory::class.java, null),
                factory = ProviderConfigFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SolveTiaTabsBuilder::class.java, null),
                factory = EpgServiceFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(PersonalizationSelectionViewModelFactory::class.java, null),
                factory = PersonalizationFactory.instance,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(AdController::class.java, null),
                factory = ContextServiceFactory.instance,
                null,
                null
            ),
            false
        )
        // MediaPlayerViewModelFactory gets a plain key; PlayerViewModelFactory, next, is
        // registered only through the parameterized request, so this module gives no plain
        // PlayerViewModelFactory key.
        builder.add(
            Definition(
                key = TypeKey(MediaPlayerViewModelFactory::class.java, null),
                factory = MediaPlayerDefinition,
                null,
                null
            ),
            false
        )
        // Registered as Lazy<PlayerViewModelFactory>
        builder.add(
            ParameterizedDefinition(
                request = ParameterizedInstanceRequest(
                    Lazy::class.java,
                    PlayerViewModelFactory::class.java,
                    null
                ),
                factory = LivePlayerFactory,
                null
            ),
            false
        )
        // ContentTypeLabelMapper is app.config2's class and, like DispatcherProvider after it,
        // takes a Definition rather than a PrototypeDefinition.
        builder.add(
            Definition(
                key = TypeKey(ContentTypeLabelMapper::class.java, null),
                factory = EmptyHolderDefinition,
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(DispatcherProvider::class.java, null),
                factory = WrapperDefinition,
                null,
                null
            ),
            false
        )
        // Spelled app.di2.PrototypeDefinition because the imported di.PrototypeDefinition takes
        // the simple name: in Kotlin an explicit import wins over a same-package declaration, so
        // the bare name here would mean the definition class instead of this package's factory.
        builder.add(
            PrototypeDefinition(
                key = TypeKey(ButtonMapper::class.java, null),
                factory = app.di2.PrototypeDefinition,
                null
            ),
            false
        )
        // A PrototypeDefinition takes the key, the factory and one trailing null, one argument
        // fewer than a Definition.
        builder.add(
            PrototypeDefinition(
                key = TypeKey(PipController::class.java, null),
                factory = ContextDefinition,
                null
            ),
            false
        )
        // The AuthorizationService bound next is a plain Definition whose lambda looks up
        // android.content.Context under an unqualified key, so a Context must be registered in the
        // scope it resolves from.
        builder.add(
            PrototypeDefinition(
                key = TypeKey(AuthorizationRequestBuilder::class.java, null),
                factory = TrackingComponentFactory,
                null
            ),
            false
        )
        // AppAuth's service, which the request builder takes and nothing else provides.
        builder.add(
            Definition(
                key = TypeKey(net.openid.appauth.AuthorizationService::class.java, null),
                factory = { scope -> net.openid.appauth.AuthorizationService(scope.retrieve(TypeKey(android.content.Context::class.java, null)).resolve(Unit)) },
                null,
                null
            ),
            false
        )
        builder.add(
            Definition(
                key = TypeKey(SsoViewModelFactory::class.java, null),
                factory = UserSessionFactory,
                null,
                null
            ),
            false
        )
        // Named by its full package like SearchQueryStream and LegalPageLoader above; it is the
        // last registration this method adds.
        builder.add(
            Definition(
                key = TypeKey(de.ixviren.mobile.pelvetec.details.PelvetecDetailsViewModelFactory::class.java, null),
                factory = PelvetecDetailsDefinition,
                null,
                null
            ),
            false
        )
    }
}
