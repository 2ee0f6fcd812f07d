/*
 * Holds the sort orders POPULARITY, NAME_ASC and LATEST_VOD of a GraphQL enum, with UNKNOWN__
 * catching any raw string not among them.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class CategoriesSortOptions(public val rawValue: String) {
  POPULARITY("POPULARITY"),

  NAME_ASC("NAME_ASC"),

  LATEST_VOD("LATEST_VOD"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("CategoriesSortOptions", listOf("POPULARITY",
        "NAME_ASC", "LATEST_VOD"))

    /**
     * Does a linear scan over values(), so an empty string also comes back as UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): CategoriesSortOptions = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
