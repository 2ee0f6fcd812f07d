/*
 * Contract for a bitmap memory cache keyed by Coil keys: lookup, store with extras, and trim by
 * level.
 */
package app.cache2

import android.graphics.Bitmap
import coil.memory.MemoryCache as BitmapCacheTypes

public interface BitmapCache {
  public fun get(key: BitmapCacheTypes.Key): BitmapCacheTypes.Value?
  public fun put(key: BitmapCacheTypes.Key, bitmap: Bitmap, extras: Map<String, Any?>)

  public fun trim(level: Int)
}
