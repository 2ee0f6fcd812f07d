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
import di.ServiceEntryPoint

/**
 * Exposes one accessor per repository for code outside constructor injection. What each accessor
 * returns is fixed by its declared type, and callers should go by that type rather than by the
 * property name.
 */
@ServiceEntryPoint
interface GraphQlServiceProvider {
    val contentCatalog: BookmarkRepository
    val channelList: SportsLaneRepository
    val epgSchedule: PostRollRecommendations
    val apolloClient: y8.b_2
    val tenantConfig: ContentRepository
    val authSession: EntitlementSource
    val recommendations: GraphqlSeriesDataSource
    val adConfig: SelectionPageRepository
    val featureFlags: CoverSearchRepository
    val watchProgress: PlaylistRepository
    val billingStatus: BrandRepository
    val deviceInfo: PageIdRepository
    val notificationState: RecommendationsClient
    val subscriptionState: ResumePositionRepository
    val playback: LaneRepository
    val playerSettings: MovieRepository
    val loggingHub: AssetRepository
    val localeProvider: CompilationClient
    val userProfile: SportsCompetitionLaneRepository
    val searchIndex: MilaFenRepository
    val navigation: GraphqlRepository
    val remoteConfig2: EpgRepository
}
