package cache

import okhttp3.Response

/**
 * Returns the cache response of [response], or null if it has none.
 */
public fun cachedResponse(response: Response): Response? {
  // Null when this response was neither served nor validated from cache.
  return response.storedCacheResponse()
}

private fun Response.storedCacheResponse(): Response? {
  return cacheResponse
}
