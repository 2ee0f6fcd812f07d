/*
 * Declares access to an optional store ID and store URL.
 */
package app.store

interface StoreInfo {
    fun storeId(): String?

    fun storeUrl(): String?
}
