/*
 * Wraps composable content in the app's theme. IllyTheme and JoynTheme each first provide a
 * typography local and the compact dimensions. They then set up a MaterialTheme whose colours come
 * from MaterialColors and whose text styles are copied from AppTheme.typography. They differ in
 * which typography local they provide, and only IllyTheme lets callers override the shapes.
 * bindThemedContent sets a view's content through IllyTheme.
 */
package ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme2.BaseTypography
import de.ixviren.foundation.compose.FragmentComposeView

/**
 * Provides the component typography, the compact dimensions and the material theme.
 */
@Composable
fun IllyTheme(
    shapes: Shapes = IllyShapes.materialShapes,
    content: @Composable () -> Unit
) {
    // LocalDimens resolves to the expanded local on tablets, so this still gives the whole subtree
    // compactDimens there.
    CompositionLocalProvider(
        LocalComponentTypography provides ComponentTypography(),
        LocalDimens provides compactDimens
    ) {
        MaterialTheme(
            colors = MaterialColors.colors,
            typography = MaterialTheme.typography.copy(
                h1 = AppTheme.typography.headline1.standard,
                h2 = AppTheme.typography.headline2.standard,
                h3 = AppTheme.typography.headline3.standard,
                h4 = AppTheme.typography.headline4.standard,
                body1 = AppTheme.typography.body1.standard,
                body2 = AppTheme.typography.body2.standard,
                caption = AppTheme.typography.caption.standard,
                button = AppTheme.typography.button.alternate,
            ),
            shapes = shapes,
            content = content,
        )
    }
}

@Composable
fun JoynTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalBaseTypography provides BaseTypography(),
        LocalDimens provides compactDimens
    ) {
        MaterialTheme(
            colors = MaterialColors.colors,
            typography = MaterialTheme.typography.copy(
                h1 = AppTheme.typography.headline1.standard,
                h2 = AppTheme.typography.headline2.standard,
                h3 = AppTheme.typography.headline3.standard,
                h4 = AppTheme.typography.headline4.standard,
                body1 = AppTheme.typography.body1.standard,
                body2 = AppTheme.typography.body2.standard,
                caption = AppTheme.typography.caption.standard,
                button = AppTheme.typography.button.alternate,
            ),
            shapes = IllyShapes.materialShapes,
            content = content,
        )
    }
}

/**
 * Binds [content] to this view, wrapped in [IllyTheme].
 */
fun FragmentComposeView.bindThemedContent(content: @Composable () -> Unit) {
    // The view's content is the themed lambda, so callers get the theme without wrapping their
    // content themselves.
    withContent {
        IllyTheme {
            content()
        }
    }
}
