/*
 * Separators drawn between row items, each subclass rendering itself through Content; Dot shows a
 * trimmed string resource in the given style.
 */
package app.editorial.hero

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import at.zappn.R

internal sealed class RowDivider (
    @StringRes protected val divider: Int,
) {
    data class Dot(
        private val style: TextStyle = TextStyle(),
    ) : RowDivider(divider = R.string.dot_divider_no_space) {
        @Composable
        override fun Content() = Text(
            text = stringResource(id = divider).trim(),
            style = style,
        )
    }

    @Composable
    abstract fun Content()
}
