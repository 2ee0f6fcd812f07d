package de.renmezo.eve_core_local.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defines Transition to next step in flow.
 *
 * @property id identifier of the transition
 * @property type Defines type of transition.
 * @property start defines start of transition on current step.
 * @property end defines end of transition on current step.
 * @property showTimer Flag for displaying countdown timer.
 * @property waitForTimer Flag for waiting for the timer.
 * @property indicateStart Flag for indicating the start of an action.
 * @property countdownSound Defines countdown sound for transition.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TransitionJson(
        @JsonProperty("id") val id: String?,
        @JsonProperty("type") val type: String,
        @JsonProperty("start") val start: Int,
        @JsonProperty("end") val end: Int,
        @JsonProperty("showTimer") val showTimer: Boolean,
        @JsonProperty("waitForTimer") val waitForTimer: Boolean,
        @JsonProperty("indicateStart") val indicateStart: Boolean,
        @JsonProperty("countdownSound") val countdownSound: AudioJson?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three booleans are written as 0/1 ints in declared order. countdownSound gets a presence
     * flag because it is nullable, and id may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeInt(start)
        out.writeInt(end)
        out.writeInt(if (showTimer) 1 else 0)
        out.writeInt(if (waitForTimer) 1 else 0)
        out.writeInt(if (indicateStart) 1 else 0)

        countdownSound.let {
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
        val CREATOR = TransitionJsonCreator()
    }

    class TransitionJsonCreator : Parcelable.Creator<TransitionJson> {
        override fun createFromParcel(parcel: Parcel): TransitionJson {
            // Arguments are evaluated left to right, so the reads follow the write order: id,
            // type, start, end, the three flags, then countdownSound. A null type throws through
            // !!.
            return TransitionJson(parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) false else true,
                    if (parcel.readInt() == 0) null else parcelableCreator<AudioJson>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransitionJson?> {
            return arrayOfNulls(size)
        }

    }
}
