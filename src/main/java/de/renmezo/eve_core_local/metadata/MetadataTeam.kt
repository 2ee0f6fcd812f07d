/*
 * Names the team in a record's meta block by id and name; unknown JSON keys are skipped.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataTeam(
    @JsonProperty("id") val id: String?,
    @JsonProperty("name") val name: String?
) : Parcelable
