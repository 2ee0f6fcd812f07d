/*
 * Lists the reasons a cast playback can give for becoming idle.
 */
package de.renmezo.oasisplayer.cast

enum class OasisCastIdleReason { None, Finished, Canceled, Interrupted, Error }
