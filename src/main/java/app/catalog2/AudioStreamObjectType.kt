package app.catalog2

import app.schema.ObjectDefinition

public class AudioStreamObjectType {
  public companion object {
    /**
     * Declared by name only, with no interfaces or further builder settings.
     */
    public val audioStreamObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "AudioStream").build()
  }
}
