/*
 * Holds the GraphQL object type Movie, built once in the companion and declared to implement the
 * asset interface.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

/** Movie. */
class MovieSchema {
  companion object {
    val schema: ObjectDefinition = ObjectDefinition.Builder("Movie")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
