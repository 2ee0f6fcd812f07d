/*
 * One entry of a record's tags list, pairing a tag id with its label; both are nullable.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataTags(
    @JsonProperty("id") val id: String?,
    @JsonProperty("label") val label: String?
) : Parcelable
