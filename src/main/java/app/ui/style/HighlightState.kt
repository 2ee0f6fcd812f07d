/*
 * Two highlight states, DEFAULT and HIGHLIGHTED, with ordinals zero and one.
 */
package app.ui.style

enum class HighlightState {
    DEFAULT,
    HIGHLIGHTED
}
