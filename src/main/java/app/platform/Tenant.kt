package app.platform

/**
 * Possible tenants, a.k.a. "brands"
 *
 *  - A tenant is a brand with an associated region.
 */
enum class Tenant(val localeName: String) {
    JOYN("de"),
    ILLY("de"),
    JOYN_AT("at"),
    JOYN_QA("qa"),
    ;

    companion object {
        /**
         * @param flavor Must be BuildConfig.FLAVOR or BuildConfig.FLAVOR_country
         */
        fun fromFlavor(flavor: String): Tenant {
            // Never returns ILLY or JOYN_QA. "de" always resolves to JOYN, "smoketest" also maps
            // to JOYN, and matching is case-insensitive.
            return when (flavor.lowercase()) {
                "smoketest", JOYN.localeName.lowercase() -> JOYN
                JOYN_AT.localeName.lowercase() -> JOYN_AT
                else -> throw IllegalArgumentException(
                    "$flavor is not a valid flavor! Make sure you pass BuildConfig.FLAVOR or BuildConfig.FLAVOR_country"
                )
            }
        }
    }
}
