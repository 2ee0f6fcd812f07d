package app.catalog2

import app.schema.ObjectDefinition

class VideoSchema {
  companion object {
    /**
     * No interfaces are declared, so Video is not an asset-interface type.
     */
    val schema: ObjectDefinition = ObjectDefinition.Builder("Video")
      .build()
  }
}
