/*
 * Builds a SeriesDetailInteractor for a Scope by looking up the unqualified
 * GraphqlSeriesDataSource and UserSessionManager bindings and calling provide(Unit) on each.
 */
package app.di2

import app.content2.GraphqlSeriesDataSource
import app.session2.UserSessionManager
import di.Scope
import di.TypeKey
import seriesdetail2.SeriesDetailInteractor

internal class ContentServiceFactory : (Scope) -> SeriesDetailInteractor {

    override fun invoke(scope: Scope): SeriesDetailInteractor = SeriesDetailInteractor(
        dataSource = scope[TypeKey(GraphqlSeriesDataSource::class.java, null)].provide(Unit),
        sessionManager = scope[TypeKey(UserSessionManager::class.java, null)].provide(Unit),
    )

    companion object {
        // One shared factory object; it has no fields, so every caller gets the same lookups.
        val instance = ContentServiceFactory()
    }
}
