/*
 * Parcelable data holder for a creator's profile, live status and counts, kept through
 * minification by @Keep and marked deprecated. Every field after isOnline has a default, so
 * callers need pass only the first seven. Unless given, the relation defaults to NONE and
 * notifications to enabled. The companion holds a private sample instance with fixed values.
 */
package de.ixviren.illy.ui.detail

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Deprecated("Use ContentCreator instead!")
data class StreamCreator(
    val id: String,
    val avatarUrl: String,
    val bannerUrl: String,
    val name: String,
    val description: String,
    val chatId: String,
    val isOnline: Boolean,
    val category: String = "",
    val numberOfViewers: Int = 0,
    val numberOfFollowers: Int = 0,
    val newVideos: Int = 0,
    val creatorRelation: CreatorRelation = CreatorRelation.NONE,
    val isNotificationEnabled: Boolean = true,
    val vibrantColor: String? = null,
) : Parcelable {
    companion object {
        /**
         * Omits creatorRelation and isNotificationEnabled, so the sample gets NONE and true.
         */
        private val test = StreamCreator(
            id = "test-creator-id",
            avatarUrl = "https://i.pravatar.cc/250?u=test_com",
            bannerUrl = "https://images.unsplash.com/photo-1597172300672-dbcdf33ac44e?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=2946&q=80",
            name = "Petra Pan",
            description = "The quick brown fox jumps over the lazy dog",
            chatId = "livestream:chat-demo",
            isOnline = true,
            category = "FIFA 23",
            numberOfViewers = 2383,
            numberOfFollowers = 221,
            newVideos = 1426,
            vibrantColor = "#182E5D",
        )
    }
}
