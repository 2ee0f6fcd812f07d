/*
 * Mirrors the GraphQL enum MarkerType, with opening and closing credits markers and an UNKNOWN__
 * fallback that the schema list omits.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class MarkerType(val rawValue: String) {
  OPENING_CREDITS("OPENING_CREDITS"),
  CLOSING_CREDITS("CLOSING_CREDITS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type get() = definition
    fun type() = definition
    val self get() = definition
    val definition: EnumType = EnumType(
      "MarkerType",
      listOf(
      "OPENING_CREDITS",
      "CLOSING_CREDITS"
      )
      )

    /**
     * Any string other than the two schema values maps to UNKNOWN__ instead of throwing, so new
     * server values do not break parsing.
     */
    fun fromRawValue(rawValue: String): MarkerType =
        MarkerType.values().find { it.rawValue == rawValue } ?: MarkerType.UNKNOWN__
  }
}
