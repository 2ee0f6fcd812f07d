/*
 * Parcelable LocationUseCaseEvent subtype whose only data is a Long id.
 */
package de.renmezo.pluggable.core.warning

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountrySupportedAnonymousUser(val id: Long) : LocationUseCaseEvent()
