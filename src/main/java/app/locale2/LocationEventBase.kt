/*
 * Sealed marker interface with no members, implemented by LocationEvent.
 */
package app.locale2

sealed interface LocationEventBase {
}
