/*
 * Renders the TelnoTia stage teaser at its small size in a 170 dp wide box. Coil answers each
 * image request with a solid-colour drawable picked by the request's URL string. The test then
 * draws the activity's window into a bitmap and samples two pixels at a tenth of the width, one
 * near the bottom and one near the top of the compose root's bounds. Blue there comes from the
 * main image and red from the foreground.
 */
package telnotia

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.stage.TelnoTiaViewModel
import coil.Coil
import coil.ImageLoader
import coil.decode.DataSource
import coil.intercept.Interceptor
import coil.request.ImageResult
import coil.request.SuccessResult
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.title.TitleViewModel

/** The stage teaser draws its foreground image over its main (background) image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TelnoTiaTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun foregroundImageShowsOverTheMainImage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val colors = mapOf("main" to Color.BLUE, "front" to Color.RED)
        // The loader is set process-wide before setContent, so the composable's image requests go
        // through this interceptor. The interceptor never calls proceed, so they never reach the
        // network.
        Coil.setImageLoader(ImageLoader.Builder(context).components {
            add(object : Interceptor {
                // Only the two URLs in colors are answered; any other data fails the String cast
                // or getValue.
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult =
                    SuccessResult(ColorDrawable(colors.getValue(chain.request.data as String)), chain.request, DataSource.MEMORY)
            })
        }.build())
        val tokens = context.assets.open("rubik_tokens.json").use { jacksonObjectMapper().readValue(it, Tokens::class.java) }
        val viewModel = TelnoTiaViewModel(
            imageUrl = "main", foregroundImageUrl = "front", logoImageUrl = null,
            title = TitleViewModel(null, null, null, null), buttonsViewModel = null,
            liveBadge = false, interactiveBadge = false, banner = null, glowColor = null, buttonColorOverrides = null,
        )

        compose.setContent {
            Box(Modifier.width(170.dp)) { TelnoTia(tokens = tokens, size = ComponentSizeSmMdLg.Sm, viewModel = viewModel) }
        }
        // Image loading and layout must settle before the window is drawn, or the sampled pixels
        // would not show the images.
        compose.waitForIdle()

        val root = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val teaser = compose.onRoot().fetchSemanticsNode().boundsInWindow
        // The lower part of the teaser holds both images: the foreground's red must show there.
        val lower = bitmap.getPixel((teaser.width / 10).toInt(), (teaser.top + teaser.height * 9 / 10).toInt())
        // The pixel's hex value is the failure message. Color.RED, for instance, is ffff0000: red
        // 255 and blue 0, which passes.
        assertEquals(Integer.toHexString(lower), true, Color.red(lower) > 128 && Color.blue(lower) < 128)
        // Above the foreground the main image fills the teaser.
        val upper = bitmap.getPixel((teaser.width / 10).toInt(), (teaser.top + teaser.height / 10).toInt())
        assertEquals(Integer.toHexString(upper), true, Color.blue(upper) > 128 && Color.red(upper) < 128)
    }
}
