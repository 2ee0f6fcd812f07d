/*
 * Holds a user's vote as an id and a title, parsed by Jackson from JSON and passed as a
 * Parcelable.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UserVoteJson(
        @JsonProperty("id") val id: String,
        @JsonProperty("title") val title: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * No presence flags are written because both fields are non-null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = UserVoteJsonCreator()
    }

    class UserVoteJsonCreator : Parcelable.Creator<UserVoteJson> {
        override fun createFromParcel(parcel: Parcel): UserVoteJson {
            // Both strings are read in write order, id then title, and either one being null
            // throws NullPointerException.
            return UserVoteJson(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserVoteJson?> {
            return arrayOfNulls(size)
        }
    }
}
