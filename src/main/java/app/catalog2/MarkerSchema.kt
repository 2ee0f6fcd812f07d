package app.catalog2

import app.schema.ObjectDefinition

class MarkerSchema {
  companion object {
    /**
     * Bare object type with no interfaces declared.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("Marker")
      .build()
  }
}
