/*
 * Identifies the show a record belongs to by id, promamsId and shortName; each may be null, and
 * extra JSON keys are ignored.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class MetadataTvShow(
    @JsonProperty("id") val id: String?,
    @JsonProperty("promamsId") val promamsId: String?,
    @JsonProperty("shortName") val shortName: String?
) : Parcelable
