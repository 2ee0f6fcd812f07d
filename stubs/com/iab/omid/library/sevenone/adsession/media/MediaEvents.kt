// Stand-in for the IAB Open Measurement SDK's media events (partner build, not served): accepted, nothing is measured or sent.
package com.iab.omid.library.sevenone.adsession.media

import com.iab.omid.library.sevenone.adsession.AdSession

enum class Position { PREROLL, MIDROLL, POSTROLL }
enum class PlayerState { MINIMIZED, NORMAL, FULLSCREEN, EXPANDED, COLLAPSED }
enum class InteractionType { CLICK }

class VastProperties private constructor(val isAutoPlay: Boolean, val position: Position) {
    companion object {
        @JvmStatic
        fun createVastPropertiesForNonSkippableMedia(isAutoPlay: Boolean, position: Position) = VastProperties(isAutoPlay, position)
    }
}

class MediaEvents private constructor(val adSession: AdSession) {
    /**
     * Takes any values; the SDK rejects a duration of zero or less or a volume outside 0 to 1.
     */
    fun start(duration: Float, mediaPlayerVolume: Float) {}
    fun resume() {}
    fun pause() {}
    fun bufferStart() {}
    fun bufferFinish() {}
    fun volumeChange(mediaPlayerVolume: Float) {}
    fun adUserInteraction(interactionType: InteractionType) {}
    fun skipped() {}
    fun complete() {}
    fun clear() {}
    fun firstQuartile() {}
    fun midpoint() {}
    fun thirdQuartile() {}
    fun playerStateChange(playerState: PlayerState) {}

    companion object {
        @JvmStatic
        fun createMediaEvents(adSession: AdSession) = MediaEvents(adSession)
    }
}
