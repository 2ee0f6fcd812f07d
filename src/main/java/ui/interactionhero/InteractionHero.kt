/*
 * Renders a tappable hero banner from a view model, stacking a background image, an optional
 * foreground image, a header and a bottom message block inside one box. The whole hero is sized by
 * a fixed aspect ratio, and tokens can add a rounded border and clip. The Sm size switches image
 * placement and orientation to a vertical layout, while every other size uses a horizontal one. A
 * header badge slides in and out according to local visibility state, which an effect keyed on the
 * banner state and liveBadge updates.
 */
package ui.interactionhero

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.BannerState
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens

import kotlinx.coroutines.delay

import app.ui.style.Orientation
import androidx.compose.ui.res.painterResource as drawablePainter

@Composable
fun InteractionHero(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    viewModel: InteractionHeroViewModel,
    state: BannerState = BannerState.Collapsed,
) {
    // Starts from liveBadge and survives recomposition through remember, so on first composition
    // the badge can appear at once; the delay only shapes later updates.
    var isVisible by remember { mutableStateOf(viewModel.liveBadge) }

    // While collapsed the badge shows up after a short delay; otherwise it stays hidden.
    LaunchedEffect(state, viewModel.liveBadge) {
        // The effect restarts whenever state or liveBadge changes, which cancels a pending delay,
        // so expanding within the 1000 ms leaves the badge hidden.
        isVisible = if (state == BannerState.Collapsed) {
            delay(1000)
            viewModel.liveBadge
        } else {
            false
        }
    }

    // If cta.action is null, the whole hero stays clickable but a tap does nothing.
    var finalModifier = modifier
        .sizeModifier(size)
        .clickable(
            onClick = { viewModel.cta.action?.invoke() },
        )

    // A missing radius or width becomes 0 dp, and a missing color becomes Color(0), which is fully
    // transparent. The clip follows the border so that child content is cut to the same rounded
    // shape.
    tokens.interactionHero.base.border?.let { border ->
        val shape = RoundedCornerShape(
            border.radius?.dp ?: 0.dp,
        )
        finalModifier = finalModifier.border(
            border.width?.dp ?: 0.dp,
            Color(border.color ?: 0),
            shape,
        ).clip(shape)
    }

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // For Sm, the image sits top-center in vertical orientation; for Md and Lg, it sits
        // center-end in horizontal orientation.
        val alignment =
            if (size == ComponentSizeSmMdLg.Sm) Alignment.TopCenter else Alignment.CenterEnd
        val orientation =
            if (size == ComponentSizeSmMdLg.Sm) {
                Orientation.vertical
            } else {
                Orientation.horizontal
            }
        viewModel.imageUrl?.let { imageUrl ->
            InteractionHeroImage(
                tokens = tokens,
                orientation = orientation,
                imageUrl = imageUrl,
                alignment = alignment,
            )
        }
        // The foreground image is drawn over the background at a 1.25 width-to-height ratio, and
        // it shows a local placeholder while loading.
        viewModel.foregroundImageUrl?.let { foregroundImageUrl ->
            AsyncImage(
                model = foregroundImageUrl,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1.25f),
                placeholder = drawablePainter(R.drawable.preview_content_image),
                alignment = alignment,
                contentScale = ContentScale.Crop,
            )
        }

        // The message block is pinned to the bottom, centered for Sm and left-aligned for other
        // sizes.
        val contentModifier =
            if (size == ComponentSizeSmMdLg.Sm) {
                Modifier.align(Alignment.BottomCenter)
            } else {
                Modifier.align(Alignment.BottomStart)
            }

        // matchParentSize overlays the header and content on the images without changing the size
        // the outer box measures.
        Box(
            modifier = Modifier.matchParentSize(),
        ) {
            // The first slot holds the animated badge, whose offset of -2 times its height starts
            // and ends it two heights above its place. The second slot shows the top action banner
            // only when topAction is set.
            InteractionHeroHeader.Content(
                tokens,
                size,
                { t, s ->
                    AnimatedVisibility(
                        visible = isVisible,
                        enter = slideInVertically(initialOffsetY = { -it * 2 }),
                        exit = slideOutVertically(targetOffsetY = { -it * 2 }),
                    ) {
                        InteractionHeroHeaderTag.Content(tokens = t)
                    }
                },
                { t, s ->
                    viewModel.topAction?.let { topAction ->
                        renderBanner(
                            t,
                            size,
                            viewModel.buttonColorOverrides,
                            topAction.title,
                            state,
                            topAction.action,
                        )
                    }
                },
            )
            // The CTA button reuses cta.action, the same action a tap anywhere on the hero
            // triggers.
            renderContent(contentModifier, tokens, size) { t, s ->
                renderMessage(
                    t,
                    s,
                    { t2, s2 ->
                        renderMessageTitle(t2, s2, viewModel.title)
                    },
                    { t3, s3 ->
                        renderMessageButton(t3, s3, viewModel.cta.text, viewModel.cta.action)
                    },
                    viewModel.glowColor,
                )
            }
        }
    }
}

// Small heroes use a 4:5 ratio, all others 16:9; widthAdjustment is added to the width part.
fun Modifier.sizeModifier(
    size: ComponentSizeSmMdLg,
    widthAdjustment: Float = 0f,
): Modifier {
    // Sm with no adjustment gives 4/5 = 0.8, and Md gives 16/9 ≈ 1.78. An adjustment of 2 on Lg
    // gives 18/9 = 2.0.
    val aspectRatio =
        if (size == ComponentSizeSmMdLg.Sm) {
            (4f + widthAdjustment) / 5f
        } else {
            (16f + widthAdjustment) / 9f
        }
    return this.aspectRatio(aspectRatio)
}
