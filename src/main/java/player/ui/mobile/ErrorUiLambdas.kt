package player.ui.mobile

import androidx.compose.runtime.Composable
import v.c_2
import v.h_2

/**
 * Every slot lambda here has an empty body, so each slot renders nothing.
 */
object ErrorUiLambdas {

    val errorTitleLambda : (@Composable c_2.() -> Unit) = { }

    val errorSubtitleLambda : (@Composable h_2.() -> Unit) = { }

    val errorLambda : (@Composable h_2.() -> Unit) = { }
}
