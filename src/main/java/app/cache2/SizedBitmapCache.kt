package app.cache2

import android.graphics.Bitmap
import coil.memory.MemoryCache as BitmapCacheTypes

/**
 * Bitmap cache whose entries are stored together with their size.
 */
public interface SizedBitmapCache {
  public fun get(key: BitmapCacheTypes.Key): BitmapCacheTypes.Value?
  public fun put(
      key: BitmapCacheTypes.Key,
      bitmap: Bitmap,
      extras: Map<String, Any?>,
      size: Int,
  )

  public fun trim(level: Int)
}
