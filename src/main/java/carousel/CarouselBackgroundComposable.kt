package carousel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.flowlog.floatResource
import de.ixviren.illy.R
import g1.j1_2
import g1.t1_2
import layout.profile.ProfileImageTransformation
import q.j_2
import v.c_2
import z7.h_2

@Composable
private fun ImageContainerComposable(content: @Composable c_2.() -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize(), contentAlignment = a1.b_2.a.o()
    ) {
        // Gradient box height is screen height times this fraction, e.g. 800 × 0.5 gives 400.
        val keyLine = floatResource(R.dimen.illy_carousel_background_keyline)
        val screenHeightDp = LocalConfiguration.current.screenHeightDp
        val height = p2.h_2.i(screenHeightDp * keyLine)
        val startColor = t1_2.b.i()
        val endColor = t1_2.b.a()

        // Built once and remembered; the colours are not keys, so it is never rebuilt.
        val linearGradient = remember {
            j1_2.b.g(listOf(startColor, endColor))
        }

        // The gradient is drawn over the content
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height).drawWithCache {
                    // drawContent must run before drawRect; reversing them would paint the content
                    // over the gradient.
                    onDrawWithContent {
                        drawContent()
                        drawRect(linearGradient)
                    }
                },
            contentAlignment = a1.b_2.a.o()
        ) {
            content()
        }
    }
}

@Composable
private fun BackgroundImageComposable(modifier : Modifier, url : String) {

    val context = LocalContext.current
    // Remembered without keys, so the first context and the 20.0f value are kept.
    val transformations = remember { listOf(ProfileImageTransformation(context,20.0f)) }

    p7.k_2.a(
        model = h_2.a_2(context)
            .d(url)
            .y(transformations)
            .a(),
        contentDescription = null,
        modifier = modifier,
        alignment = a1.b_2.a.m(),
        contentScale = t1.f_2.a.b()
    )
}

@Composable
fun CarouselBackgroundComposable(carouselBackgroundUrl : String?) {

    // A null URL shows only the gradient container with empty content and no animation.
    when(carouselBackgroundUrl) {
        null ->
            ImageContainerComposable {

            }
        else ->
            p.k_2.a(
                targetState = carouselBackgroundUrl,
                animationSpec = j_2.i(durationMillis = 1000),
                label = "CarouselImageCrossFade"
            ) { newState ->

                BackgroundImageComposable(modifier = Modifier, url = newState)
            }
    }
}
