/*
 * Holds the GraphQL object type Episode, built once and declared to implement the asset interface;
 * self returns that same instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

/**
 * Episode of the TV series.
 */
class EpisodeSchema {
  companion object {
    val self get() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("Episode")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
