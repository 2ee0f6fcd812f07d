/*
 * Defines the GraphQL union PlayableAsset over six object types, from Movie to Clip; type, type()
 * and self all return that one union instance.
 */
package app.catalog2

import com.apollographql.apollo3.api.UnionType

/** Playable asset union. */
class PlayableAssetUnion {
  companion object {
    val type get() = schema
    fun type() = schema
    val self get() = schema
    val schema: UnionType = UnionType(
      "PlayableAsset",
      MovieSchema.schema,
      EpisodeSchema.schema,
      CompilationItemSchema.schema,
      SportsMatchSchema.schema,
      ExtraSchema.schema,
      ClipSchema.schema
      )
  }
}
