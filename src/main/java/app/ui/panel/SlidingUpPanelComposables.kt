/*
 * Supplies ready-made composables that show SlidingUpPanel full-screen, one starting collapsed and
 * one expanded, each with a green half-height box as its body. Both wrappers pass the same
 * progressListener and differ only in starting state and body lambda; headerLambda draws nothing.
 */
package app.ui.panel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.BoxScope

/** Shared composable lambdas used with [SlidingUpPanel]. */
object SlidingUpPanelComposables {

    /**
     * bodyLambda is read only when this lambda runs, after the object is initialized, so its later
     * declaration does no harm.
     */
    val collapsedLambda: @Composable () -> Unit = {
        val panelStateHolder = PanelState.COLLAPSED
        SlidingUpPanel(
            panelState = panelStateHolder,
            offsetHolder = PanelOffsetHolder(panelStateHolder),
            progressListener = {
                collapsedOffsetRatio = 0.84f
                expandedOffsetRatio = 0.05f
                screenHeight = 607f
            },
            modifier = Modifier.fillMaxSize(),
            body = bodyLambda
        )
    }

    val headerLambda: @Composable BoxScope.() -> Unit = {}

    val bodyLambda: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(
                    color = Color.Green,
                )
        )
    }

    /**
     * The listener sets ratios 0.84 and 0.05 with height 607; with PanelStateOffset's getters that
     * gives 509.88 px collapsed and 30.35 px expanded.
     */
    val expandedLambda: @Composable () -> Unit = {
        val panelStateHolder = PanelState.EXPANDED
        SlidingUpPanel(
            panelState = panelStateHolder,
            offsetHolder = PanelOffsetHolder(panelStateHolder),
            progressListener = {
                collapsedOffsetRatio = 0.84f
                expandedOffsetRatio = 0.05f
                screenHeight = 607f
            },
            modifier = Modifier.fillMaxSize(),
            body = dragHandleLambda
        )
    }

    /**
     * Same green box as bodyLambda: full width, half the available height.
     */
    val dragHandleLambda: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .background(
                    color = Color.Green,
                )
        )
    }

}
