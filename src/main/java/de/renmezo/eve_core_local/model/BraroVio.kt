package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * label and url are non-null, so JSON lacking either cannot produce a BraroVio.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class BraroVio (@JsonProperty("label") val label: String,
                 @JsonProperty("url") val url: String) : Parcelable {

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
