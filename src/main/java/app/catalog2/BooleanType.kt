/*
 * Maps the schema's Boolean scalar to kotlin.Boolean through one CustomScalarType instance,
 * reachable as booleanType, type, type() or self.
 */
package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class BooleanType {
  public companion object {
    val type get() = booleanType
    fun type() = booleanType
    val self get() = booleanType
    public val booleanType: NamedClassResponseField =
        NamedClassResponseField(
            name = "Boolean",
            className = "kotlin.Boolean"
        )
  }
}
