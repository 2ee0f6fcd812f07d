/*
 * Loads a personalization selection page by path and saves sports preferences through GraphQL. A
 * page load sends the query with a query header and collects the responses. SelectionPageExtractor
 * then takes the data from the first response, and SelectionPageMapper maps its selection-page
 * variant. Saving sends a mutation with a mutation header and batching turned off, and completes
 * once the response passes SportsPreferencesExtractor.
 */
package app.content2

import app.billing.verify.SetSportsPreferencesMutation
import app.graphql.queries.PersonalizationSelectionPageQuery
import app.mapping.LanePageMapper
import de.renmezo.pluggable.graphql.GraphQlMutation
import de.renmezo.pluggable.graphql.withMutationHeader
import de.renmezo.pluggable.graphql.withQueryHeader
import epg.model.PersonalizationSelectionPageDto
import io.reactivex.Completable
import io.reactivex.Single
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.r0_2

class SelectionPageRepository(
  private val apolloClient: ApolloClient
) {

  private fun queryPersonalization(path: String, includeSelectedAssets: Boolean) =
    apolloClient.query(
      PersonalizationSelectionPageQuery(
        path, includeSelectedAssets
      )
    )
      .withQueryHeader(true)

  fun fetchSelectionPage(path: String?, includeSelectedAssets: Boolean = true): Single<PersonalizationSelectionPageDto> =
    if (path == null) Single.error(MissingPagePathException())
    else a_2.b(queryPersonalization(path, includeSelectedAssets))
      .toList()
      .map(SelectionPageExtractor)
      .map(SelectionPageMapper)

  object SelectionPageExtractor : (List<ApolloResponse<PersonalizationSelectionPageQuery.Data>>) -> PersonalizationSelectionPageQuery.Data {
    override fun invoke(it: List<ApolloResponse<PersonalizationSelectionPageQuery.Data>>): PersonalizationSelectionPageQuery.Data =
      it.firstOrNull()
        ?.data
        ?: throw IllegalStateException("Missing data")
  }

  object SelectionPageMapper : (PersonalizationSelectionPageQuery.Data) -> PersonalizationSelectionPageDto {
    override fun invoke(it: PersonalizationSelectionPageQuery.Data): PersonalizationSelectionPageDto {
      // Throws when the page is absent or is not the selection-page variant, so other page types
      // reach the subscriber as an error.
      return it.page
        ?.onPersonalizationSelectionPage?.let {
          LanePageMapper.mapPage(it)
        }
        ?: throw IllegalStateException("Unknown PersonalizationSelectionPageQuery")
    }
  }

  /** Sports preferences */
  fun saveSportsPreferences(sportsIds: List<String>): Completable =
    a_2.b(
    apolloClient.mutation(
      SetSportsPreferencesMutation(
        r0_2.a(sportsIds)
      )
    ).withMutationHeader(true, GraphQlMutation.SetSportsPreferences)
    .apply { canBeBatched(false) })
      .map(SportsPreferencesExtractor)
    .let {
      // Completes when the publisher completes and ignores the mapped data; an exception thrown by
      // the extractor arrives as an error.
      Completable.fromPublisher(it)
    }

    object SportsPreferencesExtractor : (ApolloResponse<SetSportsPreferencesMutation.Data>) -> SetSportsPreferencesMutation.Data? {
      /**
       * Throws only when the response has errors and no data; a response with errors and partial
       * data passes through. For errors "A" and "B" the message ends ":A|B".
       */
      override fun invoke(it: ApolloResponse<SetSportsPreferencesMutation.Data>): SetSportsPreferencesMutation.Data? =
        it.let { response ->
          if (response.hasErrors() && response.data == null) {
            val errorMessage = "Error while settings SportsPreferences:${response.errors
              ?.joinToString(separator = "|") { it.message }
            }"
            throw IllegalStateException(errorMessage)
          } else {
            response.data
          }
        }
    }

    class MissingPagePathException : Exception("Page path is missing")
}
