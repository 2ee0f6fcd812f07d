/*
 * Groups the optional team and person attached to a record; either stays null when the JSON omits
 * it.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataMeta(
    @JsonProperty("team") val team: MetadataTeam?,
    @JsonProperty("person") val person: MetadataPerson?
) : Parcelable
