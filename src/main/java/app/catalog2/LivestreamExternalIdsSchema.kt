package app.catalog2

import app.schema.ObjectDefinition

class LivestreamExternalIdsSchema {
  companion object {
    /**
     * Plain object type with no interfaces, unlike Livestream itself.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("LivestreamExternalIds")
      .build()
  }
}
