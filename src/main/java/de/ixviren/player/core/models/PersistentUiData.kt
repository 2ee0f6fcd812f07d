/*
 * Holds a single color as a Long, defaulted when omitted.
 */
package de.ixviren.player.core.models

data class PersistentUiData(
    val vibrantColor: Long = 0xFF_BE_BE_BE,
)
