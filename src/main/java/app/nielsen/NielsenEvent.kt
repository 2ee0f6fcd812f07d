/*
 * Models one measurement call as an immutable value and turns it into the JSON that
 * NielsenTrackerImpl hands to AppSdk. The EventFactory methods fill the numbered metaDataValue
 * fields for each kind of call: play, metadata load for content, live streams or ads, playhead,
 * stop and end. The action field decides which SDK method the tracker calls. For metadata loads,
 * metaData picks buildContentJson when type is "content" and buildEventJson otherwise, and both
 * write only non-null fields through writeField and writePrefixedField. toChannelJson supplies the
 * play payload, and toString is what the tracker logs in debug mode.
 */
package app.nielsen

import android.util.JsonWriter
import java.io.IOException
import java.io.StringWriter
import org.json.JSONException
import org.json.JSONObject

/**
 * A metaDataValueN field maps to the JSON key nol_cN with its value prefixed by pN. Each builder
 * writes only its own subset of these fields, so a field that a factory sets can still be left out
 * of the output; for example, metaDataValue15 never appears in buildEventJson. Only
 * metaDataValue18 and isLiveStream are required, and every other field defaults to null or 0.
 */
data class NielsenEvent(
    val action: Int,
    val playHeadPosition: Int = 0,
    private val metaDataValue0: String? = null,
    private val metaDataValue7: String? = null,
    private val metaDataValue15: String? = null,
    private val metaDataValue1: String? = null,
    private val metaDataValue4: String? = null,
    private val metaDataValue11: String? = null,
    private val metaDataValue17: String? = null,
    private val program: String? = null,
    private val assetId: String? = null,
    private val type: String? = null,
    val length: String? = null,
    private val title: String? = null,
    private val metaDataValue2: String? = null,
    private val metaDataValue5: String? = null,
    private val metaDataValue8: String? = null,
    private val metaDataValue9: String? = null,
    private val metaDataValue10: String? = null,
    private val metaDataValue12: String? = null,
    private val metaDataValue16: String? = null,
    private val metaDataValue18: String,
    private val isLiveStream: Boolean,
) {

    //region JSON Build
    private fun buildEventJson(): JSONObject {
        // Builds the JSON as text through JsonWriter and parses it back into a JSONObject, so the
        // indent only shapes the intermediate text. This layout is used for any metadata event
        // whose type is not "content", which among the shown factories means ad events. It carries
        // the ad keys c1, c4, c11 and c17 and leaves out program, c0, c5, c7, c9 and c15.
        val stringWriter = StringWriter()
        val writer = JsonWriter(stringWriter)
        writer.setIndent("  ")
        writer.beginObject()
        writeField(writer, "assetid", assetId)
        writeField(writer, "type", type)
        writeField(writer, "length", length)
        writeField(writer, "title", title)

        // Each prefixed field is written as "pN,value" under nol_cN; for example, metaDataValue2
        // "N" gives "nol_c2": "p2,N". A null value produces no key at all.
        metaDataValue1?.let { writePrefixedField(writer, "nol_c1", "p1", it) }
        writePrefixedField(writer, "nol_c2", "p2", metaDataValue2)
        writePrefixedField(writer, "nol_c4", "p4", metaDataValue4)
        writePrefixedField(writer, "nol_c8", "p8", metaDataValue8)
        writePrefixedField(writer, "nol_c10", "p10", metaDataValue10)
        writePrefixedField(writer, "nol_c11", "p11", metaDataValue11)
        writePrefixedField(writer, "nol_c12", "p12", metaDataValue12)
        writePrefixedField(writer, "nol_c16", "p16", metaDataValue16)
        writePrefixedField(writer, "nol_c17", "p17", metaDataValue17)
        writePrefixedField(writer, "nol_c18", "p18", metaDataValue18)

        writer.endObject()
        // close() finishes the writer before its text is read back. JsonWriter throws IOException
        // from close when the document is incomplete, and metaData catches that exception.
        writer.close()
        return JSONObject(stringWriter.toString())
    }

    /**
     * Content layout for on-demand and live content: it adds program and the c0, c7 and c9 keys,
     * and omits the ad-only c1, c4, c11 and c17.
     */
    private fun buildContentJson(): JSONObject {
        val stringWriter = StringWriter()
        val writer = JsonWriter(stringWriter)
        writer.setIndent("  ")
        writer.beginObject()
        writeField(writer, "assetid", assetId)
        writeField(writer, "type", type)
        writeField(writer, "length", length)
        writeField(writer, "title", title)
        writeField(writer, "program", program)

        writePrefixedField(writer, "nol_c2", "p2", metaDataValue2)
        writePrefixedField(writer, "nol_c7", "p7", metaDataValue7)
        writePrefixedField(writer, "nol_c8", "p8", metaDataValue8)
        writePrefixedField(writer, "nol_c9", "p9", metaDataValue9)
        writePrefixedField(writer, "nol_c10", "p10", metaDataValue10)
        writePrefixedField(writer, "nol_c12", "p12", metaDataValue12)
        writePrefixedField(writer, "nol_c16", "p16", metaDataValue16)
        writePrefixedField(writer, "nol_c18", "p18", metaDataValue18)
        writePrefixedField(writer, "nol_c0", "p0", metaDataValue0)

        // c5 and c15 are written only for non-live content. createLoadMetadataEvent sets
        // metaDataValue15, but because it also sets isLiveStream to true, that value is dropped
        // here.
        if (!isLiveStream) {
            writePrefixedField(writer, "nol_c5", "p5", metaDataValue5)
            writePrefixedField(writer, "nol_c15", "p15", metaDataValue15)
        }

        writer.endObject()
        writer.close()
        return JSONObject(stringWriter.toString())
    }

    /**
     * Skips the key entirely when value is null, rather than writing a JSON null.
     */
    private fun writeField(writer: JsonWriter, property: String, value: String?) {
        value?.let { writer.name(property).value(it) }
    }

    /**
     * Joins prefix and value with a comma, so "p10" and "Brand" give "p10,Brand".
     */
    private fun writePrefixedField(writer: JsonWriter, property: String, valuePrefix: String, value: String?) {
        value?.let { writer.name(property).value("$valuePrefix,$it") }
    }
    //endregion


    val metaData: JSONObject?
        get() = if (action == SDK_CALL_LOAD_META_DATA) {
            // The JSON is rebuilt on every read and is not cached. A type of "content" selects the
            // content layout; any other type, including null, uses the event layout.
            try {
                if ("content" == type) buildContentJson() else buildEventJson()
            } catch (exception: JSONException) {
                // A build failure is printed and surfaces as a null metaData, which the tracker
                // still passes to loadMetadata.
                exception.printStackTrace()
                null
            } catch (exception: IOException) {
                exception.printStackTrace()
                null
            }

        } else null


    fun toChannelJson(): JSONObject {
        val json = JSONObject()
        try {
            // Under org.json, putting a null value removes the key, so a play event without a
            // program yields an empty object.
            json.put("channelName", program)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        return json
    }


    override fun toString(): String {
        // An action outside the five listed constants becomes the text "null" here.
        val action = "NielsenEvent: action = " + when (action) {
            SDK_CALL_PLAY -> "play"
            SDK_CALL_LOAD_META_DATA -> "loadMetadata"
            SDK_CALL_PLAYHEAD_POSITION_CHANGE -> "playHeadPosition"
            SDK_CALL_STOP -> "stop"
            SDK_CALL_END -> "end"
            else -> null
        }
        return action + when (this.action) {
            // Reading metaData rebuilds the JSON, so logging a metadata event costs a full build.
            SDK_CALL_LOAD_META_DATA -> ", metaData = " + metaData
            SDK_CALL_PLAYHEAD_POSITION_CHANGE -> ", playHeadPosition = $playHeadPosition"
            else -> ""
        }
    }


    /**
     * factory returns the companion itself, giving a named handle to these builders.
     */
    companion object EventFactory {
        val factory: EventFactory get() = this

        /**
         * End, stop, play and playhead events carry no metadata. They set only action,
         * metaDataValue18 ("Y" for live, "N" otherwise) and isLiveStream, plus program or position
         * where those are given.
         */
        fun createEndEvent(isLiveStream: Boolean): NielsenEvent = NielsenEvent(
            action = SDK_CALL_END,
            metaDataValue18 = if (isLiveStream) "Y" else "N",
            isLiveStream = isLiveStream
        )

        /**
         * Live-stream metadata: liveStreamId fills assetId and metaDataValue7, and program doubles
         * as title and metaDataValue9. Because type is "content", metaData uses buildContentJson.
         */
        fun createLoadMetadataEvent(
            contentDomain: String?,
            tvBrand: String?,
            liveStreamId: String?,
            agofLiveCode: String?,
            clientId: String?,
            vcid: String?,
            proMamsContentId: String?,
        ): NielsenEvent {
            val assetId = liveStreamId
            // A null tvBrand is interpolated as text, giving "livestream|null".
            val program = "livestream|$tvBrand"
            return NielsenEvent(
                action = SDK_CALL_LOAD_META_DATA,
                metaDataValue0 = "0",
                metaDataValue7 = assetId,
                metaDataValue15 = proMamsContentId,
                program = program,
                assetId = assetId,
                type = "content",
                length = "86400",
                title = program,
                metaDataValue2 = "N",
                metaDataValue8 = "86400",
                metaDataValue9 = program,
                metaDataValue10 = tvBrand,
                metaDataValue12 = "Content",
                metaDataValue16 = agofLiveCode,
                metaDataValue18 = "Y",
                isLiveStream = true,
            )
        }

        /**
         * program reaches the SDK only through toChannelJson.
         */
        fun createPlayEvent(program: String?, isLiveStream: Boolean): NielsenEvent = NielsenEvent(
            action = SDK_CALL_PLAY,
            program = program,
            metaDataValue18 = if (isLiveStream) "Y" else "N",
            isLiveStream = isLiveStream
        )

        /**
         * position is passed on unchanged; the tracker widens it to Long when calling the SDK.
         */
        fun createPlayheadEvent(position: Int, isLiveStream: Boolean): NielsenEvent = NielsenEvent(
            action = SDK_CALL_PLAYHEAD_POSITION_CHANGE,
            playHeadPosition = position,
            metaDataValue18 = if (isLiveStream) "Y" else "N",
            isLiveStream = isLiveStream
        )

        fun createStopEvent(isLiveStream: Boolean): NielsenEvent = NielsenEvent(
            action = SDK_CALL_STOP,
            metaDataValue18 = if (isLiveStream) "Y" else "N",
            isLiveStream = isLiveStream
        )

        /**
         * Ad metadata: adId fills assetId, title, c1, c7, c9 and c11, and the raw rollName goes
         * into c4 and c17. type comes from getRollPosition and is never "content", so metaData
         * uses buildEventJson. The emitted keys are therefore assetid, type, length and title,
         * plus c1, c2, c4, c8, c10, c11, c12, c16, c17 and c18.
         */
        fun createAdEvent(
            clipId: String?,
            formatName: String,
            videoName: String?,
            length: String,
            adPublisher: String?,
            proMamsContentId: String?,
            agofCode: String?,
            rollName: String?,
            adId: String?,
        ): NielsenEvent {
            // Example: rollName "PreRoll" gives type "preroll", while c4 holds "p4,PreRoll".
            val type = getRollPosition(rollName)
            val assetId = adId
            val title = adId
            val c5 = null
            val c9 = adId
            return NielsenEvent(
                action = SDK_CALL_LOAD_META_DATA,
                metaDataValue0 = "0",
                metaDataValue7 = adId,
                metaDataValue15 = proMamsContentId,
                metaDataValue1 = adId,
                metaDataValue4 = rollName,
                metaDataValue11 = adId,
                metaDataValue17 = rollName,
                program = formatName,
                assetId = assetId,
                type = type,
                length = length,
                title = title,
                metaDataValue2 = "N",
                metaDataValue5 = c5,
                metaDataValue8 = length,
                metaDataValue9 = c9,
                metaDataValue10 = adPublisher,
                metaDataValue12 = "Werbung",
                metaDataValue16 = agofCode,
                metaDataValue18 = "N",
                isLiveStream = false,
            )
        }

        /**
         * On-demand content metadata with type "content" and metaDataValue18 "N".
         * videoDetailsHttpLink goes to c5, which buildContentJson writes because isLiveStream is
         * false.
         */
        fun createContentEvent(
            clipId: String?,
            formatName: String,
            videoName: String?,
            length: String,
            videoDetailsHttpLink: String?,
            tvBrand: String?,
            proMamsContentId: String?,
            agofCode: String?,
            clientId: String?,
            vcid: String?,
        ): NielsenEvent {
            // Truncation runs before quotes and slashes are stripped, so c9 can end up shorter
            // than 255 chars. Example: formatName "News" with videoName a/"b" gives "News|ab", and
            // a null videoName gives "News|null".
            val c9 = truncateTo255("${formatName}|${videoName}").replace("\"", "").replace("/", "")
            // The title joins the raw clipId to the cleaned c9 and is cut to 255 chars; a null
            // clipId appears as "null".
            val title = truncateTo255("${clipId}|${c9}")
            // A null clipId leaves assetId and metaDataValue7 null, so assetid and nol_c7 are left
            // out of the JSON.
            val assetId: String? = clipId?.let { truncateTo255(it) }
            val program: String? = formatName
            return NielsenEvent(
                action = SDK_CALL_LOAD_META_DATA,
                metaDataValue0 = "0",
                metaDataValue7 = assetId,
                metaDataValue15 = proMamsContentId,
                program = program,
                assetId = assetId,
                type = "content",
                length = length,
                title = title,
                metaDataValue2 = "N",
                metaDataValue5 = videoDetailsHttpLink,
                metaDataValue8 = length,
                metaDataValue9 = c9,
                metaDataValue10 = tvBrand,
                metaDataValue12 = "Content",
                metaDataValue16 = agofCode,
                metaDataValue18 = "N",
                isLiveStream = false,
            )
        }

        /**
         * Matches case-insensitively and returns the lowercase name; for example, "MIDROLL" gives
         * "midroll". A null or any other name gives "other".
         */
        private fun getRollPosition(rollName: String?): String = when {
            rollName == null -> "other"
            rollName.equals("preroll", ignoreCase = true) -> "preroll"
            rollName.equals("midroll", ignoreCase = true) -> "midroll"
            rollName.equals("postroll", ignoreCase = true) -> "postroll"
            else -> "other"
        }

        /**
         * Keeps the first 255 UTF-16 chars and returns shorter input unchanged.
         */
        private fun truncateTo255(input: String): String = if (input.length > 255) input.substring(0, 255) else input

    }
}
