/*
 * Holds the outcome shown for a Dimension: a label, an optional percentage and rank, and whether
 * it is designated and revealed. It is read from JSON with unknown keys ignored.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class DimensionResult(
        @JsonProperty("label") val label: String?,
        @JsonProperty("percentage") val percentage: Float?,
        @JsonProperty("rank") val rank: String?,
        @JsonProperty("designated") val designated: Boolean,
        @JsonProperty("designatedLabel") val designatedLabel: String?,
        @JsonProperty("revealed") val revealed: Boolean,
        @JsonProperty("image") val image: ImageJson?) : Parcelable {

        /**
         * Shows only the label and the designated flag, for example "Blue - isDesignated true".
         * Percentage, rank and image are left out.
         */
        override fun toString(): String {
                return "$label - isDesignated $designated"
        }
}
