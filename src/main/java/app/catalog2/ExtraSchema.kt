package app.catalog2

import app.schema.ObjectDefinition

/** Extra video. */
class ExtraSchema {
  companion object {
    /**
     * Asset-interface type; playable, but never listed as an ExtraParent member.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("Extra")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
