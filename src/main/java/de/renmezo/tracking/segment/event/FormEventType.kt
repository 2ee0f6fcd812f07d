/*
 * Lists the two kinds of form event: ERROR and INTERACTION.
 */
package de.renmezo.tracking.segment.event

enum class FormEventType {
    ERROR,
    INTERACTION
}
