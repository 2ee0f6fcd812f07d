package app.catalog2

import app.schema.UnionDefinition

/** Playable asset union. */
class PlayableAssetUnion {
  companion object {
    /**
     * Includes Clip, which EpgProgram lacks, and excludes EpgEntry.
     */
    val schema: UnionDefinition = UnionDefinition(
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
