/*
 * Builds a SearchViewModelFactory from the search repository, connectivity state, analytics
 * tracker and query stream bound in the scope. It also takes the plusChanges stream of the
 * resolved UserSessionManager.
 */
package app.di2

import tracking.events.AnalyticsTracker
import app.connectivity2.ConnectivityState
import de.renmezo.playerpluggable.testapp.search.SearchViewModelFactory
import inject.Scope
import inject.TypeKey
import app.content2.CoverSearchRepository
import app.search.SearchQueryStream
import app.session2.UserSessionManager

/**
 * Singleton definition that builds the [SearchViewModelFactory].
 */
object SearchViewModelDefinition : (Scope) -> SearchViewModelFactory {
    /**
     * Only plusChanges is taken from UserSessionManager, and the manager itself is not passed on.
     * Lookups run in the order written, each under its unqualified type key.
     */
    override fun invoke(scope: Scope): SearchViewModelFactory =
        SearchViewModelFactory(
            repository = scope.retrieve(TypeKey(CoverSearchRepository::class.java, null)).resolve(Unit),
            connectivityState = scope.retrieve(TypeKey(ConnectivityState::class.java, null)).resolve(Unit),
            analyticsTracker = scope.retrieve(TypeKey(AnalyticsTracker::class.java, null)).resolve(Unit),
            searchQueryStreamProvider = scope.retrieve(TypeKey(SearchQueryStream::class.java, null)).resolve(Unit),
            plusChanges = scope.retrieve(TypeKey(UserSessionManager::class.java, null)).resolve(Unit).plusChanges,
        )
}
