/*
 * Parcelable LocationUseCaseEvent subtype carrying an id plus login and plus-user flags.
 */
package de.renmezo.pluggable.core.warning

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryNotSupported(val id: Long, val isLoggedIn: Boolean, val isPlusUser: Boolean) : LocationUseCaseEvent()
