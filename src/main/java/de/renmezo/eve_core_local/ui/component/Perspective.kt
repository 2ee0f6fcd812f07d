/*
 * Sets which platform corners PedestalDrawable slants: both for FRONT, otherwise one.
 */
package de.renmezo.eve_core_local.ui.component

enum class Perspective {
    FRONT, LEFT, RIGHT
}
