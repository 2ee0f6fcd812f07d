package app.catalog2

import app.schema.ObjectDefinition

public class ResumePositionObjectType {
  public companion object {
    /**
     * Only the name is given, and this type declares no interfaces, unlike the Asset implementers.
     */
    public val resumePositionObjectType: ObjectDefinition =
        ObjectDefinition.Builder(name = "ResumePosition").build()
  }
}
