/*
 * Maps the schema's Int scalar to kotlin.Int via a single CustomScalarType shared by intType,
 * type, type() and self.
 */
package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class IntType {
  public companion object {
    val type get() = intType
    fun type() = intType
    val self get() = intType
    public val intType: NamedClassResponseField =
        NamedClassResponseField(
            name = "Int",
            className = "kotlin.Int"
        )
  }
}
