package app.store

/**
 * Provides a store ID.
 */
interface StoreIdSource {

    /**
     * May return null, so callers must handle a missing ID.
     */
    fun storeId(): String?
}
