/*
 * Serializable measurement settings that stay enabled unless the input sets false; all other
 * fields default to null when missing.
 */
package de.renmezo.oasisplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
public data class OpenMeasurementConfiguration (
    var isEnabled: Boolean = true,
    var partnerName: String? = null,
    var cylaLixJsUrl: String? = null,
    public val partnerVersion: PartnerVersion? = null,
)
