/*
 * Sample slot content like TeaserLambda3: a 200 by 200 dp box whose fill switches on the state. It
 * uses explicit ARGB long values, one for INITIAL and the other for every remaining state.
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

object TeaserLambda4 {
    @Composable
    fun render(it: InteractionState) {
        when (it) {
            InteractionState.INITIAL -> Box(Modifier.width(200.dp).height(200.dp).background(Color(0xAA0000FF)))
            else -> Box(Modifier.width(200.dp).height(200.dp).background(Color(0xAA00FF00)))
        }
    }
}
