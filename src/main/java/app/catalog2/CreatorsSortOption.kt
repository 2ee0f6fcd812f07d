/*
 * Maps the GraphQL enum CreatorsSortOptions, whose schema lists only LIVE, to a Kotlin enum that
 * falls back to UNKNOWN__ for any other string.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class CreatorsSortOption(val rawValue: String) {
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val definition: EnumType = EnumType(
      "CreatorsSortOptions",
      listOf(
      "LIVE"
      )
      )

    fun fromRawValue(rawValue: String): CreatorsSortOption =
        CreatorsSortOption.values().find { it.rawValue == rawValue } ?:
          CreatorsSortOption.UNKNOWN__
  }
}
