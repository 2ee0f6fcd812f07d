/*
 * Maps the schema's ID scalar to kotlin.String, so identifiers are handled as strings even when
 * they look numeric.
 */
package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class IdType {
  public companion object {
    val type get() = idType
    fun type() = idType
    val self get() = idType
    public val idType: NamedClassResponseField =
        NamedClassResponseField(
            name = "ID",
            className = "kotlin.String"
        )
  }
}
