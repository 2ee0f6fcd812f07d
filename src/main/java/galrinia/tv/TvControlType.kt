/*
 * Lists two TV control kinds, TvActionBar and Slider.
 */
package galrinia.tv

enum class TvControlType {
    TvActionBar, Slider
}
