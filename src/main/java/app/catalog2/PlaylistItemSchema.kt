/*
 * Holds the GraphQL object type PlaylistItem, built once with no interfaces and also exposed as
 * type.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

class PlaylistItemSchema {
  companion object {
    val type get() = schema
    val schema: ObjectDefinition = ObjectDefinition.Builder("PlaylistItem")
      .build()
  }
}
