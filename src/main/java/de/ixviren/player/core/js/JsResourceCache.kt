/*
 * Caches JS resources by URL: preloading suspends, while the cache check is synchronous.
 */
package de.ixviren.player.core.js

import java.io.File

interface JsResourceCache {
    fun getCacheDirectory(): File?
    suspend fun preload(url: String)
    fun isCached(url: String): Boolean
}
