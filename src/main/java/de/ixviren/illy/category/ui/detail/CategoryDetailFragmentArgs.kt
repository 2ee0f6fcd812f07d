/*
 * Builds the category detail's two required string arguments from either a Bundle or a
 * SavedStateHandle. Both factories read the same keys and pass each through required, so a missing
 * key and a key holding null both end in IllegalArgumentException, just with different messages.
 */
package de.ixviren.illy.category.ui.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The category detail destination's arguments (illy_graph's categoryDetailFragment), as Safe Args builds them. */
data class CategoryDetailFragmentArgs(
    val categoryId: String,
    val categoryName: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryDetailFragmentArgs {
            // The loader is set before any read, since a Bundle may unparcel its contents lazily
            // on first access.
            bundle.classLoader = CategoryDetailFragmentArgs::class.java.classLoader
            return CategoryDetailFragmentArgs(
                required("categoryId", bundle.containsKey("categoryId"), bundle.getString("categoryId")),
                required("categoryName", bundle.containsKey("categoryName"), bundle.getString("categoryName")),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryDetailFragmentArgs =
            CategoryDetailFragmentArgs(
                required("categoryId", savedStateHandle.contains("categoryId"), savedStateHandle.get<String?>("categoryId")),
                required("categoryName", savedStateHandle.contains("categoryName"), savedStateHandle.get<String?>("categoryName")),
            )

        /**
         * Presence is checked first, so a key mapped to null gives the non-null message; an empty
         * string passes both checks.
         */
        private fun required(name: String, present: Boolean, value: String?): String {
            if (!present) throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
            return value ?: throw IllegalArgumentException("Argument \"$name\" is marked as non-null but was passed a null value.")
        }
    }
}
