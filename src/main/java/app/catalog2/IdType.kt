package app.catalog2

import app.schema.NamedClassResponseField

public class IdType {
  public companion object {
    /**
     * IDs are plain kotlin.String, so they share a Kotlin type with String fields.
     */
    public val idType: NamedClassResponseField =
        NamedClassResponseField(
            name = "ID",
            qualifiedClassName = "kotlin.String"
        )
  }
}
