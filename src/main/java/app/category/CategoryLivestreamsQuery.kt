/*
 * Defines a GraphQL query for one page of a category's currently live creators, paged by first and
 * offset, along with the Kotlin types its response is read into. a() passes the constructor's
 * variables to FeedInputAdapter to be written as JSON, c() supplies the query text, and b() builds
 * the response reader from CategoryAdapter2. The result is Data holding a nullable Category whose
 * Creators carries only the liveNow list.
 */
package app.category

import app.adapter.CategoryAdapter2
import app.adapter.FeedInputAdapter
import app.creator3.CategoryCreatorFragment
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class CategoryLivestreamsQuery(
  val id: String,
  val first: Int,
  val offset: Int,
  val includeUserRelatedInfo: Boolean,
) : u0_2<CategoryLivestreamsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun c(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {
    FeedInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun b(): b_2<Data> = d_2.d(CategoryAdapter2, false)

  data class Data(
    val category: Category?,
  ) : p0_2.a_2 

  data class Category(
    val id: String,
    val creators: Creators,
  ) 

  data class LiveNow(
    val __typename: String,
    val categoryCreatorFragment: CategoryCreatorFragment,
  ) 

  data class Creators(
    val liveNow: List<LiveNow>,
  ) 

  public companion object {
    public const val OPERATION_ID: String = "b8a30de9655cd4787bfc3eae07ca6e1dfcf2f2db0800ee8798006dc6922ba16a"

    public const val OPERATION_NAME: String = "CategoryLivestreamsQuery"

    public val OPERATION_DOCUMENT: String
      get() = """query CategoryLivestreamsQuery(${'$'}id: ID!, ${'$'}first: Int!, ${'$'}offset: Int!, ${'$'}includeUserRelatedInfo: Boolean!) { category(id: ${'$'}id) { id creators { liveNow(first: ${'$'}first, offset: ${'$'}offset) { __typename ...CategoryCreatorFragment } } } }  fragment ImageFragment on IllyImage { url }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment CategoryCreatorFragment on ContentCreator { id title images { avatar { __typename ...ImageFragment } } userRelatedInfo @include(if: ${'$'}includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id title thumbnail { __typename ...ImageFragment } viewersCount category { title } } }"""

  }
}
