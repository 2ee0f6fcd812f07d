/*
 * Sends each user action on a flow step to the voting client and, when a request fails, hands the
 * error to the coordinator together with a retry closure. Most retries are built through throttle,
 * so they share one timestamp across all actions. A failure in one action therefore suppresses any
 * other action's retry built less than 300 ms later. Callers get results through the callbacks
 * they pass in, and those callbacks are called on different terms in each method.
 */
package app.comments.posting

import app.analytics3.InteractivityTracker
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.model.FlowStep
import app.interaction.ApiResult
import app.interaction.GuessItem
import app.interaction.Guess as GuessList
import app.interaction.ReactionType
import app.interaction.Vote
import app.screens.GuessListener
import app.screens.StepState
import timber.log.Timber
import voting.VotingClient as Client
import voting.VotingFlow as Coordinator

/**
 * Forwards actions on a flow step to the client and reports failed requests
 * to the coordinator together with a throttled retry.
 */
class CommentPresenter(
        private val coordinator: Coordinator,
        private val client: Client
) : GuessListener {

    /**
     * Epoch-millisecond time of the most recent throttle call; starts at 0, so the first retry
     * built is never suppressed.
     */
    private var lastCallTime = 0L

    /**
     * The callback only ever receives true, and only on success; on failure it is not called, and
     * the retry re-runs this method with the same callback.
     */
    override fun onGuess(flow: FlowStep, guesses: List<GuessItem>, callback: ((Boolean) -> Unit)?) {
        client.submitGuess(flow, GuessList(guesses)) { finished ->
            if (finished.success) {
                callback?.invoke(true)
            } else {
                val retry = throttle {
                    onGuess(flow, guesses, callback)
                }
                handleResult(finished, retry)
            }
        }
    }

    /**
     * Wraps [wrapper] so that the returned retry does nothing when the previous
     * retry was wrapped less than 300 ms before this one.
     */
    @Synchronized
    fun throttle(wrapper: () -> Unit): () -> Unit {
        val currentTime = System.currentTimeMillis()
        // The decision is made when the retry is built, not when it runs: with the previous wrap
        // at 1000 ms, a wrap at 1200 ms gives 200 < 300, so its retry only logs; a wrap at 1400 ms
        // gives 400, so its retry runs.
        val throttle = currentTime - lastCallTime < 300L

        val retryWrapper = {

            if (throttle) {
                Timber.e("Ignore retry callback. Already recently executed")
            } else {
                wrapper()
            }
        }

        // Updated even when this retry is suppressed, so retries built repeatedly less than 300 ms
        // apart all stay suppressed.
        lastCallTime = currentTime

        return retryWrapper
    }

    fun release() {
        client.stopVoting()
    }

    fun cancelFlow(flow: FlowStep) {
        client.loadResults(flow)
    }

    fun selectCategory(flow: FlowStep, categoryId: String) {
        client.changeCategory(flow, categoryId) { result ->
            if (!result.success) {
                handleResult(result, throttle {
                    selectCategory(flow, categoryId)
                })
            }
        }
    }


    fun loadComments(flow: FlowStep, commentId: String, callback: (ApiResult) -> Unit) {
        client.deleteComment(flow, commentId, callback)
    }

    /**
     * Every failure path in this class goes through here, so the coordinator alone decides how the
     * error and the optional retry are shown.
     */
    fun handleResult(result: ApiResult?, retry: (() -> Unit)?) {
        coordinator.showError(result, retry)
    }


    fun refresh() {
        // From the prepare page the pager moves on to the step already built after it.
        if (coordinator.getCurrentStep() is StepState.PrepareState) {
            coordinator.next()

        } else {
            client.showNext()

        }
    }

    fun loadReplies(flow: FlowStep, commentId: String?, callback: (ApiResult) -> Unit) {
        client.loadMoreComments(flow, commentId, callback)
    }

    fun postComment(flow: FlowStep, message: String, commentId: String?, callback: (ApiResult) -> Unit) {
        Timber.e("on Post Comment")

        client.postComment(flow, message, commentId) { finished ->

            if (finished.success) {
                // do nothing
            } else {

                val retry = throttle {
                    Timber.e("execute onPostComment")
                    // When the client reports itself inactive, the comment is queued with the
                    // original callback instead of being sent again.
                    if (client.isInactive) {
                        client.queuePostComment(flow, message, commentId, callback)
                    } else {
                        postComment(flow, message, commentId, callback)
                    }
                }

                handleResult(finished, retry)
            }
            // The caller's callback gets every result, success or failure, after any error has
            // been handed on.
            callback.invoke(finished)

        }

        // Tracking runs once for each call, whatever the outcome of the request.
        InteractivityTracker.trackConfirmClick(listOf(), null, flow.type)
    }

    fun reportComment(flow: FlowStep, commentId: String, reaction: ReactionType?) {

        client.postCommentReaction(flow, commentId, reaction) { result ->
            if (result.success) {
                // do nothing
            } else {
                handleResult(result, throttle {
                    reportComment(flow, commentId, reaction)
                })
            }

        }

    }


    fun loadThread(flow: FlowStep, commentId: String, callback: (ApiResult) -> Unit) {
        client.reportComment(flow, commentId, callback)
    }

    fun searchComments(flow: FlowStep, query: String) {
        client.search(flow, query) { result ->
            if (result.success) {
            } else {
                // A failed search is reported without a retry.
                handleResult(result, null)

            }
        }
    }


    fun postVote(currentVoting: FlowStep, dimensions: List<Dimension>, voteSucceeded: (Boolean) -> Unit) {

        client.submitVote(currentVoting, Vote(dimensions, 1)) { finished ->
            if (finished.success) {
                // do nothing

            } else {
                val retry = throttle {
                    Timber.e("execute onPostVote")

                    if (client.isInactive) {
                        // The queued vote reports its own outcome through the same voteSucceeded
                        // callback.
                        client.queueVote(currentVoting,
                                Vote(dimensions, 1)) { it ->
                            voteSucceeded.invoke(it.success)
                        }
                    } else {
                        postVote(currentVoting, dimensions, voteSucceeded)
                    }
                }

                handleResult(finished, retry)
            }
            // voteSucceeded gets the outcome of every attempt, so after a failure it can be called
            // again by a later retry.
            voteSucceeded.invoke(finished.success)

        }
    }

    fun loadVoting(currentVoting: FlowStep, callback: (ApiResult) -> Unit) {
        client.voteRaffle(currentVoting) { finished ->
            if (finished.success) {
                // do nothing
            } else {

                val retry = throttle {
                    loadVoting(currentVoting, callback)
                }
                handleResult(finished, retry)
            }

            // As in postComment, the callback gets each result, including failures that were also
            // sent to the coordinator.
            callback.invoke(finished)
        }
    }


}
