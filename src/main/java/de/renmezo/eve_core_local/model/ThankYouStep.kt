/*
 * Models a thank-you step of an interaction flow, with optional copy, call to action, image, ad
 * and background video, parsed by Jackson from JSON and passed as a Parcelable. FlowStep receives
 * the shared fields through its constructor. writeToParcel and
 * ThankYouStepCreator.createFromParcel share one sequence: id, title, interactionId,
 * interactionTitle, copy, the flagged optional objects, type, backgroundVideo, then the
 * size-prefixed transitions. Reordering either side alone corrupts every later value.
 */
package de.renmezo.eve_core_local.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ThankYouStep(
        @JsonProperty("id") override val id: String,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("interactionId") override val interactionId: String,
        @JsonProperty("interactionTitle") override val interactionTitle: String,
        @JsonProperty("copy") val copy: String?,
        @JsonProperty("cta") val cta: CtaJson?,
        @JsonProperty("image") val image: ImageJson?,
        @JsonProperty("ad") val ad: AdJson?,
        @JsonProperty("type") override val type: String?,
        @JsonProperty("backgroundVideo") val backgroundVideo: VideoJson?,
        @JsonProperty("transitions") val transitions: List<TransitionJson> = emptyList()
) : FlowStep(type, id, interactionId, interactionTitle, title), Parcelable{

    companion object {
        @JvmField
        val CREATOR = ThankYouStepCreator()
    }

    class ThankYouStepCreator: Parcelable.Creator<ThankYouStep> {
        override fun createFromParcel(parcel: Parcel): ThankYouStep {
            // The strings are read as nullable and only checked at construction, so a missing id,
            // interactionId or interactionTitle throws NullPointerException at that call.
            val id = parcel.readString()
            val title = parcel.readString()
            val interactionId = parcel.readString()
            val interactionTitle = parcel.readString()
            val copy = parcel.readString()

            // Each nested object is preceded by an int flag, and 0 means null with nothing else
            // following.
            val cta = if (parcel.readInt() == 0) null else parcelableCreator<CtaJson>().createFromParcel(parcel)

            val image = if (parcel.readInt() == 0) null else parcelableCreator<ImageJson>().createFromParcel(parcel)

            val ad = if (parcel.readInt() == 0) null else parcelableCreator<AdJson>().createFromParcel(parcel)

            val type = parcel.readString()

            val backgroundVideo = if (parcel.readInt() == 0) null else parcelableCreator<VideoJson>().createFromParcel(parcel)

            // The count says how many TransitionJson records follow, and a count of 0 yields an
            // empty list.
            val transitionCount = parcel.readInt()
            val transitions = ArrayList<TransitionJson>(transitionCount)
            var index = 0
            while (index != transitionCount) {
                transitions.add(TransitionJson.CREATOR.createFromParcel(parcel))
                index++
            }

            return ThankYouStep(id!!, title, interactionId!!, interactionTitle!!, copy, cta, image, ad, type, backgroundVideo, transitions)
        }

        override fun newArray(size: Int): Array<ThankYouStep?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * title is written second here, unlike in SurveyVotingStep, and the reader mirrors that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(interactionId)
        out.writeString(interactionTitle)
        out.writeString(copy)

        // A present cta writes 1 and then its own fields, so the reader's flag check decides
        // whether to read them.
        cta.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        image.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        ad.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        out.writeString(type)

        backgroundVideo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        // The size goes first so the reader can allocate the list and loop exactly that many
        // times.
        out.writeInt(transitions.size)
        for (item in transitions) {
            item.writeToParcel(out, flags)
        }
    }


}
