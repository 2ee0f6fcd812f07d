/*
 * Supplies seekbar preview thumbnails from a WebVTT sprite index. A URL change prepares a lazy
 * download on the IO dispatcher, and the first lookup's await starts the fetch and parse. Parsed
 * cues are binary-searched by playback position, and each hit becomes an image URL (the VTT's
 * directory plus the cue path) and a crop rectangle within that sprite. pendingVtt is the shared
 * state, and onUrlChanged cancels and replaces it.
 */
package app.player.seekbar

import android.graphics.Rect

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import okhttp3.Request

import app.player.ui2.SpriteThumbnailProvider

import oasis.support.Logger

import com.google.android.exoplayer2.text.webvtt.WebvttParserUtil

class VttPreviewProvider : SpriteThumbnailProvider() {
    class VttFile(val baseUrl: String, vtt: String) {
        class VttCue(
            val start: Double,
            val end: Double,
            val path: String,
            val x: Int,
            val y: Int,
            val width: Int,
            val height: Int,
        )

        private val cues = parseCues(vtt)

        fun findCue(pos: Double): VttCue? {
            /**
             * The binary search needs cues sorted by time and not overlapping. A cue ending before
             * pos sorts lower, and one starting after pos sorts higher. With cues [0,5] and
             * [5,10], pos 7 hits the second cue.
             */
            val index = cues.binarySearch {
                when {
                    it.end < pos -> -1
                    it.start > pos -> 1
                    else -> 0
                }
            }
            return if (index >= 0) cues[index] else null
        }

        private fun parseCues(vtt: String): List<VttCue> {
            // Blocks are split on blank lines, and the first block must be exactly "WEBVTT" with
            // no further header text.
            val lines = vtt.splitToSequence("\n\n")
            if (lines.firstOrNull() != "WEBVTT") {
                throw Exception("Not a valid VTT file (missing WEBVTT)")
            }
            return lines
                .drop(1)
                .mapNotNull {
                    // Each cue block needs a timing line followed by an image path ending in
                    // "#xywh=x,y,w,h", for example "sprite1.jpg#xywh=0,0,160,90".
                    val m = Regex("^(\\S+)\\s+-->\\s+(\\S+)\\n([^\\n]+)#xywh=(\\d+),(\\d+),(\\d+),(\\d+)$", RegexOption.MULTILINE)
                        .matchEntire(it)
                    if (m != null) {
                        val (start, end, imagePath, x, y, width, height) = m.destructured
                        // toSeconds truncates the times to whole seconds, so a cue ending at 4.9s
                        // is stored as 4.0.
                        return@mapNotNull VttCue(
                            TimeUnit.MICROSECONDS.toSeconds(WebvttParserUtil.parseTimestampUs(start)).toDouble(),
                            TimeUnit.MICROSECONDS.toSeconds(WebvttParserUtil.parseTimestampUs(end)).toDouble(),
                            imagePath,
                            x.toInt(),
                            y.toInt(),
                            width.toInt(),
                            height.toInt(),
                        )
                    } else {
                        // Blank blocks, such as one left by a trailing newline, are dropped
                        // without a warning.
                        if (!it.matches(Regex("^[\n\t ]*$"))) {
                            Logger.warn("Invalid VTT element: $it")
                        }
                    }
                    return@mapNotNull null
                }
                .toList()
        }
    }

    private var pendingVtt: Deferred<VttFile>? = null

    override suspend fun findThumbnailData(pos: Double): ThumbnailData? {
        val vtt = try {
            // A failed download or parse yields no thumbnail. Cancellation from a URL change is
            // not logged.
            pendingVtt?.await()
        } catch (e: Throwable) {
            if (e !is CancellationException) Logger.error(e)
            null
        }
            ?: return null
        // The rectangle's right and bottom edges are x+width and y+height.
        return vtt.findCue(pos)
            ?.let { cue ->
                ThumbnailData(
                    "${vtt.baseUrl}${cue.path}",
                    Rect(cue.x, cue.y, cue.x + cue.width, cue.y + cue.height)
                )
            }
    }

    override fun onUrlChanged() {
        // Cancelling the old load makes any lookup still awaiting it return null rather than a
        // thumbnail for the previous URL.
        pendingVtt?.cancel()
        pendingVtt = null
        url?.let { url ->
            // Directory part of the URL; cue image paths are relative to it
            val baseUrl = url.substring(0, url.lastIndexOf('/') + 1)
            val request = Request.Builder().url(url).build()
            Logger.debug("Updating vtt deferred with url = $url")
            pendingVtt = scope.async(Dispatchers.IO, CoroutineStart.LAZY) {
                VttFile(
                    baseUrl,
                    client.newCall(request).execute().body?.string()
                        ?: throw Exception("No VTT content"),
                )
            }
        }
    }
}
