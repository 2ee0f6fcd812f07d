/*
 * Sample slot content: a fixed 200 by 200 dp box that is blue in the INITIAL state and green in
 * every other state, including DISABLED, so the teaser's state changes become visible.
 */
package ui.teaser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.style.InteractionState

object TeaserLambda3 {
    @Composable
    fun render(it: InteractionState) {
        when (it) {
            InteractionState.INITIAL -> Box(Modifier.width(200.dp).height(200.dp).background(Color.Blue))
            else -> Box(Modifier.width(200.dp).height(200.dp).background(Color.Green))
        }
    }
}
