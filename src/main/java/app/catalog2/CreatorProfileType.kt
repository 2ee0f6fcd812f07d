/*
 * Represents the GraphQL enum CreatorProfileType with STANDARD and EXCLUSIVE, plus UNKNOWN__ for
 * unrecognised raw strings.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class CreatorProfileType(public val rawValue: String) {
  STANDARD("STANDARD"),

  EXCLUSIVE("EXCLUSIVE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("CreatorProfileType", listOf("STANDARD",
        "EXCLUSIVE"))

    /**
     * The schema list omits UNKNOWN__, yet an input of "UNKNOWN__" still matches that constant
     * here.
     */
    public fun fromRawValue(rawValue: String): CreatorProfileType = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
