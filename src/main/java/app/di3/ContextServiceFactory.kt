package app.di3

import android.content.Context
import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider
import locator.ServiceLocator

/**
 * Factory for the GraphQlServiceProvider singleton definition.
 * The provider is resolved from the Context registered in the scope.
 */
object ContextServiceFactory : (Scope) -> GraphQlServiceProvider {
    /**
     * Resolves the GraphQlServiceProvider for the scope's context.
     *
     * @param scope The scope used to resolve dependencies
     * @return GraphQlServiceProvider instance
     */
    override fun invoke(scope: Scope): GraphQlServiceProvider {
        // Get context from the scope
        val context = scope.get(TypeKey(Context::class.java)).provide(Unit) as Context
        // The Context comes from the same scope, so a Context definition must already be
        // resolvable there. The cast throws if provide yields anything other than a Context.
        return ServiceLocator.get(context, GraphQlServiceProvider::class.java)
    }
}
