/*
 * Kotlin mirror of the GraphQL enum LicenseFilter, with five filter values and an UNKNOWN__
 * fallback.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class LicenseFilter(public val rawValue: String) {
  FREE("FREE"),

  SVOD_ONLY("SVOD_ONLY"),

  AVOD_ONLY("AVOD_ONLY"),

  SVOD("SVOD"),

  ALL("ALL"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("LicenseFilter", listOf("FREE", "SVOD_ONLY",
        "AVOD_ONLY", "SVOD", "ALL"))

    /**
     * Compares whole strings, so SVOD and SVOD_ONLY never collide; an unlisted value such as
     * "TVOD" returns UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): LicenseFilter = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
