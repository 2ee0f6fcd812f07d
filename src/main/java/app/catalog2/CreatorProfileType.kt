package app.catalog2

import app.schema.EnumDefinition

public enum class CreatorProfileType(public val rawValue: String) {
  STANDARD("STANDARD"),

  EXCLUSIVE("EXCLUSIVE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The declared values cover STANDARD and EXCLUSIVE only.
     */
    public val schema: EnumDefinition = EnumDefinition("CreatorProfileType", listOf("STANDARD",
        "EXCLUSIVE"))

    /**
     * Exact, case-sensitive match; any other string returns UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): CreatorProfileType = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
