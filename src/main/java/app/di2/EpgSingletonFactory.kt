/*
 * Builds the EpgViewModelFactory from a scope, resolving every dependency by its class key with a
 * null qualifier and casting each result. The live interactor is the only one passed as a function
 * over its provider; all the others are fetched and cast once, while the factory is built.
 */
package app.di2

import de.renmezo.playerpluggable.testapp.epg.EpgViewModelFactory
import de.renmezo.playerpluggable.testapp.live.LiveInteractor
import tracking.events.AnalyticsTracker
import inject.Scope
import inject.TypeKey
import app.platform.AppConfig
import app.session2.UserSessionManager
import app.display2.ColorResolver
import app.featureflags2.FlagResolver
import app.epg.favourites.EpgFavouritesManager

/**
 * Singleton definition that builds the [EpgViewModelFactory] from its scope.
 */
internal class EpgSingletonFactory private constructor() : (Scope) -> EpgViewModelFactory {

    /**
     * A binding that yields another type fails the cast with a ClassCastException here, before the
     * factory exists.
     */
    override fun invoke(`$this$singleton`: Scope): EpgViewModelFactory {
        val s = `$this$singleton`
        // The live interactor is fetched from its provider on each call of the passed function.
        val liveInteractorProvider = s.getProvider(TypeKey(LiveInteractor::class.java, null))

        // Arguments are positional, so their order must follow the EpgViewModelFactory
        // constructor; the lambda hands on the provider's result without a cast.
        return EpgViewModelFactory(
            { liveInteractorProvider.get(kotlin.Unit) },
            s.getProvider(TypeKey(ColorResolver::class.java, null)).get(kotlin.Unit) as ColorResolver,
            s.getProvider(TypeKey(AnalyticsTracker::class.java, null)).get(kotlin.Unit) as AnalyticsTracker,
            s.getProvider(TypeKey(UserSessionManager::class.java, null)).get(kotlin.Unit) as UserSessionManager,
            s.getProvider(TypeKey(FlagResolver::class.java, null)).get(kotlin.Unit) as FlagResolver,
            s.getProvider(TypeKey(EpgFavouritesManager::class.java, null)).get(kotlin.Unit) as EpgFavouritesManager,
            s.getProvider(TypeKey(AppConfig::class.java, null)).get(kotlin.Unit) as AppConfig,
        )
    }

    /**
     * The private constructor makes this the only instance.
     */
    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: EpgSingletonFactory = EpgSingletonFactory()
    }
}
