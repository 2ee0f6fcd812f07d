/*
 * Assembles NonceMetadata from the data collector, the player view size and some fixed values,
 * ready to pass to a NonceProvider.
 */
package nonce

import app.ads.sizing.SizeProvider

class NonceMetadataFactory(
    private val playerViewSizeProvider: SizeProvider,
    private val nonceRequiredDataCollector: NonceRequiredDataCollector
) {
    /**
     * Suspends only while fetching the player version. Icon support and autoplay are always false.
     * Width and height come from two separate getSize() calls.
     */
    suspend fun createNonceMetadata() = NonceMetadata(
        descriptionUrl = nonceRequiredDataCollector.getDescriptionUrl(),
        isIconSupported = false,
        playerType = PLAYER_TYPE,
        playerVersion = nonceRequiredDataCollector.fetchPlayerVersion(),
        sessionId = nonceRequiredDataCollector.getSessionId(),
        playerViewWidth = playerViewSizeProvider.getSize().width,
        playerViewHeight = playerViewSizeProvider.getSize().height,
        supportedApiFrameworks = hashSetOf(7),
        willAdAutoPlay = false,
        willAdPlayMuted = nonceRequiredDataCollector.isPlayerMuted(),
        ppid = nonceRequiredDataCollector.getPpid(),
        omidMetadata = nonceRequiredDataCollector.getOmidMetadata()
    )

    companion object {
        // Sent as playerType in every metadata object this factory builds.
        const val PLAYER_TYPE = "Android"
    }
}
