package de.renmezo.pluggable.core.navigation

import android.net.Uri

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Deeplink to playback of a playlist.
 * @param id is the playlistId
 * @param uri is the deeplink URI.
 */
@Keep
@Parcelize
data class PlayPlaylistDeeplink(
        val id: String,
        val uri: Uri
) : DeeplinkKey()
