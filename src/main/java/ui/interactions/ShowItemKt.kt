/*
 * Shows a product's interaction previews as a horizontal lane or a list, and the previews arrive
 * asynchronously. ShowItem keeps the preview list in saveable state. It starts one coroutine on
 * the IO dispatcher when it enters composition. That coroutine collects the product's voting flow
 * and writes each emitted list into the state, which recomposes the lane or list. A Lane also gets
 * a header row with its display name and an "Alle" link that routes to the product's format
 * screen.
 */
package ui.interactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.renmezo.dalradex_core_local.uibuilder.InteractionList
import de.renmezo.dalradex_core_local.uibuilder.JoynComponent
import de.renmezo.dalradex_core_local.uibuilder.Lane
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import app.voting.dialog.ErrorDisplay
import app.voting.fetchVotingFlow
import app.ui.header.SectionHeaderHeadline
import app.ui.theme.LinkContent as RubikLink
import app.ui.style.HighlightState
import app.ui.style.IconPosition
import app.ui.style.IconSize

import de.renmezo.dalradex_core_local.uibuilder.MWProduct as Product

@Composable
fun ShowItem(
    client: ErrorDisplay,
    state: JoynComponent,
    onShowItemClick: (bundleId: String, productId: String, position: Int) -> Unit,
    onOpenVotingClick : (VotingArgs) -> Unit,
    onOpenVotingFail : () -> Unit,
    modifier: Modifier = Modifier,
    product : Product,
    targetScreenRoute: (String) -> Unit
) {

    // rememberSaveable keeps the list across configuration changes. It starts empty, so the lane
    // or list gets no items until the flow's first emission.
    val products = rememberSaveable { mutableStateOf(emptyList<InteractionPreviewViewState>()) }
    // The Unit key runs the load once per entry into composition, not on each recomposition.
    // Leaving composition cancels the collection.
    LaunchedEffect(Unit) {
        launch(Dispatchers.IO) {
            ProductLoader(product, products)
        }
    }
    val rubikTokens = client.tokens
    Column(modifier = modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)) {
        // Only a Lane gets the header row; an InteractionList starts directly with its items.
        if(state is Lane){
            Row {
                Box(modifier = Modifier.padding(top = 8.dp)) {
                    SectionHeaderHeadline(tokens = rubikTokens, variant = HighlightState.DEFAULT, size = IconSize.SM, text = state.displayName)
                }
                // pushes the link to the end of the row
                Spacer(modifier = Modifier.weight(1f))
                // The route is "format/" plus the product id, so productId "abc" gives
                // "format/abc".
                RubikLink(tokens = rubikTokens, size = ComponentSizeSmMdLg.Md, iconPosition = IconPosition.LeftIcon, icon = null, text = "Alle", onClick = { targetScreenRoute("format/" + state.productId) })
            }
        }
        Row(modifier = Modifier.padding(top = 0.dp)) {
            // Any other JoynComponent type falls to the empty else branch and leaves the row
            // blank.
            when (state) {
                is Lane -> {
                    InteractionsLane(
                        items = products.value,
                        onOpenVotingClick = onOpenVotingClick,
                        onOpenVotingFail = onOpenVotingFail,
                        tokens = rubikTokens,
                        product = product
                    )
                }

                is InteractionList -> {
                    InteractionsList(
                        items = products.value,
                        onOpenVotingClick = onOpenVotingClick,
                        onOpenVotingFail = onOpenVotingFail,
                        tokens = rubikTokens,
                        product = product
                    )
                }

                else -> {
                }
            }
        }
    }
}

/**
 * Suspends while the flow is collected, returning only when it completes or the launching
 * coroutine is cancelled.
 */
private suspend fun ProductLoader(
    product: Product,
    products: MutableState<List<InteractionPreviewViewState>>
) {
    val flow = fetchVotingFlow(product)
    flow.collect(ProductListCollector(products))
}

/**
 * Adapts the shared state to a FlowCollector so collect can write into it directly.
 */
private class ProductListCollector(private val products: MutableState<List<InteractionPreviewViewState>>) :
    FlowCollector<List<InteractionPreviewViewState>> {

    suspend fun updateProducts(value: List<InteractionPreviewViewState>) {
        // Each emission replaces the whole list rather than appending, so the last emitted list is
        // the one shown.
        products.value = value
    }

    override suspend fun emit(value: List<InteractionPreviewViewState>) = updateProducts(value)
}
