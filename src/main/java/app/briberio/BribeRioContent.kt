/*
 * Draws a card with a 1.5 aspect ratio: a cropped background image fills the box, and a padded
 * layer on top centers the question text and stacks a header and an optional button at the top. An
 * image-mode variant drives the question's text token. It starts from whether the view model has
 * an image URL, then follows the loader's success or error callbacks. The enabled flag reaches
 * every child: the question gets DISABLED state, the header gets it as its visible flag, and the
 * button gets it directly.
 */
package app.briberio

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.Tokens
import app.ui.style.ImageMode
import app.ui.style.InteractionState
import app.ui.style.ToggleSize
import coil.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import ui.toPaddingValues

@Composable
fun BribeRioContent(
    tokens: Tokens,
    size: ToggleSize,
    state: InteractionState,
    viewModel: BribeRioContentViewModel,
    enabled: Boolean = true
) {
    val contentTokens = tokens.bribeRio.content.base

    // Width over height is 1.5, so a box 300 wide is 200 tall.
    Box(
        modifier = Modifier
            .aspectRatio(1.5f)
            .fillMaxSize()
    ) {
        // The image variant is kept only while the image loads successfully
        val (variant, setVariant) = remember {
            // The first value is a guess from the model alone: a null URL starts as DEFAULT and
            // any non-null URL starts as IMAGE before loading finishes. Because remember has no
            // keys, a later change to viewModel.image does not reset this value; only the
            // callbacks below change it.
            mutableStateOf(if (viewModel.image == null) ImageMode.DEFAULT else ImageMode.IMAGE)
        }

        // The blurred placeholder and fallback are passed only on API 26 and above; on older
        // devices no painter is given for the loading or null-model cases.
        AsyncImage(
            modifier = Modifier.fillMaxSize(),
            model = viewModel.image,
            contentDescription = null,
            placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) painterResource(R.drawable.blurred_overlay) else null,
            fallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) painterResource(R.drawable.blurred_overlay) else null,
            onSuccess = {
                setVariant(ImageMode.IMAGE)
            },
            onError = {
                setVariant(ImageMode.DEFAULT)
            },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // This box is declared after the image, so it draws on top of it; its padding comes from
        // the content tokens.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentTokens.padding.toPaddingValues())
        ) {
            BribeRioContentQuestion(
                modifier = Modifier.align(Alignment.Center),
                tokens = tokens,
                variant = variant,
                size = size,
                state = if (enabled) state else InteractionState.DISABLED,
                text = viewModel.question
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BribeRioContentHeader(
                    tokens = tokens,
                    viewModel = viewModel.header,
                    visible = enabled
                )

                // The button is composed only when cta is non-null. Unlike the question, it gets
                // the raw state, with enabled passed separately.
                if (viewModel.cta != null) {
                    BribeRioContentButton(
                        tokens = tokens,
                        viewModel = viewModel.cta,
                        interactionState = state,
                        enabled = enabled,
                        colorOverrides = viewModel.buttonColorOverrides
                    )
                }
            }
        }
    }
}
