package app.catalog2

import app.schema.ObjectDefinition

/** Movie. */
class MovieSchema {
  companion object {
    /**
     * Asset-interface type; also listed in EpgProgram, ExtraParent and PlayableAsset.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("Movie")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
