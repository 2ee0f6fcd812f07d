/*
 * Names the two directions, EXPANDING and COLLAPSING, of an expand-collapse change.
 */
package de.renmezo.playerpluggable.testapp.chromecast

enum class ExpandCollapseState {
    EXPANDING,
    COLLAPSING
}
