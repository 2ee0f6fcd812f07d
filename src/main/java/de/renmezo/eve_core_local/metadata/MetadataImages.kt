/*
 * One entry of a record's images list, giving id, url and a type string; any of the three may be
 * null.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataImages(
    @JsonProperty("id") val id: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("type") val type: String?
) : Parcelable
