package app.catalog2

import app.schema.ObjectDefinition

public class LinkSchema {
  public companion object {
    /**
     * Object type "Link", built without any interfaces.
     */
    public val schema: ObjectDefinition = ObjectDefinition.Builder("Link").build()
  }
}
