/*
 * Renders one product teaser card and adds a voting banner once a voting tagged for this teaser
 * arrives. A one-time background job collects the product's voting flow and stores the first
 * preview whose entry point carries the teaser state's tag. Changing that state recomposes the
 * card. The title, images, badges, glow colour and button colours are rebuilt from the product's
 * meta on every composition and passed as one view model to the TelnoTia component inside a
 * full-width box.
 */
package ui.interactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.voting.dialog.ErrorDisplay
import telnotia.TelnoTia
import app.stage.TelnoTiaViewModel
import ui.title.TitleViewModel
import app.voting.fetchVotingFlow
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.dalradex_core_local.uibuilder.TelnoTia
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ButtonStateColors
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TelnoTiaItem(
    client: ErrorDisplay,
    state: TelnoTia,
    targetScreenRoute: (String) -> Unit,
    onClick: (VotingArgs) -> Unit,
    product: MWProduct
) {
    val coroutineScope = rememberCoroutineScope()

    val votingViewStates = remember {
        mutableStateOf<Flow<List<InteractionPreviewViewState>>?>(null)
    }
    // Kept with rememberSaveable. Null means no tagged voting has been found, so no banner is
    // built below.
    val vs = rememberSaveable {
        mutableStateOf<InteractionPreviewViewState?>(null)
    }

    // Keyed on Unit, so the launch happens once per entry into composition, and the IO dispatcher
    // keeps fetching and collecting off the main thread.
    LaunchedEffect(Unit) {
        coroutineScope.launch(Dispatchers.IO) {
            val votingFlow = fetchVotingFlow(product)
            // Keep the voting whose entry point is tagged with this teaser's tag
            votingFlow.collect { value ->
                vs.value = value.find {
                    // Each emitted list replaces the match. A later list with no tagged entry
                    // resets the state to null, and when several entries match, the first in list
                    // order wins.
                    it.voting.entryPoint.tags.any { tag ->
                        tag.id == state.tag
                    }
                }
            }
            votingViewStates.value = votingFlow
        }
    }

    val titleVM = TitleViewModel(
            overline = null,
            descriptionHeadline = product.title,
            description = product.meta.description,
            caption = null
    )

    val viewState = vs.value

    // A banner exists only while a voting matches, and its click passes that voting to onClick.
    val buttonViewModel = viewState?.let {
        TelnoTiaViewModel.BannerViewModel(it.voting.entryPoint.label) {
            onClick(viewState.voting)
        }
    }

    // Copies every base and onBase state colour from the design tokens. Without button tokens this
    // stays null.
    val buttonColors = product.meta.designTokens?.button?.let {
        ButtonColorOverrides(
                base = ButtonStateColors(
                        initial = it.base.initial,
                        hovered = it.base.hovered,
                        pressed = it.base.pressed,
                        focused = it.base.focused,
                        disabled = it.base.disabled
                ),
                onBase = ButtonStateColors(
                        initial = it.onBase.initial,
                        hovered = it.onBase.hovered,
                        pressed = it.onBase.pressed,
                        focused = it.onBase.focused,
                        disabled = it.onBase.disabled
                )
        )
    }

    // Background and foreground URLs get the L and M profile suffixes. The glow colour is built
    // from the gradient token's Int value.
    val teaserViewModel = TelnoTiaViewModel(
            imageUrl = product.meta.backgroundImage?.url?.withProfileSuffix(
                    profile = ImageProfile.L
            ),
            foregroundImageUrl = product.meta.foregroundImage?.url?.withProfileSuffix(
                    profile = ImageProfile.M
            ),
            logoImageUrl = null,
            title = titleVM,
            null,
            liveBadge = (product.meta.exposedData?.firstOrNull {
                // The badge is on when any exposedData entry has this id. A missing exposedData
                // list yields false.
                it.id == "live"
            } != null),
            interactiveBadge = (product.meta.exposedData?.firstOrNull {
                it.id == "interactive"
            } != null),
            banner = buttonViewModel,
            glowColor = product.meta.designTokens?.gradient?.toInt()
                    ?.let { i -> Color(i) },
            buttonColorOverrides = buttonColors
    )

    // Adds 16dp below the card and no space at its sides.
    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                            PaddingValues(
                                    start = 0.dp,
                                    end = 0.dp,
                                    bottom = 16.dp
                            )
                    )
    ) {
        TelnoTia(
                tokens = client.tokens,
                size = ComponentSizeSmMdLg.Sm,
                viewModel = teaserViewModel
        )
    }
}
