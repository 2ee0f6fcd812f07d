/*
 * Describes one piece of hardware access that a step requires, with its label, texts, and strings
 * for the allowed and denied states.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown keys are ignored on read. copy is the only nullable field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class HardwareAccessJson(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("label")
    val label: String,
    @JsonProperty("copy")
    val copy: String?,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("statusAllowed")
    val statusAllowed: String,
    @JsonProperty("statusDenied")
    val statusDenied: String
) : Parcelable {
    /**
     * Zero tells Android that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0
}
