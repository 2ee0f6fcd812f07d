/*
 * Holds the navigation arguments of the creator detail screen and rebuilds them from either a
 * Bundle or a SavedStateHandle. Both factories require a non-null "creatorId" and throw
 * IllegalArgumentException when it is missing or null. The two boolean flags fall back to true
 * when their keys are absent, matching the constructor defaults. Those flags are stored under the
 * literal key strings "@string/hide_bottom_nav" and "@string/has_custom_orientation", not under
 * the property names.
 */
package de.ixviren.illy.creator.ui.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatorDetailFragmentArgs(
    val creatorId: String,
    val StringHideBottomNav: Boolean = true,
    val StringHasCustomOrientation: Boolean = true,
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatorDetailFragmentArgs {
            // The class loader is set before the first read, because a Bundle unparcels its
            // contents lazily on first access.
            bundle.classLoader = CreatorDetailFragmentArgs::class.java.classLoader
            val __creatorId: String?
            if (bundle.containsKey("creatorId")) {
                __creatorId = bundle.getString("creatorId")
                if (__creatorId == null) {
                    throw IllegalArgumentException("Argument \"creatorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
            }
            val __hideBottomNav: Boolean
            // A caller must put the flag under exactly this literal key, otherwise the default
            // true is used. A present key holding null or a non-boolean value reads as false,
            // since getBoolean returns its default false in that case.
            if (bundle.containsKey("@string/hide_bottom_nav")) {
                __hideBottomNav = bundle.getBoolean("@string/hide_bottom_nav")
            } else {
                // Same default as the constructor, so omitting the flag and omitting the argument
                // behave alike.
                __hideBottomNav = true
            }
            val __hasCustomOrientation: Boolean
            if (bundle.containsKey("@string/has_custom_orientation")) {
                __hasCustomOrientation = bundle.getBoolean("@string/has_custom_orientation")
            } else {
                __hasCustomOrientation = true
            }
            return CreatorDetailFragmentArgs(__creatorId, __hideBottomNav, __hasCustomOrientation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreatorDetailFragmentArgs {
            // Mirrors fromBundle but is stricter on the flags: a key present with a null value
            // throws here, while fromBundle would read false.
            val __creatorId : String?
            if (savedStateHandle.contains("creatorId")) {
                __creatorId = savedStateHandle.get<String?>("creatorId")
                if (__creatorId == null) {
                    throw IllegalArgumentException("Argument \"creatorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
            }
            val __hideBottomNav : Boolean?
            if (savedStateHandle.contains("@string/hide_bottom_nav")) {
                __hideBottomNav = savedStateHandle.get<Boolean?>("@string/hide_bottom_nav")
                // For example, a handle holding "@string/hide_bottom_nav" mapped to null throws
                // rather than falling back to true.
                if (__hideBottomNav == null) {
                    throw IllegalArgumentException("Argument \"@string/hide_bottom_nav\" of type boolean does not support null values")
                }
            } else {
                __hideBottomNav = true
            }
            val __hasCustomOrientation : Boolean?
            if (savedStateHandle.contains("@string/has_custom_orientation")) {
                __hasCustomOrientation = savedStateHandle.get<Boolean?>("@string/has_custom_orientation")
                if (__hasCustomOrientation == null) {
                    throw IllegalArgumentException("Argument \"@string/has_custom_orientation\" of type boolean does not support null values")
                }
            } else {
                __hasCustomOrientation = true
            }
            return CreatorDetailFragmentArgs(__creatorId, __hideBottomNav, __hasCustomOrientation)
        }
    }
}
