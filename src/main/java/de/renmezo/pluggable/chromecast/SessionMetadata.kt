/*
 * Serializable user and session ids; userId is nullable, sessionId is optional.
 */
package de.renmezo.pluggable.chromecast

import kotlinx.serialization.Serializable

@Serializable
data class SessionMetadata(val userId: String?, val sessionId: String = "")
