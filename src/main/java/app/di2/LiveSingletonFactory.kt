/*
 * Builds the LiveViewModelFactory from a scope, resolving each dependency by its class key with a
 * null qualifier and casting it to the parameter's type. The factory receives the LiveInteractor
 * binding as its player store and also receives the UserSessionManager's plusChanges stream, so
 * the session manager is resolved twice. ParameterSetHolder is only this file's alias; the key
 * uses LiveTvChatsConfigStore itself.
 */
package app.di2

import de.renmezo.playerpluggable.testapp.live.LiveTvChatsConfigStore as ParameterSetHolder
import de.renmezo.playerpluggable.testapp.live.LiveViewModelFactory
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.LiveInteractor
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2
import de.renmezo.playerpluggable.testapp.live.PlayerState2
import de.renmezo.playerpluggable.testapp.live.TitleHolder
import app.connectivity2.ConnectivityState
import inject.Scope
import inject.TypeKey
import app.session2.UserSessionManager
import app.display2.ColorResolver
import app.featureflags2.FlagResolver
import store.PlayerStore
import app.fullscreen.OrientationContract
import app.imageloader.LegacyStringResources
import app.settings.AppSettings

/**
 * Singleton definition that builds the [LiveViewModelFactory] from its scope.
 */
internal class LiveSingletonFactory private constructor() : (Scope) -> LiveViewModelFactory {

    /**
     * The cast to PlayerStore<PlayerEvent2, PlayerState2> checks only the raw PlayerStore type at
     * runtime, because of erasure, so a store with other type arguments is not caught here.
     */
    override fun invoke(`$this$singleton`: Scope): LiveViewModelFactory {
        // s is the scope the singleton is built in; every provider below is looked up from it.
        val s = `$this$singleton`

        // Arguments are evaluated left to right, so the providers are asked in this order, and a
        // failing get or cast stops the ones after it from being asked.
        return LiveViewModelFactory(
            // The live interactor binding is passed as the player store.
            s.getProvider(TypeKey(LiveInteractor::class.java, null)).get(kotlin.Unit) as PlayerStore<PlayerEvent2, PlayerState2>,
            s.getProvider(TypeKey(ConnectivityState::class.java, null)).get(kotlin.Unit) as ConnectivityState,
            s.getProvider(TypeKey(ColorResolver::class.java, null)).get(kotlin.Unit) as ColorResolver,
            s.getProvider(TypeKey(OrientationContract::class.java, null)).get(kotlin.Unit) as OrientationContract,
            (s.getProvider(TypeKey(UserSessionManager::class.java, null)).get(kotlin.Unit) as UserSessionManager).plusChanges,
            s.getProvider(TypeKey(LastSelectedChannelStore::class.java, null)).get(kotlin.Unit) as LastSelectedChannelStore,
            s.getProvider(TypeKey(AppSettings::class.java, null)).get(kotlin.Unit) as AppSettings,
            s.getProvider(TypeKey(LegacyStringResources::class.java, null)).get(kotlin.Unit) as LegacyStringResources,
            s.getProvider(TypeKey(UserSessionManager::class.java, null)).get(kotlin.Unit) as UserSessionManager,
            s.getProvider(TypeKey(FlagResolver::class.java, null)).get(kotlin.Unit) as FlagResolver,
            s.getProvider(TypeKey(TitleHolder::class.java, null)).get(kotlin.Unit) as TitleHolder,
            s.getProvider(TypeKey(ParameterSetHolder::class.java, null)).get(kotlin.Unit) as ParameterSetHolder,
        )
    }

    /**
     * The private constructor makes this the only instance.
     */
    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: LiveSingletonFactory = LiveSingletonFactory()
    }
}
