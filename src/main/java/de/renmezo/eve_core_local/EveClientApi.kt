package de.renmezo.eve_core_local

import de.renmezo.eve_core_local.model.FlowStep
import app.interaction.ApiResult
import app.interaction.Guess
import app.interaction.ReactionType
import app.interaction.Vote
import voting.VotingClient

/**
 * This interface represents the functions needed implemented in the core layer
 */
interface EveClientApi {
    fun resume(callback: (ApiResult) -> Unit)
    fun suspend()
    fun stop()
    /**
     * Takes the client from VotingResult.Success.
     */
    fun start(client: VotingClient, context: String, groupId: String, callback: (FlowStep) -> Unit)
    fun unsubscribe(context: String, tag: String?)
    fun vote(voting: FlowStep, vote: Vote, callback: (ApiResult) -> Unit)
    fun guess(voting: FlowStep, guess: Guess, callback: (ApiResult) -> Unit)
    fun getResults(interactionId: String)
    fun next()
    /**
     * A comment to page from or answer may be absent (the first page, a top-level comment).
     */
    fun loadMoreComments(interactionId: String, commentId: String?, callback: (ApiResult) -> Unit)
    fun postComment(interactionId: String, message: String, commentId: String?, callback: (ApiResult) -> Unit)
    fun reportComment(interactionId: String, commentId: String, callback: (ApiResult) -> Unit)
    fun deleteComment(interactionId: String, commentId: String, callback: (ApiResult) -> Unit)
    fun changeCommentCategory(interactionId: String, categoryId: String, callback: (ApiResult) -> Unit)
    fun postCommentReaction(interactionId: String, commentId: String, reaction: ReactionType?, callback: (ApiResult) -> Unit)
    fun onVoteRaffle(interactionId: String, callback: (ApiResult) -> Unit)
    fun search(interactionId: String, query: String, callback: (ApiResult) -> Unit)
}
