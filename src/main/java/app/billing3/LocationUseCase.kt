/*
 * Selects which fixed location event, if any, the mapper supplies.
 */
package app.billing3

enum class LocationUseCase {
    DO_NOT_OVERRIDE,
    COUNTRY_SUPPORTED,
    COUNTRY_IN_EU,
    COUNTRY_NOT_SUPPORTED
}
