/*
 * Defines the GraphQL union ExtraParent over eight object types. Reading each member's schema
 * initializes that companion first, so the union holds definitions that are already built.
 */
package app.catalog2

import com.apollographql.apollo3.api.UnionType

/** Possible parents of an extra. */
class ExtraParentUnion {
  companion object {
    val schema: UnionType = UnionType(
      "ExtraParent",
      EpisodeSchema.schema,
      MovieSchema.schema,
      SeriesObjectType.seriesObjectType,
      SeasonObjectType.seasonObjectType,
      CompilationSchema.schema,
      SportsMatchSchema.schema,
      SportsStageSchema.schema,
      SportsCompetitionSchema.schema
      )
  }
}
