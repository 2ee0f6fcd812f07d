/*
 * Error screen content where every field has a default, so callers set only what differs; all
 * buttons start hidden.
 */
package de.ixviren.player.core.models

data class ErrorUiData(
    val title: String = "",
    val message: String = "",
    val posterUrl: String? = null,
    val isFullscreen: Boolean = false,
    val mustShowBackButton: Boolean = false,
    val mustShowFaqButton: Boolean = false,
    val mustShowRetryButton: Boolean = false
)
