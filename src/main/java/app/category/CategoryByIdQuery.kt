/*
 * Defines a GraphQL query that fetches one category by id with its image, sorted recorded streams
 * and creator lists, along with the Kotlin types its response is read into. The constructor holds
 * the three query variables. a() hands them to CategoryByIdQueryVariablesAdapter to be written as
 * JSON, c() supplies the query text, and b() builds the response reader from CategoryAdapter. A
 * response arrives as Data, whose nullable category branches into Image, Vods with nested Items,
 * and Creators split into allTime and liveNow lists.
 */
package app.category

import app.adapter.CategoryAdapter
import app.adapter.CategoryByIdQueryVariablesAdapter
import app.catalog2.CategoryVodSortOptions
import app.creator3.CategoryCreatorFragment
import app.creator3.ImageFragment
import app.creator3.RecordedStreamFragment
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class CategoryByIdQuery(
  val id: String,
  val vodSortBy: CategoryVodSortOptions,
  val includeUserRelatedInfo: Boolean,
) : u0_2<CategoryByIdQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun c(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's id, vodSortBy and includeUserRelatedInfo as the operation variables;
    // a failed write surfaces as the declared IOException.
    CategoryByIdQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun b(): b_2<Data> = d_2.d(CategoryAdapter, false)

  /**
   * category is nullable, so callers must handle a Data that carries no category.
   */
  data class Data(
    val category: Category?,
  ) : p0_2.a_2 

  /**
   * Items keeps count as its own field beside the list, and that value is read as delivered rather
   * than taken from the list's size.
   */
  data class Vods(
    val totalHours: Int,
    val items: Items,
  ) 

  data class Category(
    val id: String,
    val title: String,
    val image: Image?,
    val vods: Vods,
    val creators: Creators,
  ) 

  /**
   * Each wrapper pairs __typename with one fragment's data because the document selects __typename
   * next to every fragment spread, as in image { __typename ...ImageFragment }.
   */
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) 

  data class AllTime(
    val __typename: String,
    val categoryCreatorFragment: CategoryCreatorFragment,
  ) 

  data class Items(
    val count: Int,
    val items: List<Item>,
  ) 

  data class Item(
    val __typename: String,
    val recordedStreamFragment: RecordedStreamFragment,
  ) 

  data class LiveNow(
    val __typename: String,
    val categoryCreatorFragment: CategoryCreatorFragment,
  ) 

  /**
   * allTime and liveNow both spread CategoryCreatorFragment, so the two lists share one creator
   * shape and differ only in which server list fills them.
   */
  data class Creators(
    val allTime: List<AllTime>,
    val liveNow: List<LiveNow>,
  ) 

  public companion object {
    public const val OPERATION_ID: String = "67d1bb999d00b07c52a3b4842e9c03b4f83d494e209f774d8f468f550d2fcbc8"

    public const val OPERATION_NAME: String = "CategoryByIdQuery"

    public val OPERATION_DOCUMENT: String
      get() = """query CategoryByIdQuery(${'$'}id: ID!, ${'$'}vodSortBy: CategoryVodSortOptions!, ${'$'}includeUserRelatedInfo: Boolean!) { category(id: ${'$'}id) { id title image { __typename ...ImageFragment } vods(sortBy: ${'$'}vodSortBy) { totalHours items { count items { __typename ...RecordedStreamFragment } } } creators { allTime { __typename ...CategoryCreatorFragment } liveNow { __typename ...CategoryCreatorFragment } } } }  fragment ImageFragment on IllyImage { url }  fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  fragment CreatorImagesFragment on CreatorImages { avatar { __typename ...ImageFragment } banner { __typename ...ImageFragment } background { __typename ...ImageFragment } pose { __typename ...ImageFragment } intro { __typename ...AnimatedImageFragment } }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment ContentCreatorSummaryFragment on ContentCreator { id title tagLine images { __typename ...CreatorImagesFragment } userRelatedInfo @include(if: ${'$'}includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id } accentColor }  fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  fragment RecordedStreamFragment on RecordedStream { id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount images { thumbnail { __typename ...ImageFragment } } author { __typename ...ContentCreatorSummaryFragment } categories { __typename ...CreatorCategoryFragment } embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } }  fragment CategoryCreatorFragment on ContentCreator { id title images { avatar { __typename ...ImageFragment } } userRelatedInfo @include(if: ${'$'}includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id title thumbnail { __typename ...ImageFragment } viewersCount category { title } } }"""

  }
}
