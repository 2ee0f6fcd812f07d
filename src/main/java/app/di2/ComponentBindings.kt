/*
 * Maps view-model classes, and a few helpers the player screens use, to provider objects on a
 * ModuleBuilder, then assembles the screen scope's root module from them. Each registration pairs
 * a TypeKey of one class and a null qualifier with a provider inside a PrototypeDefinition and
 * hands it to register with false; only the Lazy<LiveTvPlayer> binding uses a parameterized
 * request key instead. ComponentBindings is itself a function of the builder, so it is applied
 * like any other module. getRootModule registers its singletons and the CompositeDisposable first,
 * then feeds the same builder to ComponentBindings, CoreComponentModule and PlayerComponentModule,
 * in that order.
 */
package app.di2

import de.renmezo.playerpluggable.testapp.discover.DiscoverViewModel
import de.renmezo.playerpluggable.testapp.epg.EpgViewModel
import de.renmezo.playerpluggable.testapp.live.PlayerController
import de.renmezo.playerpluggable.testapp.live.LiveTvPlayer
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerViewModel
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel2 as SettingsMenuViewModel
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import playerscreen.FullFeaturedPlayerViewModel
import player.talravex.viewmodel.TalravexViewModel
import bookmarks.grid.BookmarkGridViewModel
import home.HomeViewModel
import app.detail.info.CoverInfoViewModel
import app.compilation.adapter.CompilationDetailViewModel
import app.recommendations.RecommendationViewModel as RecommendationListViewModel
import app.alvabex.AlvaBexViewModel as ContentAlvaBexViewModel
import alvabex.AlvaBexViewModel
import seriesdetail2.SeriesDetailViewModel
import seriesdetail2.SeasonLanesViewModel
import app.series.SeasonViewModel
import seriesdetail.SeriesDetailViewModel as SeriesDetailScreenViewModel
import app.sporttype.SportTypeDetailViewModel
import detail.ui.PlaybackViewModel
import app.mvi.MviViewModel
import app.epg.EpgViewModel as EpgListViewModel
import app.grid.GridViewModel
import app.page.PageViewModel as ScreenViewModel
import recommendations2.RecommendationsViewModel2 as RecommendationsViewModel
import de.renmezo.playerpluggable.testapp.sport.competition.SportsCompetitionViewModel
import de.renmezo.playerpluggable.testapp.account.sso.AuthViewModel
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailViewModel
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeeplinkViewModel
import de.renmezo.playerpluggable.testapp.navigation.solvetia.SolveTiaViewModel
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionViewModel
import de.renmezo.playerpluggable.testapp.milafen.MilaFenViewModel
import de.renmezo.playerpluggable.testapp.milafen.results.MilaFenResultsViewModel
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsAccountViewModel
import store.PlayerStore
import app.fullscreen.OrientationContract
import inject.ModuleBuilder
import inject.PrototypeDefinition
import inject.TypeKey
import inject.ParameterizedInstanceRequest
import inject.ParameterizedPrototypeDefinition
import kotlin.Lazy

/**
 * Registers the component-level bindings.
 */
internal class ComponentBindings : (ModuleBuilder) -> Unit {

    /** Entry point — delegates to [registerBindings]. */
    override fun invoke(component: ModuleBuilder) = registerBindings(component)

    /**
     * Registers all component-level factory bindings onto [component].
     */
    fun registerBindings(component: ModuleBuilder) {

        // ---- Player ----
        component.register(
            PrototypeDefinition(TypeKey(PlayerViewModel::class.java, null), PlayerViewModelProvider, null),
            false
        )
        // Keys carry only the class and a null qualifier, so a request for this class under any
        // named qualifier does not match here.
        component.register(
            PrototypeDefinition(TypeKey(FullFeaturedPlayerViewModel::class.java, null), FullFeaturedPlayerViewModelProvider, null),
            false
        )
        // PlayerController and the LiveViewModel below share one provider object,
        // LiveViewModelResolver, so a change to that provider changes what both keys yield.
        component.register(
            PrototypeDefinition(TypeKey(PlayerController::class.java, null), LiveViewModelResolver, null),
            false
        )
        // Written fully qualified rather than imported, so it does not clash with any other
        // LiveViewModel name in this file.
        component.register(
            PrototypeDefinition(TypeKey(de.renmezo.playerpluggable.testapp.live.LiveViewModel::class.java, null), LiveViewModelResolver, null),
            false
        )
        // The live screen's system bars and its player view model's lifecycle.
        component.register(
            PrototypeDefinition(TypeKey(de.renmezo.pluggable.core.ui.SystemUiHelper::class.java, null), { de.renmezo.pluggable.core.ui.SystemUiHelper(instance<android.app.Activity>()) }, null),
            false
        )
        // Both arguments come from the scope when the delegate is built: the first instance()
        // takes its type from the constructor parameter, the second asks for the Activity, so an
        // Activity binding must be reachable from this scope.
        component.register(
            PrototypeDefinition(TypeKey(de.renmezo.pluggable.player.ui.player.PlayerViewModelDelegate::class.java, null), { de.renmezo.pluggable.player.ui.player.PlayerViewModelDelegate(instance(), instance<android.app.Activity>()) }, null),
            false
        )

        // ---- EPG ----
        component.register(
            PrototypeDefinition(TypeKey(EpgViewModel::class.java, null), EpgViewModelProvider, null),
            false
        )

        // ---- Revolver play ----
        component.register(
            PrototypeDefinition(TypeKey(TalravexViewModel::class.java, null), ViewModelProvider2, null),
            false
        )

        // ScreenViewModel is only this file's alias for app.page.PageViewModel; the key holds the
        // real class, so requests for PageViewModel are served by ViewModelProvider4.
        component.register(
            PrototypeDefinition(TypeKey(ScreenViewModel::class.java, null), ViewModelProvider4, null),
            false
        )

        // ---- Home ----
        component.register(
            PrototypeDefinition(TypeKey(HomeViewModel::class.java, null), ViewModelProvider6, null),
            false
        )

        // ---- Discover ----
        component.register(
            PrototypeDefinition(TypeKey(DiscoverViewModel::class.java, null), DiscoverViewModelProvider, null),
            false
        )

        // ---- Sport competition ----
        component.register(
            PrototypeDefinition(TypeKey(SportsCompetitionViewModel::class.java, null), SportCompetitionViewModelProvider, null),
            false
        )
        // SportTypeDetailViewModel comes from app.sporttype, not from the testapp sport package of
        // the SportsCompetitionViewModel above.
        component.register(
            PrototypeDefinition(TypeKey(SportTypeDetailViewModel::class.java, null), ViewModelProvider9, null),
            false
        )

        // ---- Playback ----
        component.register(
            PrototypeDefinition(TypeKey(PlaybackViewModel::class.java, null), ViewModelGraphDefinition, null),
            false
        )

        // This SeriesDetailViewModel is the seriesdetail2 class; the seriesdetail class of the
        // same simple name is bound further down under its alias SeriesDetailScreenViewModel.
        component.register(
            PrototypeDefinition(TypeKey(SeriesDetailViewModel::class.java, null), SecondaryViewModelDefinition, null),
            false
        )

        // Only the key decides which requests reach ActivityViewModelDefinition: requests for
        // CoverInfoViewModel with no qualifier.
        component.register(
            PrototypeDefinition(TypeKey(CoverInfoViewModel::class.java, null), ActivityViewModelDefinition, null),
            false
        )

        // CompilationDetailViewModel is keyed with a null qualifier like every PrototypeDefinition
        // in this method.
        component.register(
            PrototypeDefinition(TypeKey(CompilationDetailViewModel::class.java, null), SharedViewModelDefinition, null),
            false
        )

        // MovieDetailViewModel is one of the testapp view models; its provider is registered under
        // this single key.
        component.register(
            PrototypeDefinition(TypeKey(MovieDetailViewModel::class.java, null), MovieDetailViewModelDefinition, null),
            false
        )

        // MviViewModel from app.mvi is served by SearchViewModelProvider; no other key in this
        // method points at that provider.
        component.register(
            PrototypeDefinition(TypeKey(MviViewModel::class.java, null), SearchViewModelProvider, null),
            false
        )

        // ---- Path grid ----
        component.register(
            PrototypeDefinition(TypeKey(AlvaBexViewModel::class.java, null), ViewModelProvider3, null),
            false
        )

        // ---- Bookmark ----
        component.register(
            PrototypeDefinition(TypeKey(BookmarkGridViewModel::class.java, null), ViewModelProvider5, null),
            false
        )

        // ---- Content path grid ----
        component.register(
            PrototypeDefinition(TypeKey(ContentAlvaBexViewModel::class.java, null), ViewModelProvider7, null),
            false
        )

        // ---- Cover grid ----
        component.register(
            PrototypeDefinition(TypeKey(GridViewModel::class.java, null), ViewModelProvider8, null),
            false
        )

        // ---- Recommendations ----
        component.register(
            PrototypeDefinition(TypeKey(RecommendationListViewModel::class.java, null), ViewModelProvider10, null),
            false
        )

        // SeasonLanesViewModel is the seriesdetail2 class, kept apart from
        // app.series.SeasonViewModel on the next registration.
        component.register(
            PrototypeDefinition(TypeKey(SeasonLanesViewModel::class.java, null), MainViewModelResolver, null),
            false
        )
        // SeasonViewModel from app.series is resolved by NavigationViewModelResolver.
        component.register(
            PrototypeDefinition(TypeKey(SeasonViewModel::class.java, null), NavigationViewModelResolver, null),
            false
        )
        // SeriesDetailScreenViewModel is the alias of seriesdetail.SeriesDetailViewModel, so its
        // key differs from the seriesdetail2 key bound to SecondaryViewModelDefinition.
        component.register(
            PrototypeDefinition(TypeKey(SeriesDetailScreenViewModel::class.java, null), BillingViewModelResolver, null),
            false
        )

        // RecommendationsViewModel is the alias of recommendations2.RecommendationsViewModel2;
        // SimpleSingletonFactory builds the RecommendationsViewModelFactory of the same package.
        component.register(
            PrototypeDefinition(TypeKey(RecommendationsViewModel::class.java, null), SubscriptionViewModelResolver, null),
            false
        )

        // SettingsMenuViewModel is the alias of SettingsViewModel2, a different class from the
        // SettingsViewModel that AccountSingletonFactory resolves.
        component.register(
            PrototypeDefinition(TypeKey(SettingsMenuViewModel::class.java, null), AccountSettingsViewModelResolver, null),
            false
        )

        // SettingsAccountViewModel gets its own resolver, separate from the SettingsViewModel2
        // binding above.
        component.register(
            PrototypeDefinition(TypeKey(SettingsAccountViewModel::class.java, null), SettingsViewModelResolver, null),
            false
        )

        // The key holds the raw PlayerStore class with no type arguments, so every PlayerStore
        // request with a null qualifier lands here; LiveSingletonFactory does not use this key and
        // casts its LiveInteractor binding to PlayerStore instead.
        component.register(
            PrototypeDefinition(TypeKey(PlayerStore::class.java, null), ComponentGraphResolver, null),
            false
        )
        // LiveSingletonFactory and LiveTvSingletonFactory both request this same
        // OrientationContract key with a null qualifier.
        component.register(
            PrototypeDefinition(TypeKey(OrientationContract::class.java, null), ServiceResolver, null),
            false
        )

        // DeeplinkViewModel is keyed on the fragment package's class.
        component.register(
            PrototypeDefinition(TypeKey(DeeplinkViewModel::class.java, null), DeepLinkViewModelResolver, null),
            false
        )
        // SolveTiaViewModel comes from the navigation package, like the DeeplinkViewModel above
        // it.
        component.register(
            PrototypeDefinition(TypeKey(SolveTiaViewModel::class.java, null), SolveTiaViewModelResolver, null),
            false
        )
        // PersonalizationSelectionViewModel is resolved by PersonalizationViewModelResolver.
        component.register(
            PrototypeDefinition(TypeKey(PersonalizationSelectionViewModel::class.java, null), PersonalizationViewModelResolver, null),
            false
        )

        // MilaFenViewModel and its results view model on the lines below use two separate provider
        // objects.
        component.register(
            PrototypeDefinition(TypeKey(MilaFenViewModel::class.java, null), MilaFenViewModelResolver, null),
            false
        )
        // EpgListViewModel is the alias of app.epg.EpgViewModel, a different class from the
        // testapp EpgViewModel bound to EpgViewModelProvider, so the two keys never collide.
        component.register(
            PrototypeDefinition(TypeKey(EpgListViewModel::class.java, null), BookmarkViewModelResolver, null),
            false
        )
        // MilaFenResultsViewModel is served by WatchResultsViewModelDefinition.
        component.register(
            PrototypeDefinition(TypeKey(MilaFenResultsViewModel::class.java, null), WatchResultsViewModelDefinition, null),
            false
        )

        // MediaPlayerViewModel is the last plain class key before the parameterized one.
        component.register(
            PrototypeDefinition(TypeKey(MediaPlayerViewModel::class.java, null), MediaPlayerViewModelDefinition, null),
            false
        )

        // This key is the Lazy type with LiveTvPlayer as its type argument, not LiveTvPlayer
        // itself, so only requests for Lazy<LiveTvPlayer> reach LiveViewModelDefinition.
        component.register(
            ParameterizedPrototypeDefinition(
                ParameterizedInstanceRequest(Lazy::class.java, LiveTvPlayer::class.java, null),
                LiveViewModelDefinition, null
            ),
            false
        )
        // AuthViewModel from the sso package is the final binding that registerBindings adds.
        component.register(
            PrototypeDefinition(TypeKey(AuthViewModel::class.java, null), SsoViewModelDefinition, null),
            false
        )
    }

    /**
     * The class has a public constructor, and getRootModule builds its own ComponentBindings
     * rather than using this instance.
     */
    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: ComponentBindings = ComponentBindings()
    }
}

/** The root module of each screen scope: the view models, their factories and interactors, the player's UI bindings. */
internal fun getRootModule() = inject.component {
    // One collector of viewed-list events per screen: the screen and its lane views post to it.
    singleton<app.tracking8.EventCollector> { app.tracking8.EventCollector(instance()) }
    // The lane views' and grids' builder of playback events and player keys, over the screen's image URL resolver.
    singleton<de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory> { de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory(instance()) }
    // The screen's background colour: the hero lane (IxdaVikView) emits its cover's colour, the personalisation lane tints with it.
    singleton<app.ui.tiles.ColorEmitter> { app.ui.tiles.ColorEmitter() }
    // The screen's subscriptions (the player presenter's resume reporting), disposed with the screen.
    register(inject.Definition(inject.TypeKey(io.reactivex.disposables.CompositeDisposable::class.java), { io.reactivex.disposables.CompositeDisposable() },
        dispose = { it.dispose() }), false)
    // Passing this works because the component block's receiver is the ModuleBuilder that invoke
    // expects, so every binding above lands in the root module after the singletons.
    ComponentBindings()(this)
    // The same builder goes to CoreComponentModule, so its registrations come after the view-model
    // bindings; what register does with a key that is already present is up to ModuleBuilder.
    CoreComponentModule.registerComponents(this)
    // PlayerComponentModule registers last, after the core module, onto the same builder.
    PlayerComponentModule.registerComponents(this)
}
