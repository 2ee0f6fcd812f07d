/*
 * Keeps one StateFlow of online status per creator id, created on first use and then updated in
 * place, so earlier collectors see each change.
 */
package app.follow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnlineStatusCache {
    private val onlineFlows = mutableMapOf<String, MutableStateFlow<Boolean>>()

    fun getOnlineStatus(creatorId: String): StateFlow<Boolean> {
        // Ids that were never set read as offline.
        return onlineFlows.getOrPut(creatorId) { MutableStateFlow(false) }
    }

    fun setOnline(creatorId: String, isOnline: Boolean) {
        val flow = onlineFlows.getOrPut(creatorId) { MutableStateFlow(isOnline) }
        flow.value = isOnline
    }

}
