/*
 * Describes a flow step where the user reads and writes comments. It is deserialized from JSON and
 * passes its shared fields up to the FlowStep constructor. Equality and hash code are overridden
 * together, so two steps count as the same when their identity fields and categories match and
 * they hold the same number of comments, whatever those comments say.
 */
package de.renmezo.eve_core_local.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class CommentStep(
        @JsonProperty("id") override val id: String,
        @JsonProperty("title") override val title: String?,
        @JsonProperty("interactionId") override val interactionId: String,
        @JsonProperty("interactionTitle") override val interactionTitle: String,
        @JsonProperty("copy") val copy: String?,
        @JsonProperty("cta") val cta: CtaJson?,
        @JsonProperty("maxLength") val maxLength: Int,
        @JsonProperty("categories") val categories: List<CategoryJson>,
        @JsonProperty("comments") val comments: List<CommentJson>,
        @JsonProperty("image") val image: ImageJson?,
        @JsonProperty("allowReplies") val allowReplies: Boolean,
        @JsonProperty("type") override val type: String?
) : FlowStep(type, id, interactionId, interactionTitle, title) {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Requires the exact same class, so an instance of any subclass never equals a
                // CommentStep.
                if (javaClass != other?.javaClass) return false

                other as CommentStep

                if (id != other.id) return false
                if (title != other.title) return false
                if (interactionId != other.interactionId) return false
                if (interactionTitle != other.interactionTitle) return false
                // List equality compares the categories element by element and in order.
                if (categories != other.categories) return false
                // Only the comment count is checked. For example, two steps with 3 comments each
                // are equal even if the texts or scores differ. copy, cta, maxLength, image,
                // allowReplies and type are never compared.
                if (comments.size != other.comments.size) return false

                return true
        }

        /**
         * Fields are mixed with the usual multiplier 31, and the comments list contributes
         * only its size, matching equals.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + (title?.hashCode() ?: 0)
                result = 31 * result + interactionId.hashCode()
                result = 31 * result + interactionTitle.hashCode()
                result = 31 * result + categories.hashCode()
                result = 31 * result + comments.size
                return result
        }
}
