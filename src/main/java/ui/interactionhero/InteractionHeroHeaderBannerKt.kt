/*
 * Renders a header banner that opens from its end edge and fades in its headline, sized and styled
 * from design tokens looked up by component size and banner state. One Animatable progress value
 * from 0 to 1 drives the banner's width as a fraction of the available width, its background
 * alpha, and which paddings apply. A LaunchedEffect keyed on bannerState runs a grow-then-show or
 * hide-then-shrink sequence and sets the flag that the headline's AnimatedVisibility reads. The
 * two private helpers turn paddings and ripple label sizes into a minimum width and an inner
 * padding, with reduced paddings clamped at zero. The trailing button is always rendered and gets
 * the same onClick as the clickable banner.
 */
package ui.interactionhero

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import de.renmezo.rubik_core.tokens.BannerState
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.InteractionHeroHeaderBannerBaseToken
import de.renmezo.rubik_core.tokens.Tokens
import kotlinx.coroutines.delay
import ui.Paddings
import ui.toNullablePaddings

/**
 * tokens.interactionHero.header.banner.base[size] must hold an
 * InteractionHeroHeaderBannerBaseToken, or the casts below throw. Sm fills the available width and
 * uses the Sm ripple and button tokens, while Md and Lg take a token width and use the Lg
 * variants.
 */
@Composable
fun renderBanner(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    buttonColorOverrides: ButtonColorOverrides? = null,
    text: String? = null,
    bannerState: BannerState = BannerState.Collapsed,
    onClick: () -> Unit = NoOpAction,
) {
    val baseToken = (tokens.interactionHero.header.banner.base[size] as InteractionHeroHeaderBannerBaseToken)[bannerState]

    val alphaAnim = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        alphaAnim.animateTo(1f, tween(2000))
    }

    val rippleToken = tokens.interactionHero.header.banner.animationWrapper.ripple[if (size == ComponentSizeSmMdLg.Sm) ComponentSizeSmLg.Sm else ComponentSizeSmLg.Lg]

    // Expansion progress, from 0 (collapsed) to 1 (full width). It starts at 0, so a banner that
    // is Expanded on first composition still animates open.
    val bannerWidth = remember { Animatable(0f) }

    // The Expanded token is read whatever bannerState is, because its color and padding are used
    // whenever the banner is partly open.
    val expandedToken = (tokens.interactionHero.header.banner.base[size] as InteractionHeroHeaderBannerBaseToken)[BannerState.Expanded]
    val expandedColor = expandedToken.color?.let { Color(it.toInt()) }
    var isVisible by remember { mutableStateOf(false) }
    // Expanding grows the banner before showing its content; collapsing hides the content first
    LaunchedEffect(bannerState) {
        if (bannerState == BannerState.Expanded) {
            bannerWidth.animateTo(1f, tween(1000))
            isVisible = true
        } else {
            isVisible = false
            delay(500) // Delay before collapsing for 0.5 second
            bannerWidth.animateTo(0f, tween(1000))
        }
    }

    val modifier: Modifier = if (size == ComponentSizeSmMdLg.Sm) {
        Modifier.fillMaxWidth()
    } else {
        // A null token width leaves the width unconstrained.
        baseToken.width?.let { Modifier.width(it.dp) } ?: Modifier
    }

    BoxWithConstraints(
        modifier = modifier
    ) {
        // Expanded paddings apply whenever progress is above 0, including the whole collapse
        // animation. Only a fully closed banner uses the current state's paddings.
        val paddings = (if (bannerWidth.value > 0f) expandedToken else baseToken).padding.toNullablePaddings()

        // Aligned to CenterEnd, so the banner grows from the end edge. For example, maxWidth
        // 300.dp at progress 0.5 gives 150.dp, and at progress 0 the minimum from
        // horizontalSpacing applies.
        var bannerModifier = Modifier
            .align(Alignment.CenterEnd)
            .width(
                (maxWidth * bannerWidth.value).coerceAtLeast(
                    horizontalSpacing(paddings, rippleToken.start?.width?.dp, rippleToken.end?.width?.dp)
                )
            )

        // The clip after the border makes the background and click ripple added later follow the
        // same rounded shape. With no border token, the corners stay square.
        baseToken.border?.let { bannerBorder ->
            val shape = RoundedCornerShape(bannerBorder.radius?.dp ?: 0.dp)
            bannerModifier = bannerModifier
                .border(bannerBorder.width?.dp ?: 0.dp, Color(bannerBorder.color ?: 0), shape)
                .clip(shape)
        }

        // Background alpha scales with progress, so a token alpha of 0.8 at progress 0.5 draws at
        // 0.4. With no expanded color, no background is drawn.
        val backgroundModifier = expandedColor?.let { color ->
            bannerModifier.background(color.copy(alpha = (color.alpha * bannerWidth.value).coerceAtMost(1f)))
        } ?: bannerModifier

        // The wrapper is rebuilt only when a different onClick instance is passed, so clickable
        // keeps receiving the same object across recompositions.
        val clickAction = remember(onClick) { CallbackAction(onClick) }
        // clickable comes before the padding, so the whole banner area, padding included, responds
        // to taps.
        val contentModifier = backgroundModifier
            .clickable(onClick = clickAction)
            .verticalSpacing(
                paddings,
                rippleToken.start?.width?.dp,
                rippleToken.end?.width?.dp,
                rippleToken.start?.height?.dp,
                rippleToken.end?.height?.dp,
            )

        Box(modifier = contentModifier) {
            Row(
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the headline the space left after the button, which keeps the
                // button at the end as the banner narrows.
                Row(modifier = Modifier.weight(1f)) {
                    AnimatedVisibility(
                        visible = isVisible,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        InteractionHeroHeaderBannerHeadline.Content(tokens, ComponentSizeSmLg.Sm, text, 2)
                    }
                }
                // Md and Lg both map to the Lg button. It is shown even while the banner is
                // collapsed.
                InteractionHeroHeaderBannerButton.Content(
                    tokens,
                    if (size == ComponentSizeSmMdLg.Sm) ComponentSizeSmLg.Sm else ComponentSizeSmLg.Lg,
                    buttonColorOverrides,
                    onClick,
                )
            }
        }
    }
}

// Minimum banner width: the end label width plus four times the reduced start padding
private fun horizontalSpacing(
    paddings: Paddings,
    foregroundLabelWidth: Dp?,
    plusLabelWidth: Dp?,
): Dp {
    // Only a wider end label yields a difference. For example, labels 20.dp and 28.dp wide with a
    // start padding of 12.dp give widthDiff 8.dp and a reduced start of 8.dp, so the result is 28
    // + 32 = 60.dp.
    val widthDiff =
        if (foregroundLabelWidth != null && plusLabelWidth != null && plusLabelWidth > foregroundLabelWidth) {
            plusLabelWidth - foregroundLabelWidth
        } else {
            0.dp
        }

    val end = plusLabelWidth ?: 0.dp
    val start = paddings.start?.let { startPadding ->
        val reduced = startPadding - widthDiff / 2
        if (reduced > 0.dp) reduced else 0.dp
    } ?: 0.dp

    return end + (start * 4)
}

/**
 * Top passes through unchanged. Start comes from the end padding minus half the height difference,
 * end from the start padding minus half the width difference, and bottom from the bottom padding
 * minus half the height difference.
 */
private fun Modifier.verticalSpacing(
    paddings: Paddings,
    foregroundLabelWidth: Dp?,
    plusLabelWidth: Dp?,
    foregroundLabelHeight: Dp?,
    plusLabelHeight: Dp?,
): Modifier {
    val widthDiff =
        if (foregroundLabelWidth != null && plusLabelWidth != null && plusLabelWidth > foregroundLabelWidth) {
            plusLabelWidth - foregroundLabelWidth
        } else {
            0.dp
        }

    val heightDiff =
        if (foregroundLabelHeight != null && plusLabelHeight != null && plusLabelHeight > foregroundLabelHeight) {
            plusLabelHeight - foregroundLabelHeight
        } else {
            0.dp
        }

    val top = paddings.top ?: 0.dp

    // takeIf turns a zero or negative result into null, which falls back to 0.dp. For example,
    // labels 16.dp and 24.dp high with an end padding of 10.dp give 10 - 4 = 6.dp, while a 3.dp
    // padding clamps to 0.dp.
    val startRaw = paddings.end?.let { endPadding ->
        (endPadding - heightDiff / 2).takeIf { it > 0.dp }
    } ?: 0.dp

    val end = paddings.start?.let { startPadding ->
        (startPadding - widthDiff / 2).takeIf { it > 0.dp }
    } ?: 0.dp

    val bottom = paddings.bottom?.let { bottomPadding ->
        (bottomPadding - heightDiff / 2).takeIf { it > 0.dp }
    } ?: 0.dp

    return this.padding(start = startRaw, top = top, end = end, bottom = bottom)
}
