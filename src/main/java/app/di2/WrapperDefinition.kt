package app.di2

import app.common.DispatcherProvider as DispatcherConfig
import app.config2.AppDispatcherProvider
import app.player.threading.DispatcherProvider
import inject.Scope
import inject.TypeKey

/**
 * Singleton definition that builds the app's [DispatcherProvider] from the bound [DispatcherConfig].
 */
object WrapperDefinition : (Scope) -> DispatcherProvider {
    /**
     * Wraps the bound DispatcherConfig in AppDispatcherProvider; callers only see the
     * DispatcherProvider interface.
     */
    override fun invoke(scope: Scope): DispatcherProvider =
        AppDispatcherProvider(scope.retrieve(TypeKey(DispatcherConfig::class.java, null)).resolve(Unit))
}
