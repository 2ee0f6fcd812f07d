/*
 * Declares an empty marker interface with no members.
 */
package app.lanes2

interface LanesMarker
