package app.di2

import seriesdetail.SeriesDetailViewModelFactory
import inject.Scope
import inject.TypeKey
import seriesdetail2.SeriesDetailInteractor

/**
 * Singleton definition that builds the [SeriesDetailViewModelFactory] from its scope.
 */
internal class ReducerSingletonFactory private constructor() : (Scope) -> SeriesDetailViewModelFactory {

    /**
     * The interactor is resolved once; the factory keeps that object for its whole life.
     */
    override fun invoke(`$this$singleton`: Scope): SeriesDetailViewModelFactory {
        val s = `$this$singleton`

        // ClassCastException if the SeriesDetailInteractor binding holds another type.
        return SeriesDetailViewModelFactory(
            s.getProvider(TypeKey(SeriesDetailInteractor::class.java, null)).get(kotlin.Unit) as SeriesDetailInteractor,
        )
    }

    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: ReducerSingletonFactory = ReducerSingletonFactory()
    }
}
