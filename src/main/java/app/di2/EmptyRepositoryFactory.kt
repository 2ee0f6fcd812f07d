package app.di2

import app.search.SearchQueryStream
import di.Scope

/** Plain object factory: [SearchQueryStream] needs no dependencies. */
object EmptyRepositoryFactory : (Scope) -> SearchQueryStream {

    /**
     * Ignores the scope and creates a new stream on every call.
     */
    override fun invoke(scope: Scope): SearchQueryStream = SearchQueryStream()
}
