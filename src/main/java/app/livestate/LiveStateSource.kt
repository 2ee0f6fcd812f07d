/*
 * Declares a live-state source: plain getters, flows for live and plus status, and a suspending
 * fetch.
 */
package app.livestate

import kotlinx.coroutines.flow.Flow
import livestate.AuthManager.AuthResult

interface LiveStateSource {
    fun getCoverId(): String?
    fun getStreamUrl(): String?
    fun isPlayable(): Boolean
    fun observeIsLive(): Flow<Boolean>
    fun observeIsPlus(): Flow<Boolean>
    suspend fun fetchLiveState(): AuthResult
}
