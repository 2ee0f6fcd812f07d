/*
 * Small Parcelable record of an id with an optional label and icon, built from JSON by Jackson.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Only id is required; extra JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class ExposedData(
    @JsonProperty("id") val id: String,
    @JsonProperty("label") val label: String?,
    @JsonProperty("icon") val icon: String?
) : Parcelable
