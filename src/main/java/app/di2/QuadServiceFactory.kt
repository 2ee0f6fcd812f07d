package app.di2

import app.content.ContentResourceRepository
import app.content2.EpgRepository
import app.metadata.ContentMetadataRepository
import di.Scope
import di.TypeKey
import epg3.EpgAssetMapper
import com.apollographql.apollo3.ApolloClient
import tracking.PlayerTracker

/**
 * Quad factory: the content metadata repository needs the GraphQL client, the player tracker,
 * the EPG repository and the EPG asset mapper.
 */
object QuadServiceFactory : (Scope) -> ContentResourceRepository {

    /**
     * Callers see only ContentResourceRepository. PlayerTracker is whatever the scope binds for
     * that type, and all four lookups happen on every call.
     */
    override fun invoke(scope: Scope): ContentResourceRepository =
        ContentMetadataRepository(
            apolloClient = scope.provider(TypeKey(ApolloClient::class.java, null)).get(Unit),
            playerTracker = scope.provider(TypeKey(PlayerTracker::class.java, null)).get(Unit),
            epgEventsRepository = scope.provider(TypeKey(EpgRepository::class.java, null)).get(Unit),
            epgItemMapper = scope.provider(TypeKey(EpgAssetMapper::class.java, null)).get(Unit),
        )
}
