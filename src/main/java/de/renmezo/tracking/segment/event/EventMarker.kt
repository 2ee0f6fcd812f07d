/*
 * Declares an empty interface that has no members to implement.
 */
package de.renmezo.tracking.segment.event

interface EventMarker
