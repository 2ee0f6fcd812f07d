/*
 * Renders a centered Box that is clipped, filled with a container color and made clickable in the
 * Button role, and passes a content color to its children through a composition local. Both colors
 * come from colors according to enabled, so disabling the button changes them and stops clicks at
 * the same time.
 */
package compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import compose.material3.d0_2
import compose.material3.r_2
import compose.material3.s0_2
import compose.material3.y_2
import compose.material3.z_2
import n0.i_2

@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: y_2 = z_2.a.b(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    val containerColor = colors.a(enabled)
    val contentColor = colors.b(enabled)
    Box(
        modifier = d0_2.c(modifier)
            .size(i_2.a.c())
            .clip(s0_2.d(i_2.a.b()))
            .background(containerColor)
            .clickable(
                onClick = onClick,
                enabled = enabled,
                role = Role.Button,
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = false, radius = i_2.a.c() / 2)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only content that reads r_2.a() picks up contentColor.
        CompositionLocalProvider(
            r_2.a() provides contentColor,
            content = content
        )
    }
}
