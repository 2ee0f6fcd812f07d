/*
 * Collects the fields of VideoBoxesResultsStep and PlayersScoreStep into one score-screen model,
 * built from either source by the companion factories. It can also be read straight from JSON.
 * Parceling is written by hand because isFinalResult lives in the class body, and Parcelize would
 * only carry constructor properties. The write and create methods must handle fields in exactly
 * the same order, because a Parcel is read back sequentially with no field names.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Unlike the FlowStep subclasses, this class does not extend FlowStep, so it is not part of the
 * polymorphic "type" mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class GeneralScoreStep(
    @JsonProperty("id") val id: String,
    @JsonProperty("interactionId") val interactionId: String,
    @JsonProperty("interactionTitle") val interactionTitle: String,
    @JsonProperty("title") val title: String?,
    @JsonProperty("headline") val headline: String?,
    @JsonProperty("copy") val copy: String?,
    @JsonProperty("scoreLabel") val scoreLabel: String?,
    @JsonProperty("scoreCopy") val scoreCopy: String?,
    @JsonProperty("cta") val cta: CtaJson?,
    @JsonProperty("backgroundImage") val backgroundImage: ImageJson?,
    @JsonProperty("backgroundVideo") val backgroundVideo: VideoJson?,
    @JsonProperty("players") val players: List<PlayersJson>? = emptyList(),
    @JsonProperty("layout") val layout: SpotlightResultLayoutJson?,
    @JsonProperty("isLoading") val isLoading: Boolean?,
    @JsonProperty("showOnlyDesignated") val showOnlyDesignated: Boolean?
) : Parcelable {
    /**
     * Because the companion implements Parceler, Parcelize uses these write and create methods
     * instead of generating its own.
     */
    companion object : Parceler<GeneralScoreStep> {
        /**
         * The video-boxes source has no scoreCopy, so it is set to null, and isFinalResult keeps
         * its default of false.
         */
        fun fromVideoBoxesResultsStep(it: VideoBoxesResultsStep) = GeneralScoreStep(
            id = it.id,
            interactionId = it.interactionId,
            interactionTitle = it.interactionTitle,
            title = it.title,
            headline = it.headline,
            copy = it.copy,
            scoreLabel = it.scoreLabel,
            scoreCopy = null,
            cta = it.cta,
            backgroundImage = it.backgroundImage,
            backgroundVideo = it.backgroundVideo,
            players = it.players,
            layout = it.layout,
            isLoading = it.isLoading,
            showOnlyDesignated = it.showOnlyDesignated
        )

        /**
         * Copies every field, including scoreCopy, and then marks the result as final, which the
         * video-boxes path never does.
         */
        fun fromPlayersScoreStep(it: PlayersScoreStep) = GeneralScoreStep(
            id = it.id,
            interactionId = it.interactionId,
            interactionTitle = it.interactionTitle,
            title = it.title,
            headline = it.headline,
            copy = it.copy,
            scoreLabel = it.scoreLabel,
            scoreCopy = it.scoreCopy,
            cta = it.cta,
            backgroundImage = it.backgroundImage,
            backgroundVideo = it.backgroundVideo,
            players = it.players,
            layout = it.layout,
            isLoading = it.isLoading,
            showOnlyDesignated = it.showOnlyDesignated
        ).also {
            it.isFinalResult = true
        }

        /**
         * Strings go through writeString. The other values use writeValue, which tags each one
         * with its type so that readValue can rebuild it, including null.
         */
        override fun GeneralScoreStep.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(interactionId)
            parcel.writeString(interactionTitle)
            parcel.writeString(title)
            parcel.writeString(headline)
            parcel.writeString(copy)
            parcel.writeString(scoreLabel)
            parcel.writeString(scoreCopy)
            parcel.writeValue(cta)
            parcel.writeValue(backgroundImage)
            parcel.writeValue(backgroundVideo)
            parcel.writeValue(players)
            parcel.writeValue(layout)
            parcel.writeValue(isLoading)
            parcel.writeValue(showOnlyDesignated)
            // The body property is written last as an int, 1 for true and 0 for false.
            parcel.writeInt(if (isFinalResult) 1 else 0)
        }

        /**
         * The cast to List<PlayersJson> cannot be checked at runtime, and readValue(ClassLoader)
         * is deprecated on newer APIs.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun create(parcel: Parcel): GeneralScoreStep {
            // The class loader lets readValue find this app's Parcelable classes, such as CtaJson.
            val loader = GeneralScoreStep::class.java.classLoader
            // The first three strings must be non-null; a parcel holding null there throws on the
            // !! assertion.
            return GeneralScoreStep(
                id = parcel.readString()!!,
                interactionId = parcel.readString()!!,
                interactionTitle = parcel.readString()!!,
                title = parcel.readString(),
                headline = parcel.readString(),
                copy = parcel.readString(),
                scoreLabel = parcel.readString(),
                scoreCopy = parcel.readString(),
                cta = parcel.readValue(loader) as CtaJson?,
                backgroundImage = parcel.readValue(loader) as ImageJson?,
                backgroundVideo = parcel.readValue(loader) as VideoJson?,
                players = parcel.readValue(loader) as List<PlayersJson>?,
                layout = parcel.readValue(loader) as SpotlightResultLayoutJson?,
                isLoading = parcel.readValue(loader) as Boolean?,
                showOnlyDesignated = parcel.readValue(loader) as Boolean?
            ).also {
                // Read after all constructor arguments, which matches the last writeInt in write;
                // any nonzero value counts as true.
                it.isFinalResult = parcel.readInt() != 0
            }
        }
    }

    /**
     * Not a constructor property, so it starts as false on every new instance; only
     * fromPlayersScoreStep and create change it.
     */
    var isFinalResult = false


    /**
     * Returns 0 because this object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
