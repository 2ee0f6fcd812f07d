/*
 * Bridges a callback-based voting lookup into a coroutine. fetchTeasers switches to the IO
 * dispatcher and asks EveClient for a voting matching a tag built from a fresh ApiEnvironment
 * client and the default theme. It then suspends until FindVotingCallback resumes it. A success
 * becomes a flow of the client's interaction lists, observed on the app's observe scheduler; an
 * error is logged and becomes an empty flow.
 */
package app.voting

import app.interaction.TagId
import app.interaction.InteractionFlow
import app.interaction.ThemeId
import app.interaction.ThemedSelection
import app.voting.dialog.ApiEnvironment
import de.renmezo.eve_core_local.EveClient
import de.renmezo.eve_core_local.VotingResult
import de.renmezo.eve_core_local.VotingResult.Error as VotingError
import de.renmezo.eve_core_local.VotingResult.Success as VotingSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import schedulers.RxSchedulers
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal object StickyTeaserSource {

    suspend fun fetchTeasers(): Flow<List<InteractionFlow>> = withContext(Dispatchers.IO) {
        // The caller stays suspended here until FindVotingCallback resumes this continuation with
        // a flow.
        suspendCoroutine { cont ->
            EveClient.findVoting(
                ThemedSelection.WithTag(
                    tag = TagId(ApiEnvironment().createClient()), theme = ThemeId.default
                ), FindVotingCallback(cont)
            )
        }
    }

    /**
     * Implements the function type (VotingResult) -> Unit, so an instance can be passed directly
     * as the callback EveClient expects.
     */
    private class FindVotingCallback(private val continuation: Continuation<Flow<List<InteractionFlow>>>) :
        (VotingResult) -> Unit {

        override operator fun invoke(clientResult: VotingResult) {
            onResult(clientResult)
        }

        private fun onResult(clientResult: VotingResult) {
            if (clientResult is VotingSuccess) {
                // Because the Rx stream is turned into a flow with asFlow, the flow stays live and
                // emits every later interaction list until its collector is cancelled.
                val interactions = clientResult.client.observeInteractions()
                    .observeOn(RxSchedulers.observeScheduler())

                continuation.resume(interactions.asFlow())
            } else if (clientResult is VotingError) {
                // The error is not rethrown; the caller receives emptyFlow, which completes at
                // once without emitting.
                Timber.e(clientResult.cause, "Error subscribing to StickyTeaser: " + clientResult.message)
                continuation.resume(emptyFlow())
            }
        }
    }
}
