/*
 * Holds one metadata record that Jackson builds from JSON and Android can pass between components
 * as a Parcelable, with the other classes of this package nested inside it.
 */
package de.renmezo.eve_core_local.metadata

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Non-null fields such as tvShow, season, meta or refs must be present and non-null in the JSON,
 * or construction fails; unknown keys are skipped.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class Metadata(
    @JsonProperty("id") val id: String,
    @JsonProperty("productId") val productId: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("description") val description: String?,
    @JsonProperty("label") val label: String?,
    @JsonProperty("contestantStatus") val contestantStatus: MetadataContestantStatus?,
    @JsonProperty("refs") val refs: List<MetadataRefs>,
    @JsonProperty("images") val images: List<MetadataImages>,
    @JsonProperty("tags") val tags: List<MetadataTags>,
    @JsonProperty("tvShow") val tvShow: MetadataTvShow,
    @JsonProperty("season") val season: MetadataSeason,
    @JsonProperty("meta") val meta: MetadataMeta
) : Parcelable {

    /**
     * Shows only id, label and type, each on its own line; a null label prints as the text null.
     */
    override fun toString(): String =
        "ID: $id\nLabel: $label\nType: $type\n"
}
