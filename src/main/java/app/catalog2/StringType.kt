/*
 * Maps the schema's String scalar to kotlin.String using one CustomScalarType instance shared by
 * stringType, type, type() and self.
 */
package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class StringType {
  public companion object {
    val type get() = stringType
    fun type() = stringType
    val self get() = stringType
    public val stringType: NamedClassResponseField =
        NamedClassResponseField(
            name = "String",
            className = "kotlin.String"
        )
  }
}
