package app.catalog2

import app.schema.ObjectDefinition

class LivestreamSchema {
  companion object {
    /**
     * Registered as implementing the asset interface, like Movie and Episode.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("Livestream")
      .interfaces(listOf(
        AssetObjectType.assetObjectType
        )).build()
  }
}
