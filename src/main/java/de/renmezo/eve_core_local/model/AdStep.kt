/*
 * Models an ad step of a flow parsed from JSON; each constructor value overrides the matching
 * FlowStep property, and unknown JSON keys are ignored.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class AdStep(@JsonProperty("id") override val id: String,
             @JsonProperty("type") override val type: String?,
             @JsonProperty("interactionId") override val interactionId: String,
             @JsonProperty("interactionTitle") override val interactionTitle: String,
             @JsonProperty("title") override val title: String) : FlowStep(type, id, interactionId, interactionTitle, title), Parcelable
