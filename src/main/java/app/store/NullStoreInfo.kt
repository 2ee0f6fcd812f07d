/*
 * StoreInfo that reports neither a store ID nor a store URL.
 */
package app.store

class NullStoreInfo : StoreInfo {
    override fun storeId(): String? = null
    override fun storeUrl(): String? = null
}
