package de.renmezo.pluggable.core.tracking

import android.content.Context
import java.util.UUID

/**
 * Provides access to the installation ID in SharedPreferences.
 * There is only one installation ID per app installation.
 *
 * @param context - hosting application context
 */
class InstallationIdProvider(
    context: Context,
    private val segmentMigration: SegmentMigration,
) {
    companion object {
        private const val preferenceName = "installation-id-provider"
        private const val preferenceInstallationId = "session_installation_id"
    }
    private var cachedId: String? = null
    private val preferencesLazy = lazy { context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE) }

    /**
     * Returns a persistent ID with which an installation can be identified.
     * Generates a new installation ID if none is stored yet.
     *
     * @return The stored ID, the migrated Segment anonymous ID or a randomly generated UUID.
     */
    fun getInstallationId(): String {
        // Fast path without the lock: once an ID has been resolved, every later call returns it.
        cachedId?.let {
            return it
        }
        // First-time creation runs one caller at a time. apply() updates the in-memory preferences
        // at once, so a later caller reads the stored ID instead of making another.
        synchronized(this) {
            val storedId = preferencesLazy.value.getString(preferenceInstallationId, null)
            val id = if (storedId == null) {
                // The earlier Segment anonymous ID is preferred over a fresh UUID, so an existing
                // installation keeps its identity.
                val newId = segmentMigration.loadAnonymousId() ?: UUID.randomUUID().toString()
                preferencesLazy.value.edit().putString(preferenceInstallationId, newId).apply()
                newId
            }
            else {
                storedId
            }
            cachedId = id
            return id
        }
    }
}
