/*
 * Serializable holder for optional mobile and TV PlatformSettings.
 */
package de.renmezo.oasisplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Either key may be missing and then decodes as null.
 */
@Serializable
@Keep
data class Android(
    val mobile: PlatformSettings? = null,
    val tv: PlatformSettings? = null
)
