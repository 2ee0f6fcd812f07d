/*
 * Builds the AssetRepository that ModuleDefinition registers, by fetching the scope's
 * GraphQlServiceProvider on each call.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the AssetRepository definition.
 * Wraps GraphQlServiceProvider.getLoggingHub().
 */
class AssetRepositoryGetter : (Scope) -> app.content2.AssetRepository {
    override fun invoke(scope: Scope): app.content2.AssetRepository {
        // Throws ClassCastException if the provider key yields another type.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getLoggingHub()
    }
}
