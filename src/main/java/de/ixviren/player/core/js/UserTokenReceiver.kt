/*
 * Contract for accepting a user token; CoreApiService declares the same method without extending
 * it.
 */
package de.ixviren.player.core.js

interface UserTokenReceiver {
    fun setUserToken(token: String)
}
