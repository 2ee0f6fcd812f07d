/*
 * Enumerates the cast session lifecycle, from NoSession through Started or Resumed to Ended.
 */
package de.renmezo.oasisplayer.cast

enum class OasisCastSessionState { NoSession, Starting, Started, Resumed, Ending, Ended }
