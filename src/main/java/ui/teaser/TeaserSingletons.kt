/*
 * Holds each slot renderer as one stored composable lambda; Teaser uses lambda1 and lambda2, both
 * empty, as its default slots.
 */
package ui.teaser

import androidx.compose.runtime.Composable
import app.ui.style.InteractionState

object TeaserSingletons {
    val lambda1: @Composable (InteractionState) -> Unit = { TeaserLambda1.render(it) }
    val lambda2: @Composable (InteractionState) -> Unit = { TeaserLambda2.render(it) }
    val lambda3: @Composable (InteractionState) -> Unit = { TeaserLambda3.render(it) }
    val lambda4: @Composable (InteractionState) -> Unit = { TeaserLambda4.render(it) }
}
