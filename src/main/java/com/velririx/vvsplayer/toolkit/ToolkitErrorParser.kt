package com.velririx.vvsplayer.toolkit

import app.player.core.ConfigJson
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.serialization.SerializationException
import java.util.UUID

/**
 * Malformed or null input becomes a MALFORMED_ERROR_RESPONSE error instead of a
 * SerializationException.
 */
class ToolkitErrorParser {

    /**
     * Tries to parse [jsonObjectWrapper] content into [ToolkitError] object.
     *
     * @param forContentId represents a content that this error belongs to
     * @return the parsed [ToolkitError], or a [ToolkitError] that represents
     * any issue during deserialization process.
     */
    fun parseToolkitError(
        jsonObjectWrapper: JsonObjectWrapper,
        forContentId: String? = null
    ): ToolkitError {
        return parseToolkitErrorJson(jsonObjectWrapper.jsonString, forContentId)
    }

    /**
     * Tries to parse [toolkitErrorJsonString] into [ToolkitError] object.
     *
     * @param toolkitErrorJsonString string source JSON to be parsed
     * @param forContentId represents a content that this error belongs to
     * @return the parsed [ToolkitError], or a [ToolkitError] that represents
     * any issue during deserialization process.
     */
    fun parseToolkitErrorJson(
        toolkitErrorJsonString: String?,
        forContentId: String?
    ): ToolkitError {
        // A null source has nothing to decode, so a default error is built, without forContentId.
        if (toolkitErrorJsonString == null) {
            return ToolkitErrors.ToolkitErrorCode.MALFORMED_ERROR_RESPONSE.createError(
                devMessage = "Cannot parse toolkit error, JSON source is null!",
            )
        }

        // Each decoded error gets source TOOLKIT, a fresh random id and a cause from its
        // devMessage, so parsing the same JSON twice gives different ids.
        return try {
            ConfigJson.errorJson()
                .decodeFromString(ToolkitError.serializer(), toolkitErrorJsonString)
                .let { error ->
                    error.copy(
                        source = ToolkitError.Source.TOOLKIT,
                        id = UUID.randomUUID().toString(),
                        cause = Throwable(error.devMessage),
                        forContentId = forContentId
                    )
                }
        } catch (exception: SerializationException) {
            // The exception message and raw JSON go into devMessage so the bad payload can be
            // traced.
            ToolkitErrors.ToolkitErrorCode.MALFORMED_ERROR_RESPONSE.createError(
                sourceError = exception,
                devMessage = "Cannot parse toolkit error: ${exception.message}. " +
                        "JSON source: `$toolkitErrorJsonString`",
                forContentId = forContentId
            )
        }
    }
}
