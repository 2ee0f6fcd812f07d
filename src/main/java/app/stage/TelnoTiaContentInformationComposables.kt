/*
 * Stacks a content information block in one full-width column: optional logo, optional info slot,
 * top slot, then bottom slot. The size sets the gaps, the logo height and alignment, and whether
 * top sits in a row.
 */
package app.stage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.renmezo.rubik_core.R
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import bottomsheet.debugPlaceholder

@Composable
fun TelnoTiaContentInformation(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    image: String?,
    top: @Composable (Tokens, ComponentSizeSmMdLg) -> Unit,
    bottom: @Composable (Tokens, ComponentSizeSmMdLg) -> Unit,
    info: @Composable ((Tokens, ComponentSizeSmMdLg) -> Unit)?
) {
    // spacedBy puts the size's gap only between children that are emitted, so a skipped logo or
    // null info leaves no extra space.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(tokens.telnoTia.content.information.base[size].gap.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // For example, Sm with info and an image shows no logo, Md with both shows logo and info,
        // and a null image never shows one.
        if (
            (size == ComponentSizeSmMdLg.Sm && info == null || size != ComponentSizeSmMdLg.Sm) &&
            image != null
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // Lg takes the Lg logo height, Sm and Md both take the Sm one, and a missing
                // height gives 0dp.
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .height(
                            (
                                tokens.telnoTia.content.information.logo[if (size == ComponentSizeSmMdLg.Lg) ComponentSizeSmMdLg.Lg else ComponentSizeSmMdLg.Sm].height ?: 0f
                            ).dp
                        )
                        .align(if (size == ComponentSizeSmMdLg.Sm) Alignment.Center else Alignment.CenterStart),
                    placeholder = debugPlaceholder(R.drawable.livefilled),
                    contentScale = ContentScale.Fit
                )
            }
        }
        info?.invoke(tokens, size)

        // On Md and Lg the weighted spacer fills the rest of the row, keeping the top slot at its
        // natural width at the start.
        if (size != ComponentSizeSmMdLg.Sm) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                top(tokens, size)

                Spacer(modifier = Modifier.weight(1f))
            }
        } else {
            top(tokens, size)
        }

        bottom(tokens, size)
    }
}
