/*
 * Three image sizing choices, with no behavior attached to them here.
 */
package ui.image2

enum class FitMode {
    Fit, FixedWidth, FixedHeight
}
