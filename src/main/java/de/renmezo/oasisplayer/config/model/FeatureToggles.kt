/*
 * Serializable feature switches; the Android section stays null when absent from input.
 */
package de.renmezo.oasisplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
public data class FeatureToggles (
    var android: Android? = null,
)
