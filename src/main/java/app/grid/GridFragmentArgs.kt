/*
 * Rebuilds a grid screen's navigation arguments from a Bundle, and all four keys must be present
 * or IllegalArgumentException is thrown. blockId and items must also hold non-null values. title
 * and laneType may hold null as long as their key exists.
 */
package app.grid

import android.os.Bundle
import de.renmezo.pluggable.core.cover.Cover
import androidx.navigation.NavArgs

data class GridFragmentArgs(
    val blockId: String,
    val title: String?,
    val laneType: String?,
    val items: Array<Cover>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GridFragmentArgs {
            // Points the bundle at this class's class loader so the Cover parcelables stored under
            // items can be unmarshalled when they are read.
            bundle.classLoader = GridFragmentArgs::class.java.classLoader
            val __blockId : String?
            if (bundle.containsKey("blockId")) {
                __blockId = bundle.getString("blockId")
                if (__blockId == null) {
                    throw IllegalArgumentException("Argument \"blockId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"blockId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // Unlike blockId, a present key holding null is accepted here and yields a null
                // title; only a missing key fails.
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
            val __items :  Array<Cover>?
            if (bundle.containsKey("items")) {
                val parcelableArray = bundle.getParcelableArray("items")
                __items = if (parcelableArray != null) {
                    // Each element is cast to Cover, so a parcelable of another type throws
                    // ClassCastException rather than IllegalArgumentException.
                    parcelableArray.map { it as Cover }.toTypedArray()
                } else {
                    null
                }
                if (__items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            // Every value reaching this point passed its check, so blockId and items are non-null
            // here.
            return GridFragmentArgs(__blockId, __title, __laneType, __items)
        }

    }

}
