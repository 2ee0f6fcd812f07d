/*
 * Parses product tier strings into ProductType2 constants, and its descriptor carries the schema
 * name ProductType rather than the class name.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class ProductType2(
  public val rawValue: String,
) {
  HD("HD"),
  PLUS("PLUS"),
  PREMIUM("PREMIUM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Returns the descriptor itself, not any entry's raw value.
     */
    fun getRawValue() = productTypeDescriptor
    public val productTypeDescriptor: EnumType = EnumType(
        name = "ProductType",
        values = listOf(
            "HD",
            "PLUS",
            "PREMIUM",
        )
    )

    public fun fromRawValue(rawValue: String): ProductType2 = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
