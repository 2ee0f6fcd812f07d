/*
 * Builds a tracker map of the JavaScript exception text, or an empty string when null, plus the
 * tracker's latest checkpoint.
 */
package com.velririx.vvsplayer.toolkit

internal class ErrorCheckpointMapProvider(
    private val jsException: String?,
    private val impl: PlayerToolkitImpl,
) : () -> Map<String, String> {
    override fun invoke() = mapOf(
        "jsException" to (jsException ?: ""),
        "toolkitLatestCheckpoint" to impl.eventTracker.latestCheckpoint,
    )
}
