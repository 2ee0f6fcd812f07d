/*
 * Shows a product's logo header with its interaction count beneath it. On first composition a
 * background coroutine collects the product's voting flow and rewrites a saved message for each
 * emitted list, so the header recomposes with the latest count; the flow is stored in remembered
 * state once it ends.
 */
package ui.interactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.theme.LogoHeader
import app.voting.dialog.ErrorDisplay
import app.voting.fetchVotingFlow
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.rubik_core.tokens.Tokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun LogoTeaserItem(client: ErrorDisplay, product: MWProduct) {
    val scope = rememberCoroutineScope()
    // Saveable, so the text survives recreation; it stays empty until the first list arrives.
    val message = rememberSaveable { mutableStateOf("") }
    val interactions = remember {
        mutableStateOf<Flow<List<InteractionPreviewViewState>>?>(null)
    }
    // Keyed on Unit, so fetching starts once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        scope.launch(Dispatchers.IO) {
            val flow = fetchVotingFlow(product)
            // Collect suspends until the flow completes, so the flow is stored only afterwards; a
            // list of 3 gives "3 Interaktionen".
            flow.collect { innerflow: List<InteractionPreviewViewState> ->
                message.value =
                    "${innerflow.size} Interaktionen"
            }
            interactions.updateInteractions(flow)
        }
    }
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(bottom = 16.dp)),
    ) {
        LogoHeader(
            tokens = client.tokens,
            imageUrl = product.meta.logoImage?.url?.let { it1 ->
                it1.withProfileSuffix()
            },
            metaText = message.value
        )
    }
}

private fun MutableState<Flow<List<InteractionPreviewViewState>>?>.updateInteractions(interactions: Flow<List<InteractionPreviewViewState>>) {
    value = interactions
}
