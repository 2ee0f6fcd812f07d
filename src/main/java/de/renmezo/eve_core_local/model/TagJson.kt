/*
 * Holds a tag's id and optional label, parsed by Jackson from JSON with unknown keys ignored and
 * passed between Android components as a Parcelable. Both strings are written and read in the same
 * order, id then label. The reader requires a non-null id and throws NullPointerException if it
 * gets null.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TagJson(
    @JsonProperty("id") val id: String,
    @JsonProperty("label") val label: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = TagJsonCreator()
    }

    class TagJsonCreator : Parcelable.Creator<TagJson> {
        override fun createFromParcel(parcel: Parcel): TagJson {
            return TagJson(
                id = parcel.readString()!!,
                label = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagJson?> {
            return arrayOfNulls(size)
        }

    }
}
