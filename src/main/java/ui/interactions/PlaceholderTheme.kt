/*
 * Supplies a Material 3 light color scheme that overrides only primary, secondary and tertiary,
 * leaving every other role at the library defaults.
 */
package ui.interactions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun PlaceholderTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Color(0xFF6650A4),
            secondary = Color(0xFF625B71),
            tertiary = Color(0xFF7D5260)
        ),
        content = content
    )
}
