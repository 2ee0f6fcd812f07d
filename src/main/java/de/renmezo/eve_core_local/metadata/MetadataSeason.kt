/*
 * Identifies a record's season by id and number; number is an Int? so an absent value stays null.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataSeason(
    @JsonProperty("id") val id: String?,
    @JsonProperty("number") val number: Int?
) : Parcelable
