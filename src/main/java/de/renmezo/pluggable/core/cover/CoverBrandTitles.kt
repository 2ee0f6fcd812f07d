/*
 * Returns the first brand's title, lowercased in the default locale, or null.
 */
package de.renmezo.pluggable.core.cover

import java.util.Locale

fun Collection<CoverBrand>?.lowercaseFirstBrandTitle(): String? =
    this?.firstOrNull()?.title?.lowercase(Locale.getDefault())
