/*
 * Picks one playable JS source from a list by trying each preferred protocol and DRM pair in turn,
 * and returning the first source whose parsed mime type and DRM both match that pair. Sources
 * whose mime type or DRM cannot be parsed are logged and skipped, so they never stop the search.
 * If no pair matches any source, a content-unavailable error is thrown.
 */
package player.source

import app.error3.ErrorCode
import app.error3.PlayerError
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.player.DrmType
import de.renmezo.oasisplayer.player.JSSource
import de.renmezo.oasisplayer.player.StreamType
import oasis.support.Logger

object JsSourceSelector {
    // Protocol and DRM combinations in order of preference
    private val candidates = listOf(
        ProtocolAndDrmType(StreamType.DASH, DrmType.WIDEVINE),
        ProtocolAndDrmType(StreamType.DASH, DrmType.PLAYREADY),
        ProtocolAndDrmType(StreamType.DASH, DrmType.CLEAR),
        ProtocolAndDrmType(StreamType.HLS, DrmType.PLAYREADY),
        ProtocolAndDrmType(StreamType.HLS, DrmType.CLEAR),
        ProtocolAndDrmType(StreamType.SMOOTH_STREAMING, DrmType.CLEAR),
        ProtocolAndDrmType(StreamType.MP4, DrmType.CLEAR),
        ProtocolAndDrmType(StreamType.OTHER, DrmType.CLEAR)
    )

    @Throws(OasisError::class)
    fun selectSource(sources: Array<JSSource>): JSSource {
        // Candidates are the outer loop, so preference beats array order: for sources [HLS clear,
        // DASH Widevine], the DASH Widevine source is returned.
        for (candidate in candidates) {

            for (source in sources) {
                try {
                    // Each source is parsed again for every candidate, so it can be parsed up to
                    // eight times.
                    val protocol = StreamType.fromMimeType(source.mimetype)
                    val drmType = DrmType.fromDrm(source.drm)
                    if (protocol == candidate.protocol && drmType == candidate.drmType) {
                        return source
                    }
                } catch (ignored: OasisError) {
                    Logger.log("Non-suitable JS source found with error: $ignored")
                }
            }
        }
        // Also reached when the array is empty.
        throw OasisError(
            ErrorCode.CONTENT_UNAVAILABLE, PlayerError.NoStreamingProtocolError
        )
    }

    internal data class ProtocolAndDrmType(val protocol: StreamType, val drmType: DrmType)
}
