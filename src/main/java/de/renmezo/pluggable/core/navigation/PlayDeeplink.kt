package de.renmezo.pluggable.core.navigation

import android.net.Uri

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Deeplink to playback.
 * @param uri is the deeplink URI.
 */
@Keep
@Parcelize
data class PlayDeeplink(
        val uri: Uri
) : DeeplinkKey()
