/*
 * Declares storage of sync state: the current scope, key-value writes, timestamps, and status
 * changes and lookups over ids. changeSyncStatus defaults ids to null, so callers may leave them
 * out.
 */
package app.sync

import session.model.SyncScope
import session.model.SyncStatus

interface SyncRepository {
    fun getSyncScope(): SyncScope
    fun putString(key: String, value: String)
    fun putLong(key: String, value: Long)
    fun getSyncTimestamp(syncScope: SyncScope): Long
    fun changeSyncStatus(
        fromSTS: SyncStatus,
        toSTS: SyncStatus,
        ids: List<String>? = null
    )

    fun getPairsForIds(vararg syncStatus: SyncStatus): List<Pair<String, SyncStatus>>
    fun queryMessages(status: SyncStatus, limit: Int?): List<SyncScope>
    fun removeChannels(channelIds: List<String>)
}
