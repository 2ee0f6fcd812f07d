/*
 * Describes the getEpgFavourites GraphQL query, which reads the bookmarkedBrandIds list under me,
 * paged by first and offset and ordered by sortOrder. The three constructor values are the query's
 * only variables. serializeVariables hands this whole instance to GetEpgFavouritesVariablesAdapter
 * to write them as JSON, and document, id and name describe the operation itself. The reply is
 * read through the adapter returned by adapter() into Data, where me and the id list may each be
 * null. Two queries are equal exactly when all three variables match.
 */
package app.graphql.queries

import app.catalog2.BookmarkedBrandSortOrder
import app.graphql.adapters2.GetEpgFavouritesVariablesAdapter
import app.graphql.adapters2.MeProfileAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RUNTIME_ANNOTATION_NOT_SUPPORTED", "UNUSED_ANONYMOUS_PARAMETER")
class GetEpgFavouritesQuery(public val first: Int, public val offset: Int, public val sortOrder: BookmarkedBrandSortOrder) : Query2<GetEpgFavouritesQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetEpgFavouritesVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ScalarAdapter<Data> = Adapters.adapt(MeProfileAdapter)

  override fun document(): String = document

  /**
   * The same fixed identifier string is returned for every instance, whatever the variables.
   */
  override fun id(): String = "abe58b37ea35e268f79a8b5bb8381e76dc5abb54b711d695faa57992c4426d7b"

  override fun name(): String = "getEpgFavourites"

  public class Data(public val me: Me?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetEpgFavouritesQuery.Data) return false
      if (me != other.me) return false
      return true
    }

    override fun hashCode(): Int {
      val result = me?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Data(me=$me)"
  }

  public class Me(public val bookmarkedBrandIds: List<String?>?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetEpgFavouritesQuery.Me) return false
      if (bookmarkedBrandIds != other.bookmarkedBrandIds) return false
      return true
    }

    override fun hashCode(): Int {
      val result = bookmarkedBrandIds?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Me(bookmarkedBrandIds=$bookmarkedBrandIds)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetEpgFavouritesQuery) return false
    if (first != other.first) return false
    if (offset != other.offset) return false
    if (sortOrder != other.sortOrder) return false
    return true
  }

  /**
   * Folds the three variables with the usual 31 multiplier, so equal queries hash alike. For
   * first=10 and offset=0 the result is 31*10+0 = 310, then 31*310 = 9610 plus sortOrder's hash.
   */
  override fun hashCode(): Int {
    var result = first.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + sortOrder.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetEpgFavouritesQuery(first=$first, offset=$offset, sortOrder=$sortOrder)"
  }

  public companion object {
    /**
     * Each \$ escape keeps a literal dollar sign, so the text names the GraphQL variables $first,
     * $offset and $sortOrder that serializeVariables supplies.
     */
    public val document: String = "query getEpgFavourites(\$first: Int!, \$offset: Int!, \$sortOrder: BookmarkedBrandSortOrder!) { me { bookmarkedBrandIds(first: \$first, offset: \$offset, sortOrder: \$sortOrder) } }"
  }
}
