/*
 * One entry of a record's refs list, giving an id and a type; both fields may be null.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataRefs(
    @JsonProperty("id") val id: String?,
    @JsonProperty("type") val type: String?
) : Parcelable
