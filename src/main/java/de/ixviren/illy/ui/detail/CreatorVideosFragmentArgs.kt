/*
 * Holds the four navigation arguments for a creator video list and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and throws IllegalArgumentException when a required key is
 * absent or holds null, while hideBottomNav falls back to true. equals and hashCode compare all
 * four fields by value, so two instances read from bundles with the same values are equal and hash
 * alike.
 */
package de.ixviren.illy.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

class CreatorVideosFragmentArgs(
    val creatorName: String,
    val creatorId: String,
    val videoListId: String,
    val hideBottomNav: Boolean,
) : NavArgs {
    override fun toString(): String {
        return "CreatorVideosFragmentArgs(creatorName=${this.creatorName}, creatorId=${this.creatorId}, videoListId=${this.videoListId}, StringHideBottomNav=${this.hideBottomNav})"
    }

    override fun hashCode(): Int {
        var result = this.creatorName.hashCode()
        // Folds field hashes a, b, c, d as ((a*31+b)*31+c)*31+d, wrapping on Int overflow; the
        // Boolean contributes 1231 for true and 1237 for false.
        result = 31 * result + this.creatorId.hashCode()
        result = 31 * result + this.videoListId.hashCode()
        result = 31 * result + this.hideBottomNav.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The same instance returns true before any field is compared.
        if (this === other) {
            return true
        } else if (other !is CreatorVideosFragmentArgs) {
            return false
        } else if (this.creatorName != other.creatorName) {
            return false
        } else if (this.creatorId != other.creatorId) {
            return false
        } else if (this.videoListId != other.videoListId) {
            return false
        } else {
            return this.hideBottomNav == other.hideBottomNav
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatorVideosFragmentArgs {
            bundle.classLoader = CreatorVideosFragmentArgs::class.java.classLoader
            // Keys are checked in this order, so when several are missing the error names
            // creator_name first, then creatorId, then video_list_id.
            if (bundle.containsKey("creator_name")) {
                var creatorName: String
                creatorName = bundle.getString("creator_name")
                    ?: throw IllegalArgumentException("Argument \"creator_name\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("creatorId")) {
                    var creatorId: String
                    creatorId = bundle.getString("creatorId")
                        ?: throw IllegalArgumentException("Argument \"creatorId\" is marked as non-null but was passed a null value.")
                    if (bundle.containsKey("video_list_id")) {
                        var videoListId: String
                        videoListId = bundle.getString("video_list_id")
                            ?: throw IllegalArgumentException("Argument \"video_list_id\" is marked as non-null but was passed a null value.")
                        val hideBottomNav: Boolean
                        hideBottomNav =
                            if (bundle.containsKey("@string/hide_bottom_nav")) bundle.getBoolean("@string/hide_bottom_nav") else true
                        return CreatorVideosFragmentArgs(
                            creatorName,
                            creatorId,
                            videoListId,
                            hideBottomNav
                        )
                    } else {
                        throw IllegalArgumentException("Required argument \"video_list_id\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"creator_name\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
