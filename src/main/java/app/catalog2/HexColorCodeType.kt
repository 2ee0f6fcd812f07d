package app.catalog2

import com.apollographql.apollo3.api.CustomScalarType as NamedClassResponseField

public class HexColorCodeType {
  public companion object {
    val type get() = hexColorCodeType
    fun type() = hexColorCodeType
    val self get() = hexColorCodeType
    /**
     * This custom scalar is just kotlin.String, and no hex format check happens here.
     */
    public val hexColorCodeType: NamedClassResponseField =
        NamedClassResponseField(
            name = "HexColorCode",
            className = "kotlin.String"
        )
  }
}
