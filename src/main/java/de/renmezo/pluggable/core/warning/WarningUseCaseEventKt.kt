/*
 * Reads the id from the listed location event types; any other location event, such as
 * NoLocationHandlingNeeded, gives null.
 */
@file:JvmName("WarningUseCaseEventKt")

package de.renmezo.pluggable.core.warning

fun LocationUseCaseEvent.id(): Long? {
    return when (this) {
      is CountrySupportedAnonymousUser -> id
      is CountryNotSupported -> id
      is EuCountryAnonymousUser -> id
      is EuCountryFreeUser -> id
      is EuCountryPlusUser -> id
      is CountrySupportedRegisteredUserOutsideHome -> id
      is CountrySupportedRegisteredUserBackHome -> id
      else -> null
    }
}
