/*
 * Fills a ModuleBuilder with 23 definitions, each under a distinct key. The first is
 * GraphQlServiceProvider, built by ContextServiceFactory from the scope's Context. The other 22
 * each get a getter that looks that provider up in the scope and returns one of its accessors.
 * CoreModule passes this method to ModuleFactory.createModule. Adding the provider first invokes
 * nothing, because the getters resolve it only inside invoke, when a key is requested. The
 * provider definition must stay in this set, since every other factory here depends on it.
 */
package app.di3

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
import app.di.Definition
import app.di.ModuleBuilder
import app.di.TypeKey
import app.graphql.GraphQlServiceProvider
import com.apollographql.apollo3.ApolloClient

/**
 * Module definition for DI3 that registers GraphQL services.
 * It provides the GraphQlServiceProvider and registers the repositories
 * and data sources that are retrieved from that provider.
 */
object ModuleDefinition {
    /**
     * Registers the GraphQlServiceProvider and the definitions resolved from it.
     *
     * @param builder The ModuleBuilder to register definitions with
     */
    fun registerDefinitions(builder: ModuleBuilder) {
        // Register the GraphQlServiceProvider definition
        builder.add(
            definition = Definition(
                key = TypeKey(GraphQlServiceProvider::class.java),
                factory = ContextServiceFactory
            ),
            override = false
        )
        
        // Register Repository definitions that use the provider
        builder.add(
            definition = Definition(
                key = TypeKey(AssetRepository::class.java),
                factory = AssetRepositoryGetter()
            ),
            override = false
        )
        
        // GraphqlRepositoryGetter has no fields, so the single instance created here carries no
        // data from one resolve to the next.
        builder.add(
            definition = Definition(
                key = TypeKey(GraphqlRepository::class.java),
                factory = GraphqlRepositoryGetter()
            ),
            override = false
        )
        
        // BookmarkRepository key; as with every entry, the key class is written separately from
        // the getter's declared return type.
        builder.add(
            definition = Definition(
                key = TypeKey(BookmarkRepository::class.java),
                factory = BookmarkRepositoryGetter()
            ),
            override = false
        )
        
        // Renaming BrandRepository means updating both this key and BrandRepositoryGetter's return
        // type, because nothing links them.
        builder.add(
            definition = Definition(
                key = TypeKey(BrandRepository::class.java),
                factory = BrandRepositoryGetter()
            ),
            override = false
        )
        
        // CompilationClient is a client type, not a repository, but it is resolved through the
        // same shared provider lookup.
        builder.add(
            definition = Definition(
                key = TypeKey(CompilationClient::class.java),
                factory = CompilationClientGetter()
            ),
            override = false
        )
        
        // ContentRepository comes from app.common rather than app.content2, and its factory,
        // ServiceCountGetter, is not named after its key.
        builder.add(
            definition = Definition(
                key = TypeKey(ContentRepository::class.java),
                factory = ServiceCountGetter()
            ),
            override = false
        )
        
        // EntitlementSource is served by ServiceFlagGetter, the other getter whose name differs
        // from the key it fills.
        builder.add(
            definition = Definition(
                key = TypeKey(EntitlementSource::class.java),
                factory = ServiceFlagGetter()
            ),
            override = false
        )
        
        // EpgRepositoryGetter resolves the provider again on each invoke rather than keeping a
        // reference between calls.
        builder.add(
            definition = Definition(
                key = TypeKey(EpgRepository::class.java),
                factory = EpgRepositoryGetter()
            ),
            override = false
        )
        
        // LaneRepository has its own key, separate from SportsLaneRepository and
        // SportsCompetitionLaneRepository, which are registered further down.
        builder.add(
            definition = Definition(
                key = TypeKey(LaneRepository::class.java),
                factory = LaneRepositoryGetter()
            ),
            override = false
        )
        
        // MovieRepositoryGetter adds no wrapping, so callers get the accessor's returned object
        // directly.
        builder.add(
            definition = Definition(
                key = TypeKey(MovieRepository::class.java),
                factory = MovieRepositoryGetter()
            ),
            override = false
        )
        
        // The PageIdRepository key is filled by PageIdRepositoryGetter through the same scope
        // lookup as the entries above.
        builder.add(
            definition = Definition(
                key = TypeKey(PageIdRepository::class.java),
                factory = PageIdRepositoryGetter()
            ),
            override = false
        )
        
        // SelectionPageRepository key; its getter, like the others, depends on the provider
        // definition registered at the top.
        builder.add(
            definition = Definition(
                key = TypeKey(SelectionPageRepository::class.java),
                factory = SelectionPageRepositoryGetter()
            ),
            override = false
        )
        
        // The PostRollRecommendations key holds a recommendations type served through the shared
        // provider rather than its own client.
        builder.add(
            definition = Definition(
                key = TypeKey(PostRollRecommendations::class.java),
                factory = PostRollRecommendationsGetter()
            ),
            override = false
        )
        
        // ResumePositionRepository key; ResumePositionRepositoryGetter is stateless and looks the
        // provider up on every call.
        builder.add(
            definition = Definition(
                key = TypeKey(ResumePositionRepository::class.java),
                factory = ResumePositionRepositoryGetter()
            ),
            override = false
        )
        
        // RecommendationsClient is the second client-type key besides CompilationClient, and both
        // are registered as ordinary definitions.
        builder.add(
            definition = Definition(
                key = TypeKey(RecommendationsClient::class.java),
                factory = RecommendationsClientGetter()
            ),
            override = false
        )
        
        // CoverSearchRepository key, paired with CoverSearchRepositoryGetter; the pairing is kept
        // only by matching the two names here.
        builder.add(
            definition = Definition(
                key = TypeKey(CoverSearchRepository::class.java),
                factory = CoverSearchRepositoryGetter()
            ),
            override = false
        )
        
        // GraphqlSeriesDataSource is the only data-source key in this set. Its getter returns the
        // provider's result unchanged.
        builder.add(
            definition = Definition(
                key = TypeKey(GraphqlSeriesDataSource::class.java),
                factory = GraphqlSeriesDataSourceGetter()
            ),
            override = false
        )
        
        // SportsCompetitionLaneRepository gets its own key and getter, separate from the plain
        // LaneRepository entry.
        builder.add(
            definition = Definition(
                key = TypeKey(SportsCompetitionLaneRepository::class.java),
                factory = SportsCompetitionLaneRepositoryGetter()
            ),
            override = false
        )
        
        // PlaylistRepository key; PlaylistRepositoryGetter resolves the provider from whichever
        // scope asks for this key.
        builder.add(
            definition = Definition(
                key = TypeKey(PlaylistRepository::class.java),
                factory = PlaylistRepositoryGetter()
            ),
            override = false
        )
        
        // SportsLaneRepository key, one of three lane-related keys registered in this method.
        builder.add(
            definition = Definition(
                key = TypeKey(SportsLaneRepository::class.java),
                factory = SportsLaneRepositoryGetter()
            ),
            override = false
        )
        
        // MilaFenRepository is the last app.content2 key. The ApolloClient entry after it is the
        // only key for a library type.
        builder.add(
            definition = Definition(
                key = TypeKey(MilaFenRepository::class.java),
                factory = MilaFenRepositoryGetter()
            ),
            override = false
        )
        
        // The key is ApolloClient, served by getApolloClient(). Nothing here checks that
        // the getter's result matches the key class, so the two must be kept in step by hand.
        builder.add(
            definition = Definition(
                key = TypeKey(ApolloClient::class.java),
                factory = ApolloClientGetter()
            ),
            override = false
        )
    }
}
