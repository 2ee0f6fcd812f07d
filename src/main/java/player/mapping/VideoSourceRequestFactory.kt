/*
 * Builds an ExoPlayer MediaItem from a JsVideoSource, throwing MessageException when the URL is
 * missing or the DRM data is unusable. All steps run in order on one builder: URI, tag, MIME type
 * and media id first, then an optional Widevine DRM configuration, then live settings. build is
 * called only if no check threw. Any exception discards the half-filled builder, so callers get
 * either a complete item or the exception.
 */
package player.mapping

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import app.player.errors.MessageException
import app.player.threading.exoPlayerMimeType
import de.ixviren.player.core.models.JsVideoSource

class VideoSourceRequestFactory {

    @Throws(MessageException::class)
    fun buildRequest(
        source: JsVideoSource,
        mediaId: String?,
    ): MediaItem {
        val builder =
            MediaItem
                .Builder()
        source.let { videoSource ->
            val sourceUrl = videoSource
                    .url
            // isNullOrEmpty rejects both null and an empty string, so setUri below is only reached
            // with a non-empty URL.
            if (
                sourceUrl.isNullOrEmpty()
            ) {
                throw
                MessageException(
                    "Missed URL, source: " + videoSource
                )
            } else {
                // Ads are tagged AD and everything else CONTENT, and a null isAdvertisement counts
                // as content. A null mediaId becomes an empty string.
                builder
                    .setUri(
                        videoSource
                            .url
                    )
                    .setTag(
                        if (videoSource
                                .isAdvertisement ==
                            true
                        ) {
                            "AD"
                        } else {
                            "CONTENT"
                        }
                    )
                    .setMimeType(
                        videoSource
                            .mimetype
                            ?.exoPlayerMimeType()
                    )
                    .setMediaId(
                        mediaId
                            ?: String()
                    )
            }
            // A source without drm skips this block and gets no DRM configuration. A source with
            // drm must be Widevine and carry a license URL, otherwise it is rejected rather than
            // built.
            videoSource
                .drm
                ?.let { drm ->
                    val drmType = drm
                        .drmType
                    if (
                        drmType != JsVideoSource
                            .DrmType
                            .Widevine
                    ) {
                        throw MessageException(
                            message =
                                "Missed WideVine DRM scheme, source: " +
                                    videoSource
                        )
                    }
                    val licenseUrl = drm
                        .licenseUrl
                    if (
                        licenseUrl.isNullOrEmpty()
                    ) {
                        throw MessageException(
                            message = "Missed license URL, source: " + videoSource
                        )
                    }
                    // The license URL goes into a configuration keyed by C.WIDEVINE_UUID, the only
                    // scheme this method accepts.
                    builder
                        .setDrmConfiguration(
                            MediaItem.DrmConfiguration.Builder(
                                C.WIDEVINE_UUID
                            ).setLicenseUri(
                                drm.licenseUrl
                            ).build()
                        )
                }
            // Live streams are re-tagged and get playback speed limits and a target offset
            builder
                .apply {
                    // Low latency is checked first, so a source flagged both low-latency and live
                    // gets the 1.2 speed cap and 5 s offset, not the 1.1 cap and 3 s offset.
                    // Either tag replaces the AD or CONTENT tag set above. A source with neither
                    // flag keeps that earlier tag and gets no live configuration.
                    when {
                        videoSource
                            .isLowLatency ==
                            true -> {
                            setTag(
                                "ILLY_CONTENT"
                            )
                            setLiveConfiguration(
                                MediaItem
                                    .LiveConfiguration
                                    .Builder()
                                    .setMaxPlaybackSpeed(1.2f)
                                    .setMinPlaybackSpeed(1.0f)
                                    .setTargetOffsetMs(5_000)
                                    .build()
                            )
                        }
                        videoSource
                            .isLive ==
                            true -> {
                            setTag(
                                "LIVE_CONTENT"
                            )
                            setLiveConfiguration(
                                MediaItem
                                    .LiveConfiguration
                                    .Builder()
                                    .setMaxPlaybackSpeed(1.1f)
                                    .setMinPlaybackSpeed(1.0f)
                                    .setTargetOffsetMs(3_000)
                                    .build()
                            )
                        }
                    }
                }
        }
        return builder
            .build()
    }

    companion object
}
