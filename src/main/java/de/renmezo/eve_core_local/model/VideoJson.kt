/*
 * Carries a video reference read from JSON whose url may be null, and it can be passed through a
 * Parcel.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class VideoJson constructor(
        @param:JsonProperty("id") val id: String,
        @param:JsonProperty("url") val url: String?,
        @param:JsonProperty("type") val type: String
) : Parcelable {

    /**
     * Zero marks that the Parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
