/*
 * Renders a clickable vertical teaser whose upper slot holds an optional cropped header image and
 * whose lower slot holds the content block, sized by an aspect ratio that depends on whether an
 * image URL is set. The remembered URL feeds a key, so the whole subtree, including its press
 * tracking, is rebuilt when the image changes. Press state from one interaction source drives both
 * the click handling and the interaction state passed to the teaser and the content.
 */
package app.briberio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.Tokens
import androidx.compose.ui.graphics.Color
import app.image.compose.RemoteImage
import androidx.compose.ui.res.painterResource
import app.ui.style.InteractionState
import app.ui.style.Orientation
import app.ui.style.TeaserColor
import app.ui.style.ToggleSize
import ui.teaser.Teaser

/**
 * The Interaction Teaser with an optional header image and its content.
 */
@Composable
fun BribeRio(
    tokens: Tokens,
    size: ToggleSize,
    viewModel: BribeRioViewModel,
    colors: Color?,
    enabled: Boolean = true,
) {
    // Tracks the header image so the teaser below is rebuilt
    // whenever the image is added or removed
    var headerImageUrl by remember {
        mutableStateOf(viewModel.headerImageUrl)
    }

    // Copying the new URL into state during composition is what changes the key below; without it
    // the remembered value would stay at its first read.
    if (headerImageUrl != viewModel.headerImageUrl) {
        headerImageUrl = viewModel.headerImageUrl
    }

    // A new key value drops everything remembered inside, so a fresh interaction source is created
    // and any pressed state is lost.
    key(headerImageUrl) {
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // Disabled wins over pressed: when enabled is false the state is DISABLED even while the
        // box is pressed.
        val interactionState = if (enabled) {
            if (isPressed) InteractionState.PRESSED else InteractionState.INITIAL
        } else InteractionState.DISABLED

        // Indication is null, so the only press feedback is the interaction state handed to Teaser
        // and BribeRioContent.
        Box(
            modifier = Modifier
                .adjustWidth(viewModel.headerImageUrl)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = viewModel.action,
                ),
        ) {

            // The content's CTA keeps its own action when set and otherwise falls back to the
            // teaser's action; a null CTA stays null.
            Teaser(
                tokens = tokens,
                variant = TeaserColor.DEFAULT,
                orientation = Orientation.vertical,
                state = interactionState,
                color = colors,
                enabled = enabled,
                first = {
                    if (viewModel.headerImageUrl != null) {
                        BribeRioMedia {
                            RemoteImage(
                                url = viewModel.headerImageUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth(),
                                debugPlaceholder = painterResource(R.drawable.preview_content_image),
                                imageAlignment = Alignment.Center,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                },
                second = {
                    BribeRioContent(
                        tokens = tokens,
                        size = size,
                        state = interactionState,
                        viewModel = viewModel.content.copy(
                            cta = viewModel.content.cta?.copy(
                                action = viewModel.content.cta.action
                                    ?: viewModel.action
                            )
                        ),
                        enabled = enabled,
                    )
                },
            )
        }
    }
}

/**
 * Applies an aspect ratio of (widthAdjustment + 3) / 4 when a header image is present,
 * and (widthAdjustment + 3) / 2 when there is none.
 */
fun Modifier.adjustWidth(headerImageUrl: String?, widthAdjustment: Float = 0f): Modifier {
    // Ratios are width over height: with the default adjustment of 0, totalSize is 3, giving 3/4 =
    // 0.75 with an image and 3/2 = 1.5 without.
    val totalSize = widthAdjustment + 3f
    val fixedHeaderImageRatio = 4f
    val fixedNoImagesRatio = 2f

    return if (headerImageUrl != null)
        this.aspectRatio(totalSize / fixedHeaderImageRatio)
    else this.aspectRatio(totalSize / fixedNoImagesRatio)
}
