/*
 * Parcelable link with optional title, URL and target page type, so it can travel in Android
 * bundles and intents.
 */
package app.content.model

import android.os.Parcelable

import de.renmezo.pluggable.core.apollo.TargetLinkPageType

import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetLink(
    val title: String? = null,
    val url: String? = null,
    val type: TargetLinkPageType? = null
) : Parcelable
