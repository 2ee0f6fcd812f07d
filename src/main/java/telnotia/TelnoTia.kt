/*
 * Builds a teaser card in Compose whose frame has a fixed aspect ratio per size and, when the
 * size's tokens define a border, a rounded top border. Inside a single Box, layers are drawn in
 * declaration order, so each later layer paints over the earlier ones: main image, optional square
 * foreground image, a diagonal darkening gradient, an optional bottom glow, and finally a column
 * holding the header tags and the content row. All content comes from reading TelnoTiaViewModel
 * fields directly, and the Sm size also switches the image orientation, hides the logo when a
 * banner exists, and drops the trailing spacers.
 */
package telnotia

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import app.ui.style.Orientation
import androidx.compose.ui.res.painterResource as drawablePainter
import app.stage.TelnoTiaContent
import app.stage.TelnoTiaContentInformation
import app.stage.TelnoTiaContentInformationTitle
import app.stage.TelnoTiaHeader
import app.stage.TelnoTiaHeaderTag
import app.stage.TelnoTiaImage
import app.stage.TelnoTiaViewModel
import ui.interactionhero.renderBanner

import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.BannerState
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens

/**
 * Aspect ratio is width divided by height; widthAdjustment is added to the width term only, so for
 * Sm with an adjustment of 1 the ratio becomes 18/24 = 0.75.
 */
fun Modifier.teaserWidth(
    size: ComponentSizeSmMdLg,
    widthAdjustment: Float = 0f
): Modifier {
    return when (size) {
        // Sm gives 17/24 ≈ 0.71, a frame taller than it is wide. Every other size gives 77/48 ≈
        // 1.60, a wide frame.
        ComponentSizeSmMdLg.Sm -> aspectRatio((17.0f + widthAdjustment) / 24.0f)
        else -> aspectRatio((77.0f + widthAdjustment) / 48.0f)
    }
}

@Composable
fun TelnoTia(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    viewModel: TelnoTiaViewModel,
) {
    // The ratio is applied before the border and clip, so both follow the ratio-constrained
    // bounds.
    val frameModifier = modifier.teaserWidth(size)
    // Only the top corners are rounded, and the bottom corners stay square. A missing radius or
    // width falls back to 0.dp, and a missing color becomes Color(0), which is fully transparent.
    // Without a border token the frame is neither outlined nor clipped.
    Box(
        modifier = tokens.telnoTia.base.get(size).border?.let { border ->
            val shape = RoundedCornerShape(
                topStart = border.radiusTopLeft?.dp ?: 0.dp,
                topEnd = border.radiusTopRight?.dp ?: 0.dp,
            )

            // The clip follows the border and uses the same shape, so images and gradients are cut
            // to the rounded top corners.
            frameModifier
                .border(
                    width = border.width?.dp ?: 0.dp,
                    color = Color(border.color ?: 0),
                    shape = shape,
                )
                .clip(shape = shape)
        } ?: frameModifier,
        contentAlignment = Alignment.BottomStart,
    ) {
        // Sm is the only size that passes the vertical orientation to TelnoTiaImage.
        val orientation = if (size == ComponentSizeSmMdLg.Sm) Orientation.vertical else Orientation.horizontal
        // Declared first so it sits at the bottom of the stack. When imageUrl is null, the later
        // layers draw straight over the border area.
        viewModel.imageUrl?.let {
            TelnoTiaImage(
                tokens = tokens,
                orientation = orientation,
                url = it,
            )
        }
        viewModel.foregroundImageUrl?.let {
            // The foreground image is drawn as a square over the main image and cropped to fill it.
            // The placeholder shows while it loads. Nothing is drawn when foregroundImageUrl is null.
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.aspectRatio(1f),
                placeholder = drawablePainter(R.drawable.preview_content_image),
                contentScale = ContentScale.Crop,
            )
        }
        // Diagonal darkening gradient over the image, drawn in every case.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.2f),
                            Color.Black.copy(alpha = 0f),
                            Color.Black.copy(alpha = 0f),
                        ),
                        start = Offset(Float.POSITIVE_INFINITY, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY),
                    ),
                ),
        )
        // The view model's glowColor wins; otherwise the primary token's initial value is
        // converted with toInt and read as an ARGB integer. When both are null, the glow layer is
        // skipped entirely.
        val horizontalGradientColor = viewModel.glowColor
            ?: tokens.color.primary.ui.initial?.let {
                Color(it.toInt())
            }
        // The eight stops are evenly spaced from top to bottom. Stops 0 to 3 (0 to about 43%) are
        // transparent, stop 4 at about 57% is half opaque, and from stop 5 at about 71% down the
        // glow is fully opaque behind the text.
        horizontalGradientColor?.let {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.BottomCenter)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                it.copy(alpha = 0f),
                                it.copy(alpha = 0f),
                                it.copy(alpha = 0f),
                                it.copy(alpha = 0f),
                                it.copy(alpha = 0.5f),
                                it.copy(alpha = 1f),
                                it.copy(alpha = 1f),
                                it.copy(alpha = 1f),
                            ),
                            start = Offset(0f, 0f),
                            end = Offset(0f, Float.POSITIVE_INFINITY),
                        ),
                    ),
            )
        }
        // SpaceBetween pins the header to the top. For Sm there are two children, so the row sits
        // at the bottom edge. For other sizes the empty Spacer at the end takes the last slot, and
        // the row lands between the header and that spacer.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // The tags are emitted in fixed order, live before interactive, and both appear when
            // both flags are true.
            TelnoTiaHeader(
                tokens = tokens,
                size = size,
                content = { t, s ->
                    if (viewModel.liveBadge) {
                        TelnoTiaHeaderTag.tag(
                            tokens = t,
                            type = TelnoTiaHeaderTag.TagType.Live,
                        )
                    }
                    if (viewModel.interactiveBadge) {
                        TelnoTiaHeaderTag.tag(
                            tokens = t,
                            type = TelnoTiaHeaderTag.TagType.Interactive,
                        )
                    }
                },
            )

            // For sizes other than Sm, the trailing Spacer gives the row's SpaceBetween
            // arrangement a second child after the content.
            Row(
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Example: at Sm with a non-null banner, shouldHideLeftAlignedLogo is true, so
                // image is null and only the banner carries the branding. At Md or Lg the logo URL
                // is passed through even when a banner exists.
                TelnoTiaContent(
                    tokens = tokens,
                    size = size,
                    content = { t, s ->
                        val shouldHideLeftAlignedLogo =
                            size == ComponentSizeSmMdLg.Sm && viewModel.banner != null
                        TelnoTiaContentInformation(
                            tokens = t,
                            size = s,
                            image = if (shouldHideLeftAlignedLogo) null else viewModel.logoImageUrl,
                            top = { t2, s2 ->
                                TelnoTiaContentInformationTitle(
                                    tokens = t2,
                                    size = s2,
                                    viewModel = viewModel.title,
                                )
                            },
                            bottom = { t2, s2 ->
                                viewModel.buttonsViewModel
                            },
                            info = viewModel.banner?.let { bannerState ->
                                @Composable { t2: Tokens, s2: ComponentSizeSmMdLg ->
                                    renderBanner(
                                        tokens = t2,
                                        size = s2,
                                        buttonColorOverrides = viewModel.buttonColorOverrides,
                                        text = bannerState.title,
                                        bannerState = BannerState.Expanded,
                                        onClick = bannerState.action,
                                    )
                                }
                            },
                        )
                    },
                )
                // Added only for non-Sm sizes, matching the check on the column's trailing spacer
                // below.
                if (size != ComponentSizeSmMdLg.Sm) {
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier)
                }
            }

            // This spacer is the column's third child for non-Sm sizes, which changes how
            // SpaceBetween positions the content row.
            if (size != ComponentSizeSmMdLg.Sm) {
                androidx.compose.foundation.layout.Spacer(modifier = Modifier)
            }
        }
    }
}
