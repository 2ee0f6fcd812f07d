package app.catalog2

import app.schema.ObjectDefinition

class PlaylistItemSchema {
  companion object {
    /**
     * Bare object type with no interfaces declared.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("PlaylistItem")
      .build()
  }
}
