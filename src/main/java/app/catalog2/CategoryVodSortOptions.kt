/*
 * Kotlin form of the GraphQL enum CategoryVodSortOptions: two sort orders plus UNKNOWN__.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class CategoryVodSortOptions(public val rawValue: String) {
  LATEST("LATEST"),

  POPULARITY("POPULARITY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("CategoryVodSortOptions", listOf("LATEST",
        "POPULARITY"))

    /**
     * Returns the constant whose rawValue equals the input exactly; anything else, such as
     * "latest", maps to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): CategoryVodSortOptions = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
