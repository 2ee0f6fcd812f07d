/*
 * Two toggle sizes; LG is declared first, so it has ordinal zero.
 */
package app.ui.style

enum class ToggleSize {
    LG,
    SM
}
