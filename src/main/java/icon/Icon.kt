/*
 * Draws a drawable resource as a Material icon, sized in dp from the token's optional width and
 * height and tinted with the given color or the token's background.
 */
package icon

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.renmezo.rubik_core.tokens.IconToken

@Composable
fun Icon(
    token: IconToken,
    iconIdentifier: IconIdentifier,
    color: Color? = null,
) {
    // A null token width or height leaves that dimension to the Icon's default sizing, and the
    // null content description marks the icon as decorative.
    Icon(
        painter = painterResource(iconIdentifier.resourceId),
        contentDescription = null,
        modifier = Modifier
            .let { modifier -> token.width?.let { modifier.width(it.toFloat().dp) } ?: modifier }
            .let { modifier -> token.height?.let { modifier.height(it.toFloat().dp) } ?: modifier },
        // An explicit color wins over the token's background color
        tint = color ?: Color(token.background)
    )
}
