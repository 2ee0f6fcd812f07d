/*
 * Carries a contestant status and its label; either may be absent from the JSON, and unknown keys
 * are skipped.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataContestantStatus(
    @JsonProperty("status") val status: String?,
    @JsonProperty("label") val label: String?
) : Parcelable
