/*
 * Holds one top result, a title and its percentage, parsed by Jackson from JSON and passed as a
 * Parcelable written as a string, then a float.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class TopResultJson(
    @JsonProperty("title") val title: String,
    @JsonProperty("percentage") val percentage: Float
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeFloat(percentage)
    }

    companion object{
        @JvmField
        val CREATOR = TopResultJsonCreator()

    }

    class TopResultJsonCreator: Parcelable.Creator<TopResultJson> {
        override fun createFromParcel(parcel: Parcel): TopResultJson {
            // Kotlin evaluates arguments left to right, so the title is read before the
            // percentage, matching writeToParcel. A null title throws NullPointerException.
            return TopResultJson(parcel.readString()!!, parcel.readFloat())

        }

        override fun newArray(size: Int): Array<TopResultJson?> {
            return arrayOfNulls(size)
        }

    }


}
