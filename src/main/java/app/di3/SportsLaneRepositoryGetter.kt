package app.di3

import app.di.Scope
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider

/**
 * Factory for the SportsLaneRepository definition.
 * Wraps GraphQlServiceProvider.getChannelList().
 */
class SportsLaneRepositoryGetter : (Scope) -> Any? {
    /**
     * Serves SportsLaneRepository with getChannelList(). The provider cast throws if the scope
     * yields another type.
     */
    override fun invoke(scope: Scope): Any? {
        val provider = scope.get(TypeKey(GraphQlServiceProvider::class.java)).provide(Unit) as GraphQlServiceProvider
        return provider.getChannelList()
    }
}
