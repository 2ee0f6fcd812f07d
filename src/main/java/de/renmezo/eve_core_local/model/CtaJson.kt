/*
 * Carries the optional label and icon of a call-to-action, read from JSON with unknown keys
 * ignored and parcelable between Android components.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class CtaJson(
        @JsonProperty("label") val label: String?,
        @JsonProperty("icon") val icon: String?) : Parcelable
