/*
 * Builds the three UI models of a creator's page from one ContentCreator. The header takes live
 * flows (follower count, notification state, and the follow state that FollowController starts
 * from the creator's id and current isFollowing) rather than snapshots. The About and Videos tabs
 * are built from the creator's fields alone. Video cards come from VideoMapper, so their clicks
 * hand on the author's id and the recorded stream's asset. Only the header's live teaser plays an
 * interactive asset. Each click is wrapped in UnitActionWrapper and runs its callback only when
 * clicked, reading the creator and stream it captured at build time.
 */
package mapper

import app.creator.tabs.CreatorDetailAboutModel
import app.creator.tabs.CreatorDetailVideosModel
import app.creator.tabs.CreatorInformationModel
import app.creator2.ContentCreator
import app.follow2.FollowController
import app.livestream.ui.LiveStreamUiModel
import app.livestream.ui.PromotionUiModel
import app.livestream.ui.VideoListUiModel
import app.social.CreatorDetailHeaderUiModel
import de.ixviren.illy.R
import de.ixviren.illy.creator.ui.detail.NotificationUiState
import de.ixviren.player.core.models.PlayableAsset
import kotlinx.coroutines.flow.StateFlow
import ui.action.UnitActionWrapper

/** A creator's detail page as its header, About tab and Videos tab show it. */
class CreatorDetailMapper(private val videoMapper: VideoMapper) {

    /** The live stream's teaser, if any, plays the stream as an interactive asset. */
    fun buildHeader(
        creator: ContentCreator,
        creatorFollowerCount: StateFlow<Int>,
        notificationUiStateFlow: StateFlow<NotificationUiState>,
        followUiStateProvider: FollowController,
        onCreatorTeaserClick: (String, PlayableAsset.CreatorPlayableAsset) -> Unit,
    ) = CreatorDetailHeaderUiModel(
        creatorName = creator.name,
        isOnline = creator.hasLiveStream,
        numberOfFollowers = creatorFollowerCount,
        imageUrl = creator.images.avatarUrl,
        backgroundImageUrl = creator.images.backgroundUrl,
        notificationState = notificationUiStateFlow,
        followUiState = followUiStateProvider.observeFollowState(creator.id, creator.isFollowing),
        liveStreamUiModel = creator.liveStream?.let { stream ->
            LiveStreamUiModel(
                title = stream.title,
                image = stream.thumbnail,
                numberOfViewers = stream.viewersCount,
                category = null,
                creator = null,
                onClick = UnitActionWrapper {
                    // Runs at click time with the creator's id and an interactive asset for the
                    // live stream's id and title; its category list holds the stream category's
                    // title, or is empty when the stream has none.
                    onCreatorTeaserClick(
                        creator.id,
                        PlayableAsset.InteractivePlayableAsset(streamId = stream.id, title = stream.title, categories = listOfNotNull(stream.category?.title))
                    )
                }
            )
        }
    )

    /** Promotions without an image are left out. */
    fun buildAbout(creator: ContentCreator) = CreatorDetailAboutModel(
        tabTitleResource = R.string.illy_label_creator_tab_about,
        information = CreatorInformationModel(creator.name, creator.followersCount, creator.description, creator.socialMediaPages),
        vibrantColor = null,
        promotions = creator.promotions.mapNotNull { promotion ->
            promotion.image?.let { PromotionUiModel(promotion.title, it.url, promotion.url, promotion.description) }
        }
    )

    /** One titled row per video collection; its title is the list id that "show all" hands on. */
    fun buildVideos(
        creator: ContentCreator,
        onAssetClick: (String, PlayableAsset.CreatorPlayableAsset) -> Unit,
        onVideoListSelected: (String, String, String) -> Unit,
    ) = CreatorDetailVideosModel(
        tabTitleResource = R.string.illy_label_creator_tab_videos,
        videos = creator.videoCollections.map { collection ->
            VideoListUiModel(
                title = collection.title,
                videos = collection.recordedStreams.map { videoMapper.map(it, onAssetClick) },
                onShowAll = UnitActionWrapper { onVideoListSelected(collection.title, creator.id, creator.name) }
            )
        }
    )
}
