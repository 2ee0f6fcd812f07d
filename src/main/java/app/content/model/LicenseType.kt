/*
 * Enum of licence kinds, with a name lookup that falls back to UNKNOWN.
 */
package app.content.model

enum class LicenseType {
    AVOD,
    SVOD,
    FVOD,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "svod" or null yields UNKNOWN.
         */
        fun fromName(type: String?): LicenseType {
            return LicenseType.entries.firstOrNull { it.name == type } ?: UNKNOWN
        }
    }
}
