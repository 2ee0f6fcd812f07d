/*
 * Serves the CompilationClient key by looking up GraphQlServiceProvider in the given scope and
 * returning one of its accessors.
 */
package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the CompilationClient definition.
 * Wraps GraphQlServiceProvider.getLocaleProvider().
 */
class CompilationClientGetter : (Scope) -> app.content2.CompilationClient {
    override fun invoke(scope: Scope): app.content2.CompilationClient {
        // The cast fails with ClassCastException if the key maps to a different type.
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getLocaleProvider()
    }
}
