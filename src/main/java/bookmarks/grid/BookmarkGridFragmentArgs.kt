/*
 * Rebuilds the bookmark grid's navigation arguments from a Bundle through fromBundle, which throws
 * IllegalArgumentException for any of the four keys that is missing. title and laneType must be
 * present as keys but may hold null, while items and blockId must be present and non-null.
 */
package bookmarks.grid

import android.os.Bundle

import androidx.navigation.NavArgs

import de.renmezo.pluggable.core.cover.Cover

data class BookmarkGridFragmentArgs(val title: String?, val laneType: String?, val items: Array<Cover>, val blockId: String) : NavArgs {
  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle): BookmarkGridFragmentArgs {
      // The class loader is set first so that the Cover parcelables under "items" can be
      // unmarshalled.
      bundle.setClassLoader(BookmarkGridFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __laneType : String?
      if (bundle.containsKey("laneType")) {
        __laneType = bundle.getString("laneType")
      } else {
        throw IllegalArgumentException("Required argument \"laneType\" is missing and does not have an android:defaultValue")
      }
      val __items : Array<Cover> = if (bundle.containsKey("items")) {
        val __items = bundle.getParcelableArray("items")
        // Each element is cast to Cover, so an element of any other Parcelable type throws
        // ClassCastException instead of IllegalArgumentException.
        val __itemsConverted = __items?.map {(it as Cover)}?.toTypedArray()
        if (__itemsConverted == null)
            throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        __itemsConverted
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      val __blockId : String?
      if (bundle.containsKey("blockId")) {
        __blockId = bundle.getString("blockId")
        // A key that is present but holds null is rejected here, unlike title and laneType.
        if (__blockId == null)
            throw IllegalArgumentException("Argument \"blockId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"blockId\" is missing and does not have an android:defaultValue")
      }
      return BookmarkGridFragmentArgs(__title, __laneType, __items, __blockId)
    }
  }
}
