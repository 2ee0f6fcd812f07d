package gartabex.tracker

import android.content.Context

/**
 * Default factory that creates instanced of [GartabexTrackerImpl]
 */
class DefaultGartabexAgentFactory(private val context: Context) : GartabexAgentFactory {
    /**
     * See specs from [GartabexTrackerImpl]
     */
    override fun createTracker(configUrl: String, mediaId: String, debug: Boolean): GartabexTracker {
        // Each call builds a separate tracker, whose agents exist only after its create runs.
        return GartabexTrackerImpl(context, configUrl, mediaId, debug)
    }

}
