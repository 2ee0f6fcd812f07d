package app.text

import runtime.ObservableState

/**
 * The consumable, immutable single state that provides [value] forever (immutable).
 */
internal class ConstantState(override val value: Boolean) : ObservableState<Boolean>
