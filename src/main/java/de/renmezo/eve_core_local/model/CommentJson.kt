/*
 * Holds one comment as Jackson reads it from JSON, skipping unknown properties, and as the
 * Parcelize-generated code writes it to a Parcel. Replies nest as further CommentJson objects, so
 * a thread forms a tree. repliesCount is read from its own key and is not derived from
 * replies.size.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import app.interaction.ReactionType
import app.ui3.ParentCommentHolder
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class CommentJson(
        @JsonProperty("id") val id: String,
        @JsonProperty("author") val author: AuthorJson,
        @JsonProperty("createdAt") val createdAt: Long?,
        @JsonProperty("message") val message: String,
        @JsonProperty("score") val score: Int,
        @JsonProperty("reaction") val reaction: ReactionType?,
        @JsonProperty("owned") val owned: Boolean,
        @JsonProperty("options") val options: List<String>?,
        @JsonProperty("replies") val replies: List<CommentJson>,
        @JsonProperty("repliesCount") val repliesCount: Int) : ParentCommentHolder(null), Parcelable
