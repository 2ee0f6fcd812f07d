/*
 * Describes the HexColorCode custom scalar, whose values are carried as kotlin.String, so color
 * codes arrive as plain strings with no parsing or validation here.
 */
package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class HexColorCodeType {
  public companion object {
    val type get() = hexColorCodeType
    /**
     * schema is one more accessor that returns this same instance.
     */
    val schema get() = hexColorCodeType
    fun type() = hexColorCodeType
    val self get() = hexColorCodeType
    public val hexColorCodeType: NamedClassResponseField =
        NamedClassResponseField(
            name = "HexColorCode",
            className = "kotlin.String"
        )
  }
}

/** The HexColorCode custom scalar's type under the scalar's own name. */
typealias HexColorCode = HexColorCodeType
