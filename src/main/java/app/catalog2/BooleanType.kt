package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

/**
 * Binds the schema scalar named "Boolean" to the Kotlin type kotlin.Boolean.
 */
public class BooleanType {
  public companion object {
    public val booleanType: NamedClassResponseField =
        NamedClassResponseField(
            name = "Boolean",
            className = "kotlin.Boolean"
        )
  }
}
