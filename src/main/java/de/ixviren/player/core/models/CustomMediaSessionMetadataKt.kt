/*
 * Builds a MediaMetadataCompat from CustomMediaSessionMetadata, storing title, subtitle and image
 * URL as string entries.
 */
@file:JvmName("CustomMediaSessionMetadataKt")

package de.ixviren.player.core.models

import android.support.v4.media.MediaMetadataCompat

fun CustomMediaSessionMetadata.toMediaMetadataCompat(): MediaMetadataCompat {
    val builder = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, subTitle)
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, imageUrl)
    // The duration key is written only when durationMillis is non-null, so an unknown length
    // leaves it absent.
    durationMillis?.let { builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, it) }
    return builder.build()
}
