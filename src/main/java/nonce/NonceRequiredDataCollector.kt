/*
 * Supplies runtime values to NonceMetadataFactory; only the player version lookup suspends.
 */
package nonce

import app.version.OmidMetadata

interface NonceRequiredDataCollector {
    suspend fun fetchPlayerVersion(): String
    fun getDescriptionUrl(): String
    fun getOmidMetadata(): OmidMetadata
    fun getPpid(): String
    fun getSessionId(): String
    fun isPlayerMuted(): Boolean
}
