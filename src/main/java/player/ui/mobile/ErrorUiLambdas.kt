package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope as c_2
import androidx.compose.foundation.layout.ColumnScope as h_2

/**
 * Every slot lambda here has an empty body, so each slot renders nothing.
 */
object ErrorUiLambdas {

    val errorTitleLambda : (@Composable c_2.() -> Unit) = { }

    val errorSubtitleLambda : (@Composable h_2.() -> Unit) = { }

    val errorLambda : (@Composable h_2.() -> Unit) = { }
}
