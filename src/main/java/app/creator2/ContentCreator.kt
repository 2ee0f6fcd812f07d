/*
 * Bundles a creator's profile, counts, flags and images with optional content. The lists default
 * to empty, and the nullable fields default to null.
 */
package app.creator2

data class ContentCreator(
    val id: String,
    val chatChannelId: String,
    val isFollowing: Boolean,
    val isSubscribed: Boolean,
    val name: String,
    val description: String,
    val tagLine: String,
    val followersCount: Int,
    val images: CreatorImages,
    val vodCatchUpCount: Int? = null,
    val socialMediaPages: List<SocialMediaPage> = listOf(),
    val promotions: List<Promotion> = listOf(),
    val liveStream: LiveStream? = null,
    val videoCollections: List<VideoCollection> = listOf(),
    val profileType: ProfileType? = null,
) {
    /**
     * True exactly when a live stream is attached. It is computed on each read, so it always
     * matches the liveStream field.
     */
    val hasLiveStream: Boolean
        get() = liveStream != null
}
