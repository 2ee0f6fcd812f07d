/*
 * Maps the schema's AccentColorType enum strings to Kotlin constants, with UNKNOWN__ catching any
 * value the client does not recognize.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class AccentColorType(
  public val rawValue: String,
) {
  VIBRANT("VIBRANT"),
  DARK_VIBRANT("DARK_VIBRANT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    private val accentColorType: EnumType = EnumType(
        name = "AccentColorType",
        values = listOf(
            "VIBRANT",
            "DARK_VIBRANT",
        )
    )

    /**
     * Comparison is exact and case-sensitive, so "DARK_VIBRANT" matches but "dark_vibrant" yields
     * UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): AccentColorType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
