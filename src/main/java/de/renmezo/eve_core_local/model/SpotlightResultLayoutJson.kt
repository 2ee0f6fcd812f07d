/*
 * Holds the optional spotlight decoration image of a result layout. Jackson fills it from JSON and
 * ignores unknown keys, and it travels between Android components as a Parcelable. writeToParcel
 * and the creator's createFromParcel must agree on one layout: an int flag of 0 when there is no
 * image, or 1 followed by the ImageJson's own parcel data.
 */
package de.renmezo.eve_core_local.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class SpotlightResultLayoutJson(
    @JsonProperty("spotlightDecoration") val spotlightDecoration: ImageJson?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag lets the reader tell a null image apart from an image whose own data begins
        // with a zero.
        spotlightDecoration.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = SpotlightResultLayoutJsonCreator()
    }

    class SpotlightResultLayoutJsonCreator: Parcelable.Creator<SpotlightResultLayoutJson> {
        override fun createFromParcel(parcel: Parcel): SpotlightResultLayoutJson {
            return SpotlightResultLayoutJson(
                spotlightDecoration = if (parcel.readInt() == 0) null else parcelableCreator<ImageJson>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<SpotlightResultLayoutJson?> {
            return arrayOfNulls(size)
        }

    }

}
