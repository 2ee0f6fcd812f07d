/*
 * Holds a logo's optional image, prefix and suffix and a required position string, read from JSON
 * and passed in a Parcel.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class LogoJson(@JsonProperty("image") val image: ImageJson?,
               @JsonProperty("prefix") val prefix: String?,
               @JsonProperty("suffix") val suffix: String?,
               @JsonProperty("position") val position: String) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
