/*
 * Mirrors the GraphQL enum Marking, and the typealias Marking lets code use the schema's name for
 * this same Kotlin type.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

/** Product tier. */
enum class ProductTier(val rawValue: String) {
  HD("HD"),
  PREMIUM("PREMIUM"),
  PLUS("PLUS"),
  /**
   * The constant's name differs from its raw value, so valueOf("STUDIO_ORIGINAL") would throw,
   * while fromRawValue("STUDIO_ORIGINAL") returns this constant.
   */
  JOYN_ORIGINAL("STUDIO_ORIGINAL"),
  PREVIEW("PREVIEW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun getRawValue() = definition
    val productTier get() = definition
    val type get() = definition
    fun type() = definition
    val self get() = definition
    val definition: EnumType = EnumType(
      "Marking",
      listOf(
      "HD",
      "PREMIUM",
      "PLUS",
      "STUDIO_ORIGINAL",
      "PREVIEW"
      )
      )

    fun fromRawValue(rawValue: String): ProductTier =
        ProductTier.values().find { it.rawValue == rawValue } ?: ProductTier.UNKNOWN__
  }
}

/** The schema name, under which some files import it. */
typealias Marking = ProductTier
