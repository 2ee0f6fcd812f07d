/*
 * Draws a hero card that switches between a collapsed and an expanded look. NewBaseHeroItemCard
 * gets sizing specs for the current CardState from NewHeroItemCardSpecsFactory. It stacks a
 * background image, tinted by an animated gradient, under a ConstraintLayout that places
 * caller-supplied header, body and footer slots above a call-to-action row. The same state sets
 * the card's aspect ratio on phones and is written into the semantics tree so tests can read it.
 */
package app.hero.specs

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import app.ixdavik.DeviceType as HeroCardLayoutConfig
import app.ixdavik.PhoneIxdaVikDimensions
import editorial.hero.HeroItemUiModel
import ui.semantics.testTag

// Card state exposed in the semantics tree
private val CardStateKey = SemanticsPropertyKey<CardState> ( "Hero-Lane-Card-State")
/**
 * Values assigned inside a semantics block are stored under CardStateKey; NewBaseHeroItemCard sets
 * this on its root node on every composition.
 */
var SemanticsPropertyReceiver.cardState : CardState by CardStateKey

@Composable
private fun CtaContainer ( modifier: Modifier, specs : CardCtaContainerSpecs, content:@Composable BoxScope.() -> Unit) {
    // The row is fixed at 44dp, so the content box fills exactly that height. The spacer after it
    // leaves specs.paddingEnd of trailing space within whatever arrangement the specs choose.
    Row (modifier = modifier.height( height = 44.dp), horizontalArrangement = specs.horizontalArrangement) {
        Box(modifier = Modifier.fillMaxHeight().heightIn(min = 44.dp).testTag("Hero-Card-Primary-Action-Button"), content = content)
        Spacer(modifier = Modifier.width(specs.paddingEnd))
    }

}

@Composable
private fun HeroCardImageContainer( modifier: Modifier, state :CardState, color: Color, imageUrl: String?) {
    // Both colors animate over 300ms whenever state changes. Expanded runs from transparent to the
    // full color; Collapsed runs from the full color to 60% alpha, so the collapsed overlay never
    // becomes fully clear.
    val transition = updateTransition(targetState = state, label = "CardTransition")
    val startColor by transition.animateColor(transitionSpec = { tween(300, easing = FastOutSlowInEasing) }, label = "StartColor") { targetState ->
        if (targetState == CardState.Expanded) color.copy(alpha = 0f) else color
    }
    val endColor by transition.animateColor(transitionSpec = { tween(300, easing = FastOutSlowInEasing) }, label = "EndColor") { targetState ->
        if (targetState == CardState.Expanded) color else color.copy(alpha = 0.6f)
    }

    // The brush direction switches at once when state changes, while its colors keep animating.
    // The brush is rebuilt on each recomposition from the current animated values.
    val darkVibrantGradient = when (state) {
        CardState.Expanded -> Brush.verticalGradient(listOf(startColor, endColor))
        CardState.Collapsed -> Brush.horizontalGradient(listOf(startColor, endColor))
    }

    AsyncImage(
        model = imageUrl, contentDescription = "",
        modifier = modifier
            .background(Color.Black)
            .drawWithContent {
                drawContent()
                drawRect(brush = darkVibrantGradient)
            }
            .testTag("Hero-Card-Background-Image"),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun MetadataContainer(modifier: Modifier, specs : CardMetadataContainerSpecs, header: @Composable RowScope.() -> Unit = {},
                              body: @Composable BoxScope.() -> Unit = {}, footer: @Composable BoxScope.() -> Unit = {},) {
    // The header row is fixed at 20dp with 5dp gaps between its items. The body takes its natural
    // size and the footer takes the height from the specs. The specs' vertical arrangement spreads
    // these three parts within whatever height the modifier gives.
    Column(modifier = modifier, verticalArrangement = specs.verticalArrangement) {
        Row(modifier = Modifier.height(20.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(5.dp), content = header)
        Box(content = body)
        Box(modifier = Modifier.height(specs.footerContainerHeight).fillMaxWidth(), content = footer)
    }
}
@Composable
fun NewBaseHeroItemCard(modifier: Modifier, item : HeroItemUiModel, layoutConfig: HeroCardLayoutConfig, state: CardState = CardState.Collapsed, header: @Composable RowScope.() -> Unit = {}, body: @Composable BoxScope.() -> Unit = {},
                        footer: @Composable BoxScope.() -> Unit = {}, ctaContainer: @Composable BoxScope.() -> Unit = {}, onClick: () -> Unit = {}, onLongClick: () -> Unit = {}) {
    // remember has no keys, so the factory is built once for this composition slot; a later change
    // to layoutConfig does not rebuild it.
    val specsProvider = remember { NewHeroItemCardSpecsFactory(layoutConfig) }
    // Specs are looked up again for the current state, so the image and body modifiers and the
    // metadata and CTA specs all follow state changes.
    val cardSpecs by specsProvider.rememberSpecs(state)

    // Clipping comes before the background, so the background color is drawn inside the rounded
    // 10dp corners.
    Box(
        modifier = modifier
            .clickable(onClick = onLongClick)
            .clip(RoundedCornerShape(10.dp))
            .background(item.darkVibrantColor)
            .applyCardStateAspectRatio(state, layoutConfig)
            .testTag("Hero-Card-Root-Node")
            .semantics { cardState = state },
    ) {

        // This is the first child of the Box, so the image and its gradient are drawn beneath the
        // text and buttons.
        HeroCardImageContainer(
            modifier = cardSpecs.imageContainerModifier,
            state = state,
            color = item.darkVibrantColor,
            imageUrl = item.backgroundImageUrl(state),
        )

        ConstraintLayout(modifier = cardSpecs.bodyContainerModifier.align(Alignment.BottomCenter)) {
            val (metadataRef, ctaRef) = createRefs()

            // The metadata only takes the full height when its specs ask for it
            MetadataContainer(
                modifier = Modifier
                    .then(if (cardSpecs.cardMetadataContainerSpecs.isContentCentered) Modifier.fillMaxHeight() else Modifier)
                    .constrainAs(metadataRef) {
                        // The metadata is bounded by the parent's top and the CTA's top, minus
                        // endMargin. With fillToConstraints it takes all the height between those
                        // two edges, and matchParent gives it the full width.
                        top.linkTo(parent.top)
                        bottom.linkTo(ctaRef.top, margin = cardSpecs.cardMetadataContainerSpecs.endMargin)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.matchParent
                        height = Dimension.fillToConstraints
                    }
                    .layoutId(metadataRef),
                specs = cardSpecs.cardMetadataContainerSpecs,
                header = header,
                body = body,
                footer = footer,
            )

            CtaContainer(
                modifier = Modifier
                    .constrainAs(ctaRef) {
                        start.linkTo(parent.start)
                        bottom.linkTo(parent.bottom)
                        // When the content is centered, linking both horizontal edges centers the
                        // CTA. Otherwise only the start edge is linked, so the CTA sits at the
                        // start.
                        if (cardSpecs.cardMetadataContainerSpecs.isContentCentered) {
                            end.linkTo(parent.end)
                            start.linkTo(parent.start)
                        }
                    }
                    .layoutId(ctaRef),
                specs = cardSpecs.cardCtaContainerSpecs,
                content = ctaContainer,
            )
        }

    }
}

/**
 * On Phone, the expanded and collapsed ratios come from PhoneIxdaVikDimensions. Tablet adds no
 * ratio, so the card's size is left to the caller's modifier.
 */
private fun Modifier.applyCardStateAspectRatio(state: CardState, size: HeroCardLayoutConfig) =  composed{
    when(size) {
        HeroCardLayoutConfig.Phone -> {
            aspectRatio(ratio = if (state == CardState.Expanded) PhoneIxdaVikDimensions.aspectRatio.expanded else PhoneIxdaVikDimensions.aspectRatio.collapsed)
        }
        HeroCardLayoutConfig.Tablet -> { this }
    }

}
