package de.renmezo.pluggable.core.navigation

import android.net.Uri

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Deeplink to playback by path.
 * @param path is the path of this deeplink.
 * @param uri is the deeplink URI.
 */
@Keep
@Parcelize
data class PlayPathDeeplink(
        val path: String,
        val uri: Uri
) : DeeplinkKey()
