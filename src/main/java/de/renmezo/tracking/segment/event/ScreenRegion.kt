/*
 * Maps screen regions to text labels; SCREEN_CENTRE is the only entry.
 */
package de.renmezo.tracking.segment.event

enum class ScreenRegion(private val value: String) {
    SCREEN_CENTRE("screen centre");

    fun getValue(): String {
        return value
    }
}
