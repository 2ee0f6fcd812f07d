package app.catalog2

import app.schema.ObjectDefinition

/**
 * EPG entry.
 */
class EpgEntrySchema {
  /**
   * Implements the asset interface and is also an EpgProgram union member.
   */
  companion object {
    val schema: ObjectDefinition = ObjectDefinition.Builder("EpgEntry")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
