/*
 * Converts AgeRatingSystem strings from responses into enum constants and exposes the schema
 * descriptor that lists the two known values.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class AgeRatingSystem(
  public val rawValue: String,
) {
  FSK("FSK"),
  FSF("FSF"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    val ageRatingSystem get() = ageRatingSystemDescriptor
    public val ageRatingSystemDescriptor: EnumType = EnumType(
        name = "AgeRatingSystem",
        values = listOf(
            "FSK",
            "FSF",
        )
    )

    /**
     * Any unmatched string, including lowercase "fsk", falls back to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): AgeRatingSystem = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
