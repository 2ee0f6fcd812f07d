/*
 * Builds the RecommendationsViewModelFactory from the scope's RecommendationsInteractor and
 * ConnectivityState, each looked up by class key with a null qualifier.
 */
package app.di2

import app.connectivity2.ConnectivityState
import inject.Scope
import inject.TypeKey
import recommendations2.RecommendationsInteractor
import recommendations2.RecommendationsViewModelFactory

/**
 * Singleton definition that builds the [RecommendationsViewModelFactory] from its scope.
 */
internal class SimpleSingletonFactory private constructor() : (Scope) -> RecommendationsViewModelFactory {

    override fun invoke(`$this$singleton`: Scope): RecommendationsViewModelFactory {
        val s = `$this$singleton`

        // Both dependencies are fetched and cast once, when the factory is built; a wrong binding
        // fails with a ClassCastException.
        return RecommendationsViewModelFactory(
            s.getProvider(TypeKey(RecommendationsInteractor::class.java, null)).get(kotlin.Unit) as RecommendationsInteractor,
            s.getProvider(TypeKey(ConnectivityState::class.java, null)).get(kotlin.Unit) as ConnectivityState,
        )
    }

    /**
     * The private constructor makes this the only instance.
     */
    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: SimpleSingletonFactory = SimpleSingletonFactory()
    }
}
