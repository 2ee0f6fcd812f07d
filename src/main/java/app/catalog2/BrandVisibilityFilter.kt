/*
 * Mirrors the GraphQL enum BrandVisibilityFilter as Kotlin constants, plus an UNKNOWN__ fallback
 * that the schema descriptor leaves out.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class BrandVisibilityFilter(public val rawValue: String) {
  ALL("ALL"),

  FREE("FREE"),

  PLUS("PLUS"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("BrandVisibilityFilter", listOf("ALL",
        "FREE", "PLUS"))

    /**
     * Matching is exact and case-sensitive, so "free" yields UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): BrandVisibilityFilter = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
