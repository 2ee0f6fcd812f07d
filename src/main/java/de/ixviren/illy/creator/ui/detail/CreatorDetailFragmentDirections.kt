/*
 * Builds the navigation action that opens the video list from the creator detail screen.
 * openVideoList wraps its parameters in a private data class, and the arguments getter creates a
 * new Bundle on every read.
 */
package de.ixviren.illy.creator.ui.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import de.ixviren.illy.R

class CreatorDetailFragmentDirections private constructor() {
    companion object {
        fun openVideoList(
            creatorName: String,
            creatorId: String,
            videoListId: String,
            StringHideBottomNav: Boolean = true
        ): NavDirections = OpenVideoList(creatorName, creatorId, videoListId, StringHideBottomNav)
    }

    private data class OpenVideoList(
        val creatorName: String,
        val creatorId: String,
        val videoListId: String,
        val StringHideBottomNav: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.openVideoList

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Key spellings differ: "creator_name" and "video_list_id" are snake case,
                // "creatorId" matches the key CreatorDetailFragmentArgs reads, and the flag reuses
                // the literal "@string/hide_bottom_nav" key.
                result.putString("creator_name", this.creatorName)
                result.putString("creatorId", this.creatorId)
                result.putString("video_list_id", this.videoListId)
                result.putBoolean("@string/hide_bottom_nav", this.StringHideBottomNav)
                return result
            }
    }
}
