package de.renmezo.pluggable.core.navigation

import android.net.Uri

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Deeplink to a detail page.
 * @param path is the path of this deeplink.
 * @param uri is the deeplink URI.
 */
@Keep
@Parcelize
data class DetailPageDeeplink(
        val path: String,
        val uri: Uri
) : DeeplinkKey()
