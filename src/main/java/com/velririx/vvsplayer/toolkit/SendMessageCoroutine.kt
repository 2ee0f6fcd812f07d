/*
 * Hands a received JWT to the video data publisher, when one is set.
 */
package com.velririx.vvsplayer.toolkit

internal suspend fun sendMessage(impl: PlayerToolkitImpl, jwt: String) {
    with(impl) {
        videoDataPublisher?.onEntitlementReceived(jwt)
    }
}
