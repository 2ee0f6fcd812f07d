/*
 * Callback that receives an entitlement JWT and the content ID it belongs to.
 */
package com.velririx.vvsplayer.player_api

interface EntitlementCallback {
    fun onEntitlementReceived(entitlementJwt: String, correspondingContentId: String)
}
