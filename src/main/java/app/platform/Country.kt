/*
 * Countries with lowercase codes, which toString returns, and a lookup from a build flavor name.
 */
package app.platform

enum class Country(val countryCode: String) {
    GERMANY("de"),
    AUSTRIA("at"),
    SWITZERLAND("ch");

    override fun toString(): String {
        return countryCode
    }

    companion object {

        /**
         * @param flavor Must be BuildConfig.FLAVOR or BuildConfig.FLAVOR_country
         */
        fun fromFlavor(flavor: String): Country {
            // Input is lowercased first, so "DE" and "smoketest" both give GERMANY. Any other
            // value throws IllegalArgumentException.
            return when (flavor.lowercase()) {
                "smoketest", GERMANY.countryCode.lowercase() -> GERMANY
                AUSTRIA.countryCode.lowercase() -> AUSTRIA
                SWITZERLAND.countryCode.lowercase() -> SWITZERLAND
                else -> throw IllegalArgumentException(
                    "$flavor is not a valid flavor! Make sure you pass BuildConfig.FLAVOR or BuildConfig.FLAVOR_country"
                )
            }
        }
    }
}
