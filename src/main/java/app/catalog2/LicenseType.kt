/*
 * Lists the license models AVOD, SVOD, FVOD and RVOD of the GraphQL enum LicenseType, plus
 * UNKNOWN__.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class LicenseType(public val rawValue: String) {
  AVOD("AVOD"),

  SVOD("SVOD"),

  FVOD("FVOD"),

  RVOD("RVOD"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * type, type() and self are aliases that read schema on each call.
     */
    val type get() = schema
    fun type() = schema
    val self get() = schema
    public val schema: EnumType = EnumType("LicenseType", listOf("AVOD", "SVOD", "FVOD",
        "RVOD"))

    /**
     * Any raw string not among the four models maps to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): LicenseType = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
