package app.ui.panel

/**
 * There are only two states, with no value for a panel mid-drag.
 */
enum class PanelState {
    /** Panel is completely collapsed */
    COLLAPSED,

    /** Panel is completely expanded */
    EXPANDED
}
