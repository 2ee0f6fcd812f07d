/*
 * Models a survey voting step in an interaction flow. Jackson parses it from JSON, and it is
 * passed between Android components as a Parcelable. The shared fields go to the FlowStep
 * constructor. writeToParcel and SurveyVotingStepCreator.createFromParcel must walk the same
 * sequence: id, interactionId, interactionTitle, title, copy, cta, dimensions, type, allowedVotes,
 * layout, canChangeVote, layoutType, transitions. Nullable nested objects carry a 0/1 presence
 * int, and lists carry their size. A change to the order in one method has to be mirrored in the
 * other, or every later read lands on the wrong value.
 */
package de.renmezo.eve_core_local.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
open class SurveyVotingStep(
        @JsonProperty("id") override val id: String,
        @JsonProperty("interactionId") override val interactionId: String,
        @JsonProperty("interactionTitle") override val interactionTitle: String,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("copy") open val copy: String?,
        @JsonProperty("cta") open val cta: CtaJson?,
        @JsonProperty("dimensions") open val dimensions: List<Dimension>? = emptyList(),
        @JsonProperty("type") override val type: String?,
        @JsonProperty("allowedVotes") open val allowedVotes: AllowedVotesJson?,
        @JsonProperty("layout") open val layout: LayoutJson?,
        @JsonProperty("canChangeVote") open val canChangeVote: Boolean,
        @JsonProperty("layoutType") open val layoutType: String?,
        @JsonProperty("transitions") val transitions: List<TransitionJson> = emptyList()
) : FlowStep(type, id, interactionId, interactionTitle, title), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(interactionId)
        out.writeString(interactionTitle)
        out.writeString(title)
        out.writeString(copy)

        // Each optional nested object is written as a presence flag: 0 alone for null, or 1
        // followed by the object's own parcel data.
        cta.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        // Null and empty lists stay distinct. Null writes just 0, an empty list writes 1 then size
        // 0, and a list of two dimensions writes 1, then 2, then both records.
        dimensions.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(out, flags)
                }
            }
        }

        out.writeString(type)

        allowedVotes.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        layout.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        // The boolean travels as an int, 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (canChangeVote) 1 else 0)
        out.writeString(layoutType)

        // transitions is non-null, so it needs no presence flag, only its size ahead of the items.
        out.writeInt(transitions.size)
        for (item in transitions) {
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SurveyVotingStepCreator()
    }

    class SurveyVotingStepCreator : Parcelable.Creator<SurveyVotingStep> {
        override fun createFromParcel(parcel: Parcel): SurveyVotingStep {
            // id, interactionId and interactionTitle are non-null, so a null read here throws
            // NullPointerException.
            val id = parcel.readString()!!
            val interactionId = parcel.readString()!!
            val interactionTitle = parcel.readString()!!
            val title = parcel.readString()
            val copy = parcel.readString()

            val cta = if (parcel.readInt() == 0) null else parcelableCreator<CtaJson>().createFromParcel(parcel)

            // a null flag precedes the size of the optional dimensions list
            val dimension = if (parcel.readInt() == 0) {
                null
            } else {
                val dimensionCount = parcel.readInt()
                val list = ArrayList<Dimension>(dimensionCount)
                var index = 0
                while (index != dimensionCount) {
                    list.add(parcelableCreator<Dimension>().createFromParcel(parcel))
                    index++
                }
                list
            }

            val type = parcel.readString()

            val allowedVotes = if (parcel.readInt() == 0) null else parcelableCreator<AllowedVotesJson>().createFromParcel(parcel)

            val layout = if (parcel.readInt() == 0) null else parcelableCreator<LayoutJson>().createFromParcel(parcel)

            val canChangeVote = parcel.readInt() != 0

            val layoutType = parcel.readString()

            // Transitions are rebuilt through TransitionJson.CREATOR, which reads exactly as many
            // records as writeToParcel wrote.
            val transitionCount = parcel.readInt()
            val transitions = ArrayList<TransitionJson>(transitionCount)
            var index = 0
            while (index != transitionCount) {
                transitions.add(TransitionJson.CREATOR.createFromParcel(parcel))
                index++
            }

            // The arguments are positional and follow the constructor's order, with the local
            // dimension filling the dimensions parameter.
            return SurveyVotingStep(
                id,
                interactionId,
                interactionTitle,
                title,
                copy,
                cta,
                dimension,
                type,
                allowedVotes,
                layout,
                canChangeVote,
                layoutType,
                transitions
            )
        }

        override fun newArray(size: Int): Array<SurveyVotingStep?> {
            return arrayOfNulls(size)
        }
    }
}
