package gartabex.tracker

/**
 * Interface to create an GartabexTracker for given configUrl and mediaId.
 */
interface GartabexAgentFactory {
    /**
     * See specs from [GartabexTrackerImpl]
     */
    fun createTracker(configUrl: String, mediaId: String, debug: Boolean): GartabexTracker
}
