package app.text

import androidx.compose.runtime.State

/**
 * The consumable, immutable single state that provides [value] forever (immutable).
 */
internal class ConstantState(override val value: Boolean) : State<Boolean>
