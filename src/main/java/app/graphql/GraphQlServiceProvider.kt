/*
 * Declares a Hilt entry point: code holding a Hilt component, for example through EntryPoints.get,
 * calls these getters to obtain the bound ApolloClient and content repositories. Each getter
 * returns whatever binding exists for its return type, and the interface itself keeps no state.
 */
package app.graphql

import app.common.ContentRepository
import app.content2.AssetRepository
import app.content2.BookmarkRepository
import app.content2.BrandRepository
import app.content2.CompilationClient
import app.content2.CoverSearchRepository
import app.content2.EntitlementSource
import app.content2.EpgRepository
import app.content2.GraphqlRepository
import app.content2.GraphqlSeriesDataSource
import app.content2.LaneRepository
import app.content2.MovieRepository
import app.content2.PageIdRepository
import app.content2.PlaylistRepository
import app.content2.PostRollRecommendations
import app.content2.RecommendationsClient
import app.content2.ResumePositionRepository
import app.content2.SelectionPageRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.content2.MilaFenRepository
import dagger.hilt.EntryPoint
import com.apollographql.apollo3.ApolloClient

/**
 * Exposes one accessor per repository for code outside constructor injection. What each accessor
 * returns is fixed by its declared type, and callers should go by that type rather than by the
 * getter name.
 */
@EntryPoint
interface GraphQlServiceProvider {
    fun getContentCatalog(): BookmarkRepository
    /**
     * Gives SportsLaneRepository, while the plain LaneRepository comes from getPlayback.
     */
    fun getChannelList(): SportsLaneRepository
    /**
     * Gives post-roll recommendations; EpgRepository is returned by getRemoteConfig2 instead.
     */
    fun getEpgSchedule(): PostRollRecommendations
    /**
     * The only accessor that returns the client itself rather than a repository type.
     */
    fun getApolloClient(): ApolloClient
    fun getTenantConfig(): ContentRepository
    fun getAuthSession(): EntitlementSource
    fun getRecommendations(): GraphqlSeriesDataSource
    fun getAdConfig(): SelectionPageRepository
    fun getFeatureFlags(): CoverSearchRepository
    fun getWatchProgress(): PlaylistRepository
    fun getBillingStatus(): BrandRepository
    fun getDeviceInfo(): PageIdRepository
    fun getNotificationState(): RecommendationsClient
    fun getSubscriptionState(): ResumePositionRepository
    fun getPlayback(): LaneRepository
    fun getPlayerSettings(): MovieRepository
    fun getLoggingHub(): AssetRepository
    fun getLocaleProvider(): CompilationClient
    fun getUserProfile(): SportsCompetitionLaneRepository
    fun getSearchIndex(): MilaFenRepository
    fun getNavigation(): GraphqlRepository
    fun getRemoteConfig2(): EpgRepository
}
