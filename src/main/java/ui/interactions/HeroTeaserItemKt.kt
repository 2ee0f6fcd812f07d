/*
 * Renders a hero teaser for one product by building an InteractionHeroViewModel from the product
 * metadata and the hero state, then passing it to the InteractionHero component. On first
 * composition it starts collecting the product's voting flow in the background. Each emitted list
 * sets a saveable state to the first interaction whose entry point tags include the hero's tag.
 * That state controls the optional top action, which passes the interaction's voting args to
 * onClick. The CTA instead routes to "format/" plus the product id, and the private helpers at the
 * end read and write the remembered flow.
 */
package ui.interactions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.RubikButtonViewModel
import app.voting.dialog.ErrorDisplay
import app.voting.fetchVotingFlow
import de.renmezo.dalradex_core_local.uibuilder.InteractionHero
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.rubik_core.tokens.BannerState
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ButtonStateColors
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.interactionhero.InteractionHero
import ui.interactionhero.InteractionHeroViewModel
import ui.title.TitleViewModel

/**
 * Presents an interaction hero teaser on the screen.
 */
@Composable
fun HeroTeaserItem(
    client: ErrorDisplay,
    state: InteractionHero,
    targetScreenRoute: (route: String) -> Unit,
    onClick: (args: VotingArgs) -> Unit,
    product: MWProduct,
) {
    // This scope belongs to the composition, so the collecting coroutine is cancelled when the
    // teaser leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    val flow = remember {
        mutableStateOf<Flow<List<InteractionPreviewViewState>>?>(null)
    }
    // Saveable, so the matched interaction survives configuration changes; this works because
    // InteractionPreviewViewState is Parcelable.
    val interactionViewState = rememberSaveable {
        mutableStateOf<InteractionPreviewViewState?>(null)
    }
    // The Unit key runs this only when the teaser enters composition, not on recomposition, so a
    // later product change does not start a new collection.
    LaunchedEffect(Unit) {
        coroutineScope.launch(Dispatchers.IO) {
            // The flow is stored in remembered state first, and the next line reads it back from
            // there to collect it.
            flow.writeFlowValue(fetchVotingFlow(product))
            // find returns null when no group carries the tag, which removes the top action. For
            // example, with tag x and groups tagged [a] and [x, b], the second group is chosen.
            flow.readFlowValue()!!.collect { list ->
                // Pick the first interaction whose entry point carries the hero's tag
                interactionViewState.value =
                    list.find { group -> state.tag in group.voting.entryPoint.tags.map { it.id } }
            }
        }
    }

    // Prepare all data from the MWProduct
    // Title and description
    val titleViewModel = TitleViewModel(
        null,
        descriptionHeadline = product.title,
        description = product.meta.description,
        null
    )

    // CTA button
    val ctaTitle = state.ctaLabel

    // Button colors
    val buttonColorOverrides =
        product.meta.designTokens?.button?.let {
            // Built only when the product has button design tokens. Otherwise the overrides stay
            // null.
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

    // Images
    val imageURL = product.meta.backgroundImage?.url?.withProfileSuffix(ImageProfile.L)
    // Each image URL is null when the product has no image, and only an existing URL gets the
    // suffix.
    val foregroundImageURL =
        product.meta.foregroundImage?.url?.withProfileSuffix(ImageProfile.M)

    // CTA button action
    val ctaAction = { targetScreenRoute("format/" + state.productId) }

    val ctaViewModel = RubikButtonViewModel(
        text = ctaTitle,
        null,
        action = ctaAction
    )

    // Badging
    val isLiveEvent = product.meta.exposedData?.find { it.id == "live" } != null

    // To the top
    val toTop: InteractionHeroViewModel.TopViewModel? = interactionViewState.value?.let {
        // Present only when an interaction matched. The click sends that interaction's voting args
        // to onClick.
        InteractionHeroViewModel.TopViewModel(
            title = it.voting.entryPoint.label,
            action = { onClick(it.voting) }
        )
    }
    // Null when the design tokens or the gradient are missing. Otherwise the value is converted
    // with Color for the glow.
    val gradient = product.meta.designTokens?.gradient?.let { Color(it) }

    // Prepare input data
    val viewModel =
        InteractionHeroViewModel(
            imageUrl = imageURL,
            foregroundImageUrl = foregroundImageURL,
            title = titleViewModel,
            cta = ctaViewModel,
            liveBadge = isLiveEvent,
            topAction = toTop,
            glowColor = gradient,
            buttonColorOverrides = buttonColorOverrides,
        )

    // Display the component
    InteractionHero(
        modifier = Modifier.padding(16.dp),
        tokens = client.tokens,
        size = ComponentSizeSmMdLg.Sm,
        viewModel = viewModel,
        state = BannerState.Expanded,
    )
}

/**
 * Reads the remembered flow and returns null until writeFlowValue has run.
 */
private fun MutableState<Flow<List<InteractionPreviewViewState>>?>.readFlowValue(): Flow<List<InteractionPreviewViewState>>? =
    value

/**
 * Replaces the remembered flow, which readFlowValue then returns.
 */
private fun MutableState<Flow<List<InteractionPreviewViewState>>?>.writeFlowValue(
    flow: Flow<List<InteractionPreviewViewState>>?
) {
    value = flow
}
