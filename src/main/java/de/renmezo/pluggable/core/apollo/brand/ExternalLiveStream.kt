/*
 * Holds four optional strings, an external URL and three stream identifiers, all defaulting to
 * null, made Parcelable by the Parcelize plugin.
 */
package de.renmezo.pluggable.core.apollo.brand

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep prevents code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class ExternalLiveStream(
    val externalAITUrl: String? = null,
    val originalNetworkId: String? = null,
    val transportStreamId: String? = null,
    val serviceId: String? = null
) : Parcelable
