/*
 * Read-only contract telling whether a connection exists and whether it is mobile.
 */
package app.connectivity

interface ConnectivityState {
    val isOnline: Boolean
    val isMobile: Boolean
}
