/*
 * Extension helpers that turn player data into display values. They return defaults when the input
 * is null or unusable.
 */
package player.bundle

import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.CustomMediaSessionMetadata
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.js.JsContentResource
import java.util.concurrent.TimeUnit

/**
 * Only lengths of 7 or 9 characters are parsed; null, any other length or non-hex text returns
 * fallback. For example, #FF0000 gives 0xFFFF0000 and #80FF0000 gives 0x80FF0000.
 */
fun String?.parseColor(fallback: Long = 0xFFBEBEBE): Long {
    try {
        this?.run {
            if (length in listOf(7, 9)) {
                // 7-character values carry no alpha channel, so they are made fully opaque
                return if (length == 7) {
                    (removePrefix("#").toLong(16) and 0xffffffL) or 0xff000000L
                } else {
                    removePrefix("#").toLong(16)
                }
            }
        }
    } catch (e: Exception) {
        // no action needed, fallback will be used below
    }
    return fallback
}

/**
 * A null receiver has no contentType and counts as not series-like.
 */
val JsContentResource?.isSeriesLike: Boolean
    get() {
        return when (this?.contentType) {
            ContentType.Series, ContentType.Compilation, ContentType.ShortForm -> true
            else -> false
        }
    }

val JsUiState.asMediaSessionMetadata: CustomMediaSessionMetadata?
    get() {
        // A missing or out-of-range playlistIndex yields null. The duration is converted from
        // seconds to milliseconds, so 90 becomes 90000.
        val data = playlistIndex?.let { playlist.getOrNull(it.toInt()) }
        return data?.let{data -> CustomMediaSessionMetadata(data.title ?: "", data.subtitle ?: "", data.titleImage ?: data.stillImage ?: "", data.duration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) })}
    }
