/*
 * Holds the GraphQL object type Livestream, which implements the asset interface; the type
 * property and type() both return the single schema instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

class LivestreamSchema {
  companion object {
    val type get() = schema
    fun type() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("Livestream")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
