package app.player.toggle

class ToggleRule {
    var priority: Int = 0
    /**
     * Defaults to FALSE, so an unset rule inverts the toggle's state.
     */
    var mode: ToggleMode = ToggleMode.FALSE

    /** When the mode is TRUE or INHERIT_TOGGLE, follows the toggle's state, otherwise inverts it. */
    internal fun isEnabledFor(toggle: ToggleSettings): Boolean =
        if (mode == ToggleMode.TRUE || mode == ToggleMode.INHERIT_TOGGLE) toggle.isActive
        else !toggle.isActive
}
