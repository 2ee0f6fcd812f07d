package unit

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the design system in dp, as the dimens objects declare them (`Dimens.of(value = 44)`). */
object Dimens {
    fun of(value: Int): Dp = value.dp
}
