/*
 * Turns interactivity item marking strings into enum constants, with six known markings and
 * UNKNOWN__ for any other value the server sends.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class InteractivityItemMarking(
  public val rawValue: String,
) {
  LIVE("LIVE"),
  HD("HD"),
  KOSTENLOS("KOSTENLOS"),
  PREMIUM("PREMIUM"),
  PLUS("PLUS"),
  JOYN_ORIGINAL("JOYN_ORIGINAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    private val interactivityItemMarkingDescriptor: EnumType = EnumType(
        name = "InteractivityItemMarking",
        values = listOf(
            "LIVE",
            "HD",
            "KOSTENLOS",
            "PREMIUM",
            "PLUS",
            "JOYN_ORIGINAL",
        )
    )

    /**
     * Matches rawValue exactly against each entry in declaration order: for example "PLUS" maps to
     * PLUS, while "Plus" maps to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): InteractivityItemMarking = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
