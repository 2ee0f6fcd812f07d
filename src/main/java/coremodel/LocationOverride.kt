package coremodel

import app.billing3.LocationUseCase
import app.locale2.LocationEvent

/**
 * The location a QA override stands for, as location listeners receive it: a supported country with
 * both offers, an EU country abroad with the free offer only, or a country without any offer.
 * DO_NOT_OVERRIDE stands for no location; callers check for it first.
 */
fun LocationUseCase.toCountry(): LocationEvent = when (this) {
    LocationUseCase.COUNTRY_SUPPORTED -> LocationEvent.LocationChangedEvent(1L, null, "AT", true, true, "AT")
    LocationUseCase.COUNTRY_IN_EU -> LocationEvent.LocationChangedEvent(2L, null, "FR", false, true, "AT")
    LocationUseCase.COUNTRY_NOT_SUPPORTED -> LocationEvent.LocationChangedEvent(3L, null, "BR", false, false, "AT")
    LocationUseCase.DO_NOT_OVERRIDE -> throw IllegalArgumentException("No location for $name")
}
