package app.catalog2

import app.schema.ObjectDefinition

/**
 * Episode of the TV series.
 */
class EpisodeSchema {
  companion object {
    /**
     * Implements the asset interface; appears in EpgProgram, ExtraParent and PlayableAsset.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("Episode")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
