/*
 * Extension functions that render an ExoPlayer Format as short readable text, skipping fields that
 * hold ExoPlayer's unset marker.
 */
package com.velririx.vvsplayer.player_api

import com.google.android.exoplayer2.Format

/**
 * Reports bitrate and resolution. For example, bitrate 2500000 at 1280x720 with addLineBreaks
 * false yields "2500000 bps, 1280x720".
 */
internal fun Format.describeVideo(addLineBreaks: Boolean = true): String {

    val sb = StringBuilder()

    val separator = if (addLineBreaks) {
        "\n"
    } else {
        ", "
    }
    // -1 is Format.NO_VALUE, meaning the field is unknown.
    if (bitrate != -1) {
        sb.append(bitrate)
        sb.append(" bps")
    }

    if (width != -1 && height != -1) {
        sb.append(separator)
        sb.append(width)
        sb.append("x")
        sb.append(height)
    }
    return sb.toString()
}

/**
 * Unlike describeVideo, addLineBreaks has no default here. id and mimeType are always written, and
 * a null value appears as the text "null" through StringBuilder.
 */
internal fun Format.describeFormat(addLineBreaks: Boolean): String {

    val sb = StringBuilder()

    val separator = if (addLineBreaks) {
        "\n"
    } else {
        ", "
    }

    sb.append("id=")
    sb.append(this.id)
    sb.append(separator)
    sb.append("mimeType=")
    sb.append(this.containerMimeType)
    if (bitrate != -1) {
        sb.append(separator)
        sb.append("bitrate=")
        sb.append(this.bitrate)
    }
    if (width != -1 && height != -1) {
        sb.append(separator)
        sb.append("res=")

        sb.append(this.width)
        sb.append("x")
        sb.append(this.height)
    }
    // frameRate uses the float form of the unset marker.
    if (frameRate != -1.0f) {
        sb.append(separator)
        sb.append("fps=")
        sb.append(this.frameRate)
    }
    if (channelCount != -1) {
        sb.append(separator)
        sb.append("channels=")
        sb.append(this.channelCount)
    }
    if (sampleRate != -1) {
        sb.append(separator)
        sb.append("sample_rate=")
        sb.append(this.sampleRate)
    }
    if (language != null) {
        sb.append(separator)
        sb.append("language=")
        sb.append(this.language)
    }
    return sb.toString()
}
