/*
 * Parses the two brand markings from raw strings and publishes their schema descriptor, which is
 * also reachable through type.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class BrandMarking(
  public val rawValue: String,
) {
  JOYN_ORIGINAL("JOYN_ORIGINAL"),
  PLUS_ONLY("PLUS_ONLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    val type get() = brandMarkingDescriptor
    public val brandMarkingDescriptor: EnumType = EnumType(
        name = "BrandMarking",
        values = listOf(
            "JOYN_ORIGINAL",
            "PLUS_ONLY",
        )
    )

    /**
     * The descriptor omits UNKNOWN__, yet passing "UNKNOWN__" still matches that entry directly
     * through its rawValue.
     */
    public fun fromRawValue(rawValue: String): BrandMarking = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
