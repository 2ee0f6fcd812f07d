/*
 * Holds the ResumePosition object descriptor as one shared instance, readable through
 * resumePositionObjectType, type or self.
 */
package app.catalog2

import com.apollographql.apollo3.api.ObjectType as ObjectDefinition

public class ResumePositionObjectType {
  public companion object {
    val type get() = resumePositionObjectType
    val self get() = resumePositionObjectType
    public val resumePositionObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "ResumePosition").build()
  }
}
