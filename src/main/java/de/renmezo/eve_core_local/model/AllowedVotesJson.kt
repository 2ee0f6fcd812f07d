/*
 * Carries the optional minimum and maximum vote counts from JSON; either one is null when its key
 * is absent or null.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class AllowedVotesJson(@JsonProperty("min") val min: Int?,
                       @JsonProperty("max") val max: Int?) : Parcelable
