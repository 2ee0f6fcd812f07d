/*
 * Error record with an identifier and an optional message, which may be null.
 */
package app.playback.solvetia

data class SolveTiaError(
        val id: String,
        val msg: String?
)
