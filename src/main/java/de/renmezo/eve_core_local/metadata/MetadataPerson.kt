/*
 * Describes a person by first name and an optional single image, nested under a record's meta
 * block.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataPerson(
    @JsonProperty("firstName") val firstName: String?,
    @JsonProperty("image") val image: MetadataImage?
) : Parcelable
