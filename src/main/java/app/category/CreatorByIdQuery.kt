/*
 * Models one GraphQL query that fetches a single content creator by ID, for use with the Apollo
 * Kotlin runtime. The two constructor fields are the query variables: a() writes them out through
 * VariablesAdapter, and c() returns the query text kept in the companion object. b() builds the
 * response parser from ContentCreatorWrapperAdapter, and the parsed result is the nested Data
 * tree. Each nested class mirrors one selection set in the query text. Where the query spreads a
 * named fragment, the class holds __typename together with the matching fragment class.
 */
package app.category

import app.adapter.ContentCreatorWrapperAdapter
import app.adapter.VariablesAdapter
import app.catalog2.SocialMediaService
import app.creator3.CreatorImagesFragment
import app.creator3.ImageFragment
import app.creator3.LiveStreamFragment
import app.creator3.RecordedStreamFragment
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class CreatorByIdQuery(
  val creatorId: String,
  val includeUserRelatedInfo: Boolean
) : u0_2<CreatorByIdQuery.Data> {
  /**
   * Returns a fixed string that does not depend on either variable, so every instance reports the
   * same id.
   */
  override fun id(): String = "e08528f5e4a4fa85aa15e70387872136eb45bc3ceee5c840aa46a2554cf63e43"

  override fun name(): String = "CreatorByIdQuery"

  /**
   * Every instance shares the single text held by QueryDocument.
   */
  override fun c(): String = QueryDocument.query()

  override fun a(writer: g_2,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so the adapter reads both variables from its fields.
    VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument is passed unchanged to d_2.d along with the wrapper adapter.
   */
  override fun b(): b_2<Data> = d_2.d(ContentCreatorWrapperAdapter, false)

  data class Data(
    val contentCreator: ContentCreator?
  ) : p0_2.a_2

  /**
   * Nullable properties line up with nullable schema fields: liveStream, videoCollections and
   * userRelatedInfo may be null, while the other lists are always present.
   */
  data class ContentCreator(
    val id: String,
    val chatChannelId: String,
    val title: String,
    val tagLine: String,
    val description: String,
    val followersCount: Int,
    val images: Images,
    val socialMediaChannels: List<SocialMediaChannel>,
    val promotions: List<Promotion>,
    val liveStream: LiveStream?,
    val videoCollections: List<VideoCollection>?,
    val userRelatedInfo: UserRelatedInfo?
  )

  /**
   * Each fragment spread in the query is preceded by __typename, which is why this class and
   * Image, LiveStream, Video and UserRelatedInfo carry it.
   */
  data class Images(
    val __typename: String,
    val creatorImagesFragment: CreatorImagesFragment
  )

  data class SocialMediaChannel(
    val service: SocialMediaService,
    val title: String,
    val url: String
  )

  data class Promotion(
    val title: String?,
    val image: Image?,
    val description: String?,
    val url: String?
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class LiveStream(
    val __typename: String,
    val liveStreamFragment: LiveStreamFragment
  )

  data class VideoCollection(
    val title: String,
    val videos: List<Video>
  )

  /**
   * The property uses the fully qualified type because this nested class's own name shadows
   * app.creator3.UserRelatedInfo.
   */
  data class UserRelatedInfo(
    val __typename: String,
    val userRelatedInfoFragment: app.creator3.UserRelatedInfo
  )

  data class Video(
    val __typename: String,
    val recordedStreamFragment: RecordedStreamFragment
  )

  companion object QueryDocument {
    /**
     * The text also defines every fragment reached indirectly. For example, RecordedStreamFragment
     * pulls in ContentCreatorSummaryFragment, CreatorCategoryFragment and
     * EmbeddedPlayerInfoFragment, and CreatorImagesFragment pulls in AnimatedImageFragment.
     */
    fun query(): String = "query CreatorByIdQuery(\$creatorId: ID!, \$includeUserRelatedInfo: Boolean!) { contentCreator(id: \$creatorId) { id chatChannelId title tagLine description followersCount images { __typename ...CreatorImagesFragment } socialMediaChannels { service title url } promotions { title image { __typename ...ImageFragment } description url } liveStream { __typename ...LiveStreamFragment } videoCollections { title videos { __typename ...RecordedStreamFragment } } userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } } }  fragment ImageFragment on IllyImage { url }  fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  fragment CreatorImagesFragment on CreatorImages { avatar { __typename ...ImageFragment } banner { __typename ...ImageFragment } background { __typename ...ImageFragment } pose { __typename ...ImageFragment } intro { __typename ...AnimatedImageFragment } }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment ContentCreatorSummaryFragment on ContentCreator { id title tagLine images { __typename ...CreatorImagesFragment } userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id } accentColor }  fragment LiveStreamFragment on IllyLiveStream { id title thumbnail { __typename ...ImageFragment } author { __typename ...ContentCreatorSummaryFragment } viewersCount category { id title } }  fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  fragment RecordedStreamFragment on RecordedStream { id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount images { thumbnail { __typename ...ImageFragment } } author { __typename ...ContentCreatorSummaryFragment } categories { __typename ...CreatorCategoryFragment } embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } }"
  }
}
