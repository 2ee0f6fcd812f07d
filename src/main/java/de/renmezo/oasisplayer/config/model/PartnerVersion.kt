/*
 * Serializable pair of optional iOS and Android version strings, null by default.
 */
package de.renmezo.oasisplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PartnerVersion(
    val ios: String? = null,
    val android: String? = null
)
