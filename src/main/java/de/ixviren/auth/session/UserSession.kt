/*
 * Bundles a Session with an optional User and nullable CountryUserData; only user defaults to null
 * when omitted.
 */
package de.ixviren.auth.session

import androidx.annotation.Keep

import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.data.CountryUserData

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserSession(
    val session: Session,
    val user: User? = null,
    val countryUserData: CountryUserData?
)
