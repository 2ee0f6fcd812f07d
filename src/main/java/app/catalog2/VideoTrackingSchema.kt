package app.catalog2

import app.schema.ObjectDefinition

class VideoTrackingSchema {
  companion object {
    /**
     * Bare object type; it is built with no interfaces declared.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("VideoTracking")
      .build()
  }
}
