/*
 * Reaction kinds that Jackson reads and writes as "likes" or "dislikes".
 */
package app.interaction

import com.fasterxml.jackson.annotation.JsonProperty

enum class ReactionType(val value: String) {
    @JsonProperty("likes")
    likes("likes"),
    @JsonProperty("dislikes")
    dislikes("dislikes")
}
