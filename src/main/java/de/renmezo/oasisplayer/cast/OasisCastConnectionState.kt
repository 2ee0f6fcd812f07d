/*
 * Enumerates cast device availability and connection progress, from no device to connected.
 */
package de.renmezo.oasisplayer.cast

enum class OasisCastConnectionState { NoDeviceAvailable, NotConnected, Connecting, Connected }
