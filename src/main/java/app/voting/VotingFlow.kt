/*
 * Wraps EveClient's callback lookup in a suspending call run on the IO dispatcher. The call
 * returns a Flow of preview view states. On success, each emitted group list becomes a list of
 * InteractionPreviewViewState, each pairing a teaser with a request created for its id. On error,
 * the failure is logged and an empty flow is returned.
 */
package app.voting

import app.interaction.ProductId
import app.interaction.ThemeId
import app.interaction.ThemedSelection
import de.renmezo.eve_core_local.EveClient
import de.renmezo.eve_core_local.VotingResult
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import ui.interactions.InteractionPreviewViewState
import ui.interactions.VotingArgs

/**
 * The theme id gets a "-joyn" suffix: themeId "news" gives "news-joyn", and a null themeId gives
 * "default-joyn".
 */
suspend fun fetchVotingFlow(product: MWProduct) =
    withContext(Dispatchers.IO) {
        // suspendCoroutine allows one resume, so the callback must fire once per lookup, or the
        // caller stays suspended.
        suspendCoroutine<@JvmSuppressWildcards Flow<List<InteractionPreviewViewState>>> { continuation ->
            EveClient.findVoting(ThemedSelection.WithProduct(ProductId(product.productId), ThemeId((product.meta.themeId ?: "default") + "-joyn"))) {
                when(it) {
                    is VotingResult.Success -> {
                        // A stream error becomes one empty list and then completion. The Rx stream
                        // is subscribed only when the flow is collected.
                        continuation.resume(it.client.observeGroups()
                            .onErrorReturn { _ -> emptyList() }
                            .asFlow()
                            .map { teasers ->
                                List(teasers.count()){ index ->
                                    teasers[index].let { teaser ->
                                        InteractionPreviewViewState(
                                            VotingArgs(
                                                teaser
                                                    , it.client.createRequest(teaser.id)
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    }

                    is VotingResult.Error -> {
                        // Callers get an empty flow here, the same as a lookup with no groups.
                        Timber.e(it.cause, "Error subscribing to Entry Teaser: ${it.message}")
                        continuation.resume(emptyFlow())
                    }
                }
            }
        }
    }
