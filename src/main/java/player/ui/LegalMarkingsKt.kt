/*
 * Draws a row with an optional brand logo loaded from a URL and, when product placement must be
 * shown, a placement icon and label. The logo request reports back through a listener that sets
 * one of two remembered flags, one for success and one for failure. These flags decide whether the
 * dot separator appears and when the placement notice appears, so the notice waits until a
 * requested logo has loaded or failed.
 */
package player.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import coil.compose.rememberAsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import de.ixviren.player.ui.R
import ui.testing.testTag

/**
 * logoHeight is in dp and sets the height of both the logo and the placement icon.
 */
@Composable
fun LegalMarkings(
    modifier: Modifier = Modifier,
    brandLogoUrl: String,
    mustShowProductPlacement: Boolean,
    logoHeight: Float
) {
    // Marks each recomposition with the current inputs, and the hook emits nothing.
    LogCompositions("Recomposed LegalMarkings with brandLogoUrl: $brandLogoUrl, mustShowProductPlacement: $mustShowProductPlacement")

    // Arrangement.aligned packs children at the start with no gap, so spacing comes only from each
    // child's end padding.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.aligned(Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Set once the brand logo has loaded successfully
        var isImageShown by remember { mutableStateOf(false) }
        // Set once the brand logo has failed to load
        var isImageFailed by remember { mutableStateOf(false) }
        // An empty URL skips the request entirely and leaves both flags false.
        if (brandLogoUrl.isNotEmpty()) {
            // The flags are remembered without a key, so they keep their values when brandLogoUrl
            // changes. The profile is appended to the URL, e.g. "base/logo" becomes
            // "base/logo/profile:nextgen-aosphone-artlogo-183x75".
            val brandLogoImage = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(brandLogoUrl.withProfile(ArtworkProfile.ART_LOGO_183x75.profile))
                    .listener(object : ImageRequest.Listener {
                        // Only success sets the flag. If loading fails, the flag stays false, so
                        // the dot does not appear for this logo.
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            // Writing this state triggers a recomposition that can reveal the dot
                            // and the placement notice.
                            isImageShown = true
                        }
                        // Start and cancel change neither flag, so after a cancelled request the
                        // notice stays hidden.
                        override fun onStart(request: ImageRequest) {}
                        override fun onCancel(request: ImageRequest) {}
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            // Failure lets the placement notice show without the dot.
                            isImageFailed = true
                        }
                    })
                    .build()
            )
            // Drawn as an Icon, so the logo takes Icon's default tint from the content color, and
            // its height is fixed to logoHeight dp.
            Icon(
                painter = brandLogoImage,
                contentDescription = null,
                modifier = Modifier
                    .height(logoHeight.dp)
                    .padding(end = 8.dp)
                    .testTag("brand-logo")
            )
            // The dot sits between logo and notice, so it needs both a loaded logo and a placement
            // to show.
            if (isImageShown && mustShowProductPlacement) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                )
            }
        }
        // Shown once the logo has loaded or failed to load, or right away when no logo URL was
        // given. It stays hidden while a logo is still loading.
        if (mustShowProductPlacement && (isImageShown || isImageFailed || brandLogoUrl.isEmpty())) {
            // Sized to the same height as the brand logo.
            Icon(
                painter = painterResource(id = R.drawable.ic_product_placement),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(logoHeight.dp)
            )
            // The label uses the error text style.
            Text(
                text = stringResource(id = R.string.joyn_product_placement),
                modifier = Modifier.testTag("product-placement-text"),
                style = TextStyles.errorStyle
            )
        }
    }
}
