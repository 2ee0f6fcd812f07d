/*
 * Wraps an EveClientApi for one themed selection, forwarding votes, guesses, comment operations
 * and navigation while gating most of them on an inactive flag driven by lifecycle events.
 * onLifecycleEvent is the only writer of that flag: ON_RESUME clears it and also drains actions
 * queued through queueVote and queuePostComment, while any other event sets it. The interactions
 * list is mirrored into a PublishSubject, so observeGroups and observeInteractions emit a starting
 * list followed by every later assignment.
 */
package voting

import de.renmezo.eve_core_local.EveClientApi
import de.renmezo.eve_core_local.LifecycleEvent
import de.renmezo.eve_core_local.model.FlowStep
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import app.interaction.ApiResult
import app.interaction.Guess
import app.interaction.InteractionFlow
import app.interaction.ProductId
import app.interaction.ReactionType
import app.interaction.Teaser
import app.interaction.ThemedSelection
import app.interaction.Vote
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.UUID

class VotingClient(val config: ThemedSelection, interactions: List<InteractionFlow>, votingClientApi: EveClientApi) {
    /**
     * Only reassignment emits to interactionsSubject; the constructor value is never pushed
     * through the subject, so observers get it only through startWith.
     */
    var interactions: List<InteractionFlow> = interactions
        set(interactions) {
            field = interactions
            this@VotingClient.interactionsSubject.onNext(interactions)
        }

    val isInactive: Boolean
        get() = this.inactive

    /**
     * Each client instance gets its own random UUID, which createRequest pairs with a product id.
     */
    val sessionId = UUID.randomUUID().toString()
    /**
     * Null whenever config is not ThemedSelection.WithProduct, for example a WithTag selection.
     */
    val votingId: ProductId?
        get() = ((config as? ThemedSelection.WithProduct)?.product)

    private val api: EveClientApi = votingClientApi
    private var busy: Boolean = false
    /**
     * Starts false, so guarded calls pass through before the first lifecycle event arrives.
     */
    private var inactive: Boolean = false
    private val interactionsSubject: PublishSubject<List<InteractionFlow>> = PublishSubject.create()
    private val designSystem: DesignSystem = DesignSystem.instance

    // Actions queued while paused; they run once the API has resumed.
    private val pendingActions: MutableList<() -> Unit> = mutableListOf()

    /**
     * Registers config.theme with the shared DesignSystem instance as soon as the client is
     * constructed.
     */
    init {
        Timber.tag("VotingClient").d(VotingClient::class.java.simpleName + " init >> config: " + config + ", interactions: " + interactions)
        designSystem.registerTheme(config.theme)
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }

    fun queuePostComment(flow: FlowStep, message: String, commentId: String?, callback: (ApiResult) -> Unit) {
        pendingActions.add { postComment(flow, message, commentId, callback) }
    }

    fun queueVote(flow: FlowStep, vote: Vote, callback: (ApiResult) -> Unit) {
        pendingActions.add { submitVote(flow, vote, callback) }
    }

    /**
     * Forwards the given client, which need not be this one, to api.start, with no inactive check.
     */
    fun startVoting(client: VotingClient, interactionId: String, groupId: String, callback: (FlowStep) -> Unit) {
        api.start(client, interactionId, groupId, callback)
    }

    fun stopVoting() {
        if (this.inactive) return
        api.stop()
    }

    fun observeGroups(): Observable<List<Teaser>> {
        // The startWith value is computed when this method is called, not on subscription; each
        // later assignment is mapped to one Teaser per flow, keeping order.
        return interactionsSubject.map(::toGroupItems).startWith(toGroupItems(interactions))
    }

    fun observeInteractions(): Observable<List<InteractionFlow>> {
        // Later lists pass through NonBlankFilter; the first emission is the interactions list as
        // it stood when this method was called.
        return interactionsSubject.map(NonBlankFilter).startWith(interactions);
    }

    /**
     * As in the other guarded methods, an inactive client returns without invoking callback, so
     * callers receive no ApiResult at all.
     */
    fun submitVote(flow: FlowStep, vote: Vote, callback: (ApiResult) -> Unit) {
        if (this.inactive) {
            return
        }
        api.vote(flow, vote, callback)
    }

    fun onLifecycleEvent(state: LifecycleEvent) {
        when (state) {
            // Queued actions run inside the resume callback, and each closure rechecks inactive
            // through postComment or submitVote.
            LifecycleEvent.ON_RESUME -> api.resume { runPendingActions() }
            LifecycleEvent.ON_PAUSE -> api.suspend()
            // Unsubscribes by product value with a null type, or by tag value with "tag"; any
            // other config subtype throws, which leaves inactive unchanged.
            LifecycleEvent.ON_DESTROY -> when (config) {
                is ThemedSelection.WithProduct -> api.unsubscribe(config.product.value, null)
                is ThemedSelection.WithTag -> api.unsubscribe(config.tag.value, "tag")
                else -> throw IllegalArgumentException("Invalid config")
            }
        }
        // Any state other than ON_RESUME marks the client inactive, so after ON_PAUSE or
        // ON_DESTROY the guarded methods do nothing.
        inactive = state != LifecycleEvent.ON_RESUME;
    }

    fun changeCategory(flow: FlowStep, categoryId: String, callback: (ApiResult) -> Unit) {
        if (this.inactive) {
            return
        }
        api.changeCommentCategory(flow.interactionId, categoryId, callback)
    }

    /**
     * For example, a votingId whose value is "p1" yields InteractionLink(sessionId, "p1").
     */
    fun createRequest(votingId: ProductId): InteractionLink {
        return InteractionLink(this.sessionId, votingId.value)
    }

    fun deleteComment(flow: FlowStep, commentId: String, callback: (ApiResult) -> Unit) {
        if (this.inactive) return
        api.deleteComment(flow.interactionId, commentId, callback)
    }

    /**
     * Searches the full, unfiltered list and returns the first flow with a matching id, or null
     * when none matches.
     */
    fun findInteraction(votingId: String): InteractionFlow? {
        return interactions.find { it.id == votingId }
    }

    fun loadResults(flow: FlowStep) {
        if (this.inactive) {
            return
        }
        api.getResults(flow.interactionId)
    }

    fun submitGuess(flow: FlowStep, guess: Guess, callback: (ApiResult) -> Unit) {
        if (this.inactive) {
            return
        }
        api.guess(flow, guess, callback)
    }

    fun loadMoreComments(flow: FlowStep, commentId: String?, callback: (ApiResult) -> Unit) {
        if (this.inactive) return
        api.loadMoreComments(flow.interactionId, commentId, callback)
    }

    fun showNext() {
        if (this.inactive) {
            return
        }
        api.next()
    }

    override fun toString(): String {
        return "VotingClient: config: $config, interactions: $interactions"
    }

    fun voteRaffle(flow: FlowStep, callback: (ApiResult) -> Unit) {
        if (this.inactive) return
        api.onVoteRaffle(flow.interactionId, callback)
    }

    fun postComment(flow: FlowStep, message: String, commentId: String?, callback: (ApiResult) -> Unit) {
        // Logs at error level on every call, whether or not the comment is actually sent.
        Timber.e("post Comment. is disposed ${this.inactive}")
        if (this.inactive) {
            return
        }
        api.postComment(flow.interactionId, message, commentId, callback)
    }

    fun postCommentReaction(flow: FlowStep, commentId: String, reaction: ReactionType?, callback: (ApiResult) -> Unit) {
        if (this.inactive) return
        api.postCommentReaction(flow.interactionId, commentId, reaction, callback)
    }

    fun reportComment(flow: FlowStep, commentId: String, callback: (ApiResult) -> Unit) {
        if (this.inactive) return
        api.reportComment(flow.interactionId, commentId, callback)
    }

    fun search(flow: FlowStep, query: String, callback: (ApiResult) -> Unit) {
        if (this.inactive) {
            return
        }
        api.search(flow.interactionId, query, callback)
    }

    private fun runPendingActions() {
        Timber.e("Pending Actions: " + pendingActions.size)
        // Runs the actions in insertion order, then empties the queue so each action runs once.
        pendingActions.forEach { action -> action() }
        pendingActions.clear()
    }

    private fun toGroupItems(interactionGroups: List<InteractionFlow>) =
            interactionGroups.map { Teaser.createFromGroup(it) }

    // Keeps only interactions that have a product id.
    private object NonBlankFilter : (List<InteractionFlow>) -> List<InteractionFlow> {
        override fun invoke(interactions: List<InteractionFlow>): List<InteractionFlow> {
            // For example, flows whose productId is "" or "  " are dropped.
            return interactions.filter { it.productId.isNotBlank() }
        }
    }
}
