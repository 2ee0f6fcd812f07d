package gartabex.tracker

import de.jalrovik.easytracking.TrackerComponent

/**
 * Each method matches a command type dispatched by GartabexPlugin. Calls other than create and the
 * play calls act on the stream started last.
 */
interface GartabexTracker : TrackerComponent {
    fun create()
    fun playStreamOnDemand(contentId: String, streamId: String, position: Int, options: Map<String, String>, customParams: Map<String, String>)
    fun playStreamLive(contentId: String, streamStart: String, streamOffset: Int, streamId: String, options: Map<String, String>, customParams: Map<String, String>)
    fun updatePosition(position: Int)
    fun stop()
    fun skip()
    fun updateVolume(volume: String)
    fun updateScreen(screen: String)
    fun impression(contentId: String, customParams: Map<String, String>?)
}
