package de.renmezo.eve_core_local.step.comment.ui

import app.interaction.ReactionType
import de.renmezo.eve_core_local.model.CommentJson

/**
 * Represents Actions that can be fired from a [CommentJson]
 */
sealed class CommentAction {
    /**
     * Represents a reaction change.
     *
     * @property comment [CommentJson]
     * @property value the new [ReactionType]
     */
    data class Reaction(val comment: CommentJson, val value: ReactionType?) : CommentAction()

    /**
     * Represents a report click
     *
     * @property comment [CommentJson]
     */
    data class Report(val comment: CommentJson) : CommentAction()

    /**
     * Represents a reply click
     *
     * @property comment [CommentJson]
     */
    data class Reply(val comment: CommentJson) : CommentAction()

    /**
     * Represents a load more click
     *
     * @property comment [CommentJson]
     */
    data class LoadMore(val comment: CommentJson) : CommentAction()

    /**
     * Represents a delete click
     *
     * @property comment [CommentJson]
     */
    data class Delete(val comment: CommentJson) : CommentAction()
}
