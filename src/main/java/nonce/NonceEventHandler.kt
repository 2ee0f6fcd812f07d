/*
 * Callbacks for reporting an ad click and the start and end of playback.
 */
package nonce

interface NonceEventHandler {
    fun sendAdClick()
    fun sendPlaybackEnd()
    fun sendPlaybackStart()
}
