package app.catalog2

import com.apollographql.apollo3.api.UnionType

/** Asset types that can be an EPG program. */
class EpgProgramUnion {
  companion object {
    val type get() = schema
    /**
     * Unlike PlayableAsset, this includes EpgEntry but not Clip.
     */
    val schema: UnionType = UnionType(
      "EpgProgram",
      EpgEntrySchema.schema,
      MovieSchema.schema,
      EpisodeSchema.schema,
      CompilationItemSchema.schema,
      SportsMatchSchema.schema,
      ExtraSchema.schema
      )
  }
}
