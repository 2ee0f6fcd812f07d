package app.catalog2

import app.schema.NamedClassResponseField

/**
 * Binds the schema scalar named "Boolean" to the Kotlin type kotlin.Boolean.
 */
public class BooleanType {
  public companion object {
    public val booleanType: NamedClassResponseField =
        NamedClassResponseField(
            name = "Boolean",
            qualifiedClassName = "kotlin.Boolean"
        )
  }
}
