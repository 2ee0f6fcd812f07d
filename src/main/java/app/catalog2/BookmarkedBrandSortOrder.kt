/*
 * Represents the sort orders for bookmarked brands as enum constants parsed from their raw schema
 * strings, with UNKNOWN__ for anything else.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class BookmarkedBrandSortOrder(
  public val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  EPG("EPG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    private val bookmarkedBrandSortOrderDescriptor: EnumType = EnumType(
        name = "BookmarkedBrandSortOrder",
        values = listOf(
            "DEFAULT",
            "EPG",
        )
    )

    /**
     * Returns the entry whose rawValue equals the input exactly, so "EPG" gives EPG while "epg"
     * gives UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): BookmarkedBrandSortOrder = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
