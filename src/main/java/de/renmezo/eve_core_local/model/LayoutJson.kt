/*
 * Carries layout settings read from JSON: the layout type, the view, a label for the user's
 * selected dimension and an icon that separates dimensions.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * All four fields are nullable, and unknown keys are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class LayoutJson(
    @JsonProperty("type")
    val type: String?,

    @JsonProperty("view")
    val view: String?,

    @JsonProperty("userSelectedDimensionLabel")
    val userSelectedDimensionLabel: String?,

    @JsonProperty("dimensionsSeparatorIcon")
    val dimensionsSeparatorIcon: String?
) : Parcelable {
    /**
     * Zero marks the parcel as holding no special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
