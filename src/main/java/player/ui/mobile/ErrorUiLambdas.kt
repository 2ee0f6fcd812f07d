/*
 * Supplies three empty composable lambdas for error UI slots with BoxScope or ColumnScope
 * receivers, and invoking any of them emits nothing.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope

object ErrorUiLambdas {

    val errorTitleLambda : (@Composable BoxScope.() -> Unit) = { }

    val errorSubtitleLambda : (@Composable ColumnScope.() -> Unit) = { }

    val errorLambda : (@Composable ColumnScope.() -> Unit) = { }
}
