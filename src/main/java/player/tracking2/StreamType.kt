/*
 * Mirrors the Conviva SDK's three stream types one-to-one, and toTrackingStreamType converts each
 * value to its SDK counterpart.
 */
package player.tracking2

import conviva.ConvivaTracker as ConvivaSdkTracker

@Deprecated("Used only by the Conviva tracking")
enum class StreamType {
    LiveStream, VideoOnDemand, Unknown;

    fun toTrackingStreamType() = when (this) {
        LiveStream -> ConvivaSdkTracker.StreamType.LiveStream
        VideoOnDemand -> ConvivaSdkTracker.StreamType.VideoOnDemand
        Unknown -> ConvivaSdkTracker.StreamType.Unknown
    }
}
