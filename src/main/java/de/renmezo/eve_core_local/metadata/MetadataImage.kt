/*
 * Describes one image by id and url, as nested under a person; both are nullable and unknown JSON
 * keys are ignored.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataImage(
    @JsonProperty("id") val id: String?,
    @JsonProperty("url") val url: String?
) : Parcelable
