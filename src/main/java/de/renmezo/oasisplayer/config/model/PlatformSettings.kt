/*
 * Serializable platform flags; useCompose defaults to true, but a payload may set null.
 */
package de.renmezo.oasisplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PlatformSettings(
    val useCompose: Boolean? = true
)
