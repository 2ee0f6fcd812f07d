// Stand-in for the s2s streaming measurement agent (not served here): accepts the calls the
// tracker makes and sends nothing anywhere.
package com.cyvinex.s2s.s2sagent

import android.content.Context

interface StreamPositionCallback {
    fun onCallback(): Int?
}

class S2SAgent(configUrl: String, mediaId: String, positionCallback: StreamPositionCallback?, context: Context) {
    constructor(configUrl: String, mediaId: String, context: Context) : this(configUrl, mediaId, null, context)

    fun playStreamOnDemand(contentId: String, streamId: String, options: Map<String, String>, customParams: Map<String, String>) {}
    fun playStreamLive(contentId: String, streamStart: String, streamOffset: Int, streamId: String, options: Map<String, String>, customParams: Map<String, String>) {}
    fun stop() {}
    fun skip() {}
    fun volume(volume: String) {}
    fun screen(screen: String) {}
    fun impression(contentId: String, customParams: Map<String, String>?) {}
}
