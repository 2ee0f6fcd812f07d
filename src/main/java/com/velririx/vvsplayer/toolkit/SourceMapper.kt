package com.velririx.vvsplayer.toolkit

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import com.velririx.commons.error.ToolkitErrors.ToolkitErrorCode
import com.velririx.commons.models.input.DrmContainer
import com.velririx.commons.models.input.VideoProtocol
import com.velririx.commons.models.input.VideoSource
import com.velririx.vvsplayer.utils.LogUtil
import kotlinx.serialization.SerializationException
import app.player.core.ConfigJson
import timber.log.Timber

/**
 * Maps the JavaScript source JSON to a VideoSource and accepts it only for a supported protocol
 * and DRM combination.
 */
internal class SourceMapper {
    /**
     * This supported protocol list is used for picking the best fallback option.
     */
    private val supportedProtocols =
        listOf(
            ProtocolAndDrmType(VideoProtocol.DASH, DrmContainer.DrmType.WIDEVINE),
            ProtocolAndDrmType(VideoProtocol.DASH),
            ProtocolAndDrmType(VideoProtocol.HLS, DrmContainer.DrmType.WIDEVINE),
            ProtocolAndDrmType(VideoProtocol.HLS),
            ProtocolAndDrmType(VideoProtocol.SMOOTH_STREAMING),
            ProtocolAndDrmType(VideoProtocol.MP4),
        )

    /** Maps between the JavaScript source object and our native data model. */
    private fun mapToVideoSource(jsSource: JsContentSource): VideoSource {
        Timber.d("Start mapping JS source to video source: $jsSource")
        // Each missing field throws a SourceException carrying its own error code.
        val contentUrl = jsSource.manifestUrl
            ?: throw SourceException(ToolkitErrorCode.SOURCE_FETCHING_MISSING_MANIFEST_URL.code, "Missing source URL")

        val mimetype = jsSource.mimetype
            ?: throw SourceException(ToolkitErrorCode.MIMETYPE_MISSING.code, "Missing mimetype")

        val protocol = VideoProtocol.fromMimeType(mimetype)
            ?: throw SourceException(ToolkitErrorCode.NO_SUITABLE_STREAMING_PROTOCOL.code, "Missing contentUrl")

        val licenseUrl = jsSource.licenseUrl
        val drmContainer = licenseUrl?.let {
            DrmContainer(it, DrmContainer.DrmType.WIDEVINE) // A license URL is always treated as Widevine.
        }
        val wvSecurityLevel = jsSource.wvsl?.let { wvsl ->
            VideoSource.WidevineSecurityLevel.byKey(wvsl)
        }
        val startTime = jsSource.startTime?.let {
            // Seconds are converted to milliseconds, for example 90 becomes 90000.
            it.toLong() * 1000
        }
        val source = VideoSource(
            contentUrl = contentUrl,
            videoProtocol = protocol,
            drmContainer = drmContainer,
            mimeType = mimetype,
            widevineSecurityLevel = wvSecurityLevel,
            startTimeMillis = startTime,
        )

        return source
    }

    /**
     * Parses the JSON source and returns it when its protocol and DRM type match one of the
     * supported combinations.
     */
    fun parseSources(sourcesJson: String): VideoSource {
        LogUtil.checkpoint("processing sources: $sourcesJson")

        val sources: VideoSource? =
            try {
                ConfigJson
                    .json()
                    .decodeFromString(JsContentSource.serializer(), sourcesJson)
                    ?.let(::mapToVideoSource)
            } catch (e: SourceException) {
                val error = ToolkitError(
                    code = e.errorCode,
                    message = e.message,
                    source = ToolkitError.Source.PLAYER_BUSINESS_LOGIC,
                )
                Timber.d("Source process error: $error")
                throw error
            } catch (e: kotlinx.serialization.SerializationException) {
                // Any JSON decoding failure is reported as RESPONSE_CANNOT_BE_PARSED, with the
                // original exception as the cause.
                val toolkitError = ToolkitErrorCode.RESPONSE_CANNOT_BE_PARSED.createError(sourceError = e, devMessage = e.message)
                Timber.e(e, "Can't decode JSON string: $sourcesJson")
                Timber.e("Source process error: $toolkitError")
                throw toolkitError
            }

        val filteredSources: VideoSource =
            sources.let { jsContentSource ->
                var caughtSourceException: SourceException? = null
                var bestSupportedSource: VideoSource? = null

                if (jsContentSource != null) {
                    for (protocol in supportedProtocols) {
                        // This loop just finds the most preferred protocol matching the supported ones.
                        try {
                            if (jsContentSource.videoProtocol == protocol.protocol) {
                                // Media source protocol equals to the supported protocol, now let's see that the encryption (DRM container) of the two match up.
                                if (jsContentSource.drmContainer == null && protocol.drmType == null || jsContentSource.drmContainer?.drmType == protocol.drmType) {
                                    bestSupportedSource = jsContentSource
                                    break
                                }
                            }
                        } catch (e: SourceException) {
                            if (caughtSourceException == null) {
                                caughtSourceException = e
                            }
                            // This means that we collect source level errors.
                            // Due to the order of `supportedProtocols`, collecting the first one
                            // is probably the most relevant.
                        }
                    }
                }

                // Was there any supported protocols found among the resources or not?
                if (bestSupportedSource != null) {
                    bestSupportedSource
                } else {
                    // No supported protocols could have been found, decide what error to throw.
                    when {
                        caughtSourceException != null -> {
                            val error = ToolkitError(
                                code = caughtSourceException.errorCode,
                                message = caughtSourceException.message,
                                source = ToolkitError.Source.PLAYER_BUSINESS_LOGIC,
                            )
                            Timber.d("Source process error: $error")
                            throw error
                        }

                        else -> {
                            // Reached when no entry matches. For example, SMOOTH_STREAMING with a
                            // license URL matches nothing, because its only entry has no DRM type.
                            val error = ToolkitErrorCode.UNKNOWN_ERROR.createError()
                            Timber.d("Source process error: $error")
                            throw error
                        }
                    }
                }
            }

        Timber.d("JS source: $filteredSources")
        LogUtil.checkpoint("fetched and processed sources successfully")
        return filteredSources
    }

    /**
     * Carries a toolkit error code string until it is converted into a ToolkitError.
     */
    private class SourceException(val errorCode: String, message: String?) : Exception(message)

    private data class ProtocolAndDrmType(val protocol: VideoProtocol, val drmType: DrmContainer.DrmType? = null)
}
