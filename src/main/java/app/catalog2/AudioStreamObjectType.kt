/*
 * Holds one shared schema descriptor for the AudioStream object type, which declares no
 * interfaces.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class AudioStreamObjectType {
  public companion object {
    public val audioStreamObjectType: ObjectDefinition = ObjectDefinition.Builder(name =
        "AudioStream").build()
  }
}
