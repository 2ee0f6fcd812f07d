/*
 * Holds two shared no-op lambdas, one with a ColumnScope receiver and one without any receiver.
 */
package player.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ToolbarComposables {
    // Empty default toolbar contents.
    val toolbarLambda1: @Composable ColumnScope.() -> Unit = {}
    val toolbarLambda2: @Composable () -> Unit = {}
}
