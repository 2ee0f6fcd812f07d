/*
 * Single-method contract through which a caller passes a shown-or-hidden flag.
 */
package app.controls

interface VisibilityListener {
    fun setVisible(isVisible: Boolean)
}
