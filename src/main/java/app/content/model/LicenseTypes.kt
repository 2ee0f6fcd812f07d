/*
 * Extension helpers that format a licence type collection as text or test whether a list is
 * exactly SVOD.
 */
package app.content.model

import java.util.Locale

/**
 * UNKNOWN entries are dropped and the names are lowercased and joined with ", ", so [SVOD,
 * UNKNOWN, AVOD] gives "svod, avod", while null stays null.
 */
fun Collection<LicenseType>?.joinLicenseTypes(): String? {
    return this
        ?.filter { it != LicenseType.UNKNOWN }
        ?.joinToString {
            it.name.lowercase(Locale.getDefault())
        }
}

/**
 * A list of [SVOD, SVOD] fails because the size must be one.
 */
fun List<LicenseType>?.isSvodOnly(): Boolean {
    return this != null && size == 1 && contains(LicenseType.SVOD)
}
