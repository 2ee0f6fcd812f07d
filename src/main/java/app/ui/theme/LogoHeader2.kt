/*
 * Builds a centered header that stacks a remotely loaded logo above optional meta text. Padding,
 * spacing, logo height and text styling all come from tokens.logoHeader, and the composable holds
 * no state of its own.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import ui.toPaddingValues
import bottomsheet.debugPlaceholder

import coil.compose.AsyncImage

import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun LogoHeader(tokens: Tokens, imageUrl: String?, metaText: String?) {
    // Arrangement.spacedBy inserts the gap only between children, so without meta text no gap
    // follows the logo.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                paddingValues = tokens.logoHeader.base.padding.toPaddingValues(),
            ),
        verticalArrangement = Arrangement.spacedBy(tokens.logoHeader.base.gap.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height is fixed by the token, and ContentScale.Fit keeps the image's aspect ratio
        // inside it; a null contentDescription marks the logo as decorative for accessibility.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.height(tokens.logoHeader.logo.height.dp),
            placeholder = debugPlaceholder(R.drawable.livefilled),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        // Meta text
        if (metaText != null) {
            // Only a null metaText skips this; an empty string still adds a text child and its
            // gap.
            TextContent(
                text = metaText,
                token = tokens.logoHeader.meta
            )
        }
    }
}
