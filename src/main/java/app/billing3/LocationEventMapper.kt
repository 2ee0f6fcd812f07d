/*
 * Maps each LocationUseCase to one fixed, prebuilt LocationChangedEvent so that a chosen case can
 * stand in for a real location update. DO_NOT_OVERRIDE has no event and throws instead.
 */
package app.billing3

import app.locale2.LocationEvent

private val supportedCountryData =
    LocationEvent.LocationChangedEvent(
        timestamp = 1L,
        accuracy = null,
        countryCode = "AT",
        isCountrySupported = true,
        isCountryInEUBenelux = true,
        continentCode = "DE"
    )
private val euCountryData =
    LocationEvent.LocationChangedEvent(
        timestamp = 2L,
        accuracy = null,
        countryCode = "FR",
        isCountrySupported = true,
        isCountryInEUBenelux = false,
        continentCode = "DE"
    )
private val unsupportedCountryData =
    LocationEvent.LocationChangedEvent(
        timestamp = 3L,
        accuracy = null,
        countryCode = "BR",
        isCountrySupported = false,
        isCountryInEUBenelux = false,
        continentCode = "DE"
    )

/**
 * Returns the same shared instance on every call for a given case. The when covers the whole enum,
 * so a new constant will not compile until it is mapped here.
 */
fun LocationUseCase.toLocationEvent(): LocationEvent {
    return when (this) {
        LocationUseCase.COUNTRY_SUPPORTED -> supportedCountryData
        LocationUseCase.COUNTRY_IN_EU -> euCountryData
        LocationUseCase.COUNTRY_NOT_SUPPORTED -> unsupportedCountryData
        LocationUseCase.DO_NOT_OVERRIDE ->
            throw IllegalArgumentException("Can't build LocationEvent by LocationUseCase: $name")
    }
}
