/*
 * Looks up a page title for a path through a GraphQL query and returns it wrapped in an Option.
 * Responses are collected into a list, PageIdExtractor takes the title from the first one, and
 * OptionWrapper wraps it.
 */
package app.content2

import app.common.Option
import app.graphql.queries.PageTitleQuery
import io.reactivex.Single
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class PageIdRepository(
  private val apolloClient: ApolloClient
) {
  fun fetchPageId(path: String): Single<Option<String>> =
    a_2.b(apolloClient.query(PageTitleQuery(path)))
      .toList()
      .map(PageIdExtractor)
      .map(OptionWrapper)

  object PageIdExtractor : (List<ApolloResponse<PageTitleQuery.Data>>) -> String {
    // No responses, or null data, page or title, fail the Single with a Throwable instead of
    // giving an empty Option.
    override fun invoke(it: List<ApolloResponse<PageTitleQuery.Data>>): String =
      it.firstOrNull()
        ?.data
        ?.page
        ?.title
        ?: throw Throwable("Missing data")
  }

  object OptionWrapper : (String) -> Option<String> {
    override fun invoke(it: String): Option<String> =
      Option.of(it)
  }
}
