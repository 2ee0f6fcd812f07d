/*
 * Builds the app-level ContentCreator in one of two ways: from a CreatorByIdQuery result through
 * mapVideo, or from a ContentCreatorNetworkModel through mapDownloaded. mapVideo maps promotions,
 * social channels and video collections with private helpers. It hands the live stream to
 * StreamMapper and each collection video to DetailPageMapper. mapDownloaded sets those lists to
 * empty and copies most other fields directly.
 */
package app.mapper

import app.category.CreatorByIdQuery
import app.content.data.ContentCreatorNetworkModel
import app.creator2.ProfileType
import app.pelbetra.mapper.FragmentMapper

class VideoDetailMapper(
    private val imageFragmentMapper: FragmentMapper,
    private val liveStreamFragmentMapper: StreamMapper,
    private val recordedStreamFragmentMapper: DetailPageMapper,
) {
    /**
     * A null promotion list gives an empty list. Each promotion's optional image fragment goes
     * through the image mapper.
     */
    private fun mapPromotions(promotions: List<CreatorByIdQuery.Promotion>?) = promotions?.map {
        app.creator2.Promotion(
            title = it.title,
            image = imageFragmentMapper.mapImageOrNull(it.image?.imageFragment),
            description = it.description,
            url = it.url,
        )
    } ?: emptyList()

    /**
     * The service is looked up with SocialMediaService.findByName, using the enum name of the
     * query's service value.
     */
    private fun mapChannels(channels: List<CreatorByIdQuery.SocialMediaChannel>?) = channels?.map {
        app.creator2.SocialMediaPage(
            service = app.creator2.SocialMediaService.findByName(it.service.name),
            title = it.title,
            url = it.url,
        )
    } ?: emptyList()

    /**
     * Each collection's videos list is read without a null check, and every video is mapped with
     * DetailPageMapper.
     */
    private fun mapCollections(collections: List<CreatorByIdQuery.VideoCollection>?) = collections?.map {
        app.creator2.VideoCollection(
            title = it.title,
            recordedStreams = it.videos.map { video -> recordedStreamFragmentMapper.mapFragment(video.recordedStreamFragment) },
        )
    } ?: emptyList()

    /**
     * When userRelatedInfo is absent, isFollowing and isSubscribed default to false.
     * vodCatchUpCount stays null here, rather than becoming 0 as in UserRelatedInfoMapper.
     */
    fun mapVideo(input: CreatorByIdQuery.ContentCreator): app.creator2.ContentCreator {
        return app.creator2.ContentCreator(
            id = input.id,
            chatChannelId = input.chatChannelId,
            isFollowing = input.userRelatedInfo?.userRelatedInfoFragment?.isFollowing ?: false,
            isSubscribed = input.userRelatedInfo?.userRelatedInfoFragment?.isSubscribed ?: false,
            vodCatchUpCount = input.userRelatedInfo?.userRelatedInfoFragment?.vodCatchUpCount,
            name = input.title,
            description = input.description,
            tagLine = input.tagLine,
            followersCount = input.followersCount,
            images = imageFragmentMapper.mapPage(input.images.creatorImagesFragment),
            socialMediaPages = mapChannels(input.socialMediaChannels),
            promotions = mapPromotions(input.promotions),
            liveStream = input.liveStream?.liveStreamFragment?.let(liveStreamFragmentMapper::mapStream),
            videoCollections = mapCollections(input.videoCollections)
        )
    }

    /**
     * Images are taken as already mapped, and the live stream goes through StreamMapper.
     * profileType is looked up by name with ProfileType.fromName and stays null when the model has
     * none.
     */
    fun mapDownloaded(input: ContentCreatorNetworkModel) = app.creator2.ContentCreator(
        id = input.id,
        chatChannelId = input.id,
        isFollowing = input.isFollowing,
        isSubscribed = input.isSubscribed,
        vodCatchUpCount = input.vodCatchUpCount,
        name = input.name,
        description = input.description,
        tagLine = input.tagLine,
        followersCount = input.followersCount,
        images = input.images,
        socialMediaPages = emptyList(),
        promotions = emptyList(),
        liveStream = input.liveStream?.let(liveStreamFragmentMapper::mapStream),
        videoCollections = emptyList(),
        profileType = input.profileType?.let { type ->
            ProfileType.fromName(type.name)
        }
    )
}
