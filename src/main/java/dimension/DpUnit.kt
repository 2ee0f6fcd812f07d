package dimension

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes in dp from plain numbers, as the dimens objects declare them (`DpUnit.of(16f)`). */
object DpUnit {
    fun of(value: Float): Dp = value.dp
}
