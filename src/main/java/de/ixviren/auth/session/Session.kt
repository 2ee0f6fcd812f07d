/*
 * Serializable session state; with every default it describes a logged-out user with the JOYN
 * avatar and no mechanism.
 */
package de.ixviren.auth.session

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Session(
    val isLoggedIn: Boolean = false,

    // public name
    val username: String? = null,

    val userAvatar: UserAvatar = UserAvatar.JOYN,

    val usedLoginMechanism: LoginMechanism? = null
)
