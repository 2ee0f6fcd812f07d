package app.content2

import app.billing.verify.RemoveBookmarkMutation
import app.billing.verify.SetBookmarkMutation
import app.rxcall.RxCallBridge
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.ApolloResponse
import de.renmezo.pluggable.graphql.GraphQlMutation
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import com.apollographql.apollo3.ApolloClient

/**
 * Both mutations pass requiresAuthentication = true and are never batched with other operations.
 */
class BookmarkRepository(private val apolloClient: ApolloClient) {
    /**
     * Emits the nullable Boolean from the remove response; a response that has errors and no data
     * becomes an error in the stream rather than a value.
     */
    fun removeBookmark(assetId: String): Observable<Boolean?> {
        val call = apolloClient.mutation(RemoveBookmarkMutation(assetId))
            .withMutationHeader(requiresAuthentication = true, GraphQlMutation.RemoveBookmark)
        call.canBeBatched(false)
        // RxCallBridge turns the Apollo call into a Flowable, then an Observable, so every
        // response it emits passes through the mapper.
        return RxCallBridge.toFlowable(call)
            .toObservable()
            .map(RemoveBookmarkMapper::invoke)
    }

    fun setBookmark(assetId: String): Observable<String?> {
        val call = apolloClient.mutation(SetBookmarkMutation(assetId))
            .withMutationHeader(requiresAuthentication = true, GraphQlMutation.SetBookmark)
        call.canBeBatched(false)
        return RxCallBridge.toFlowable(call)
            .toObservable()
            .map(SetBookmarkMapper::invoke)
    }

    /**
     * Partial success is tolerated: when data comes back together with errors, the errors are
     * ignored and the data field is returned.
     */
    internal object RemoveBookmarkMapper : (ApolloResponse<RemoveBookmarkMutation.Data>) -> Boolean? {

        /**
         * Returns the removal result of the response.
         *
         * Throws only if the response has errors and no data.
         */
        override fun invoke(response: ApolloResponse<RemoveBookmarkMutation.Data>): Boolean? {
            if (response.hasErrors() && response.data == null) {
                // Error messages are joined with "|", so messages "a" and "b" give "Error while
                // removing from bookmarks:a|b".
                throw Throwable("Error while removing from bookmarks:${response.errors?.joinToString(
                    separator = "|",
                    transform = RemoveErrorTextMapper
                )}")
            }
            return response.data?.removeBookmark
        }

        /**
         * Supplies only each error's message text to the join, dropping any other error fields.
         */
        object RemoveErrorTextMapper : (Error) -> CharSequence {
            override fun invoke(error: Error): CharSequence = error.message
        }
    }

    internal object SetBookmarkMapper : (ApolloResponse<SetBookmarkMutation.Data>) -> String? {

        override fun invoke(response: ApolloResponse<SetBookmarkMutation.Data>): String? {
            if (response.hasErrors() && response.data == null) {
                // Builds the same "|"-joined message as the remove path, under a posting prefix.
                throw Throwable("Error while posting bookmark:${response.errors?.joinToString(
                    separator = "|",
                    transform = SetBookmarkErrorTextMapper
                )}")
            }
            // Only __typename is read, so callers get the GraphQL type name of the returned
            // object, not its fields; the result is null when data or setBookmark is missing.
            return response.data?.setBookmark?.__typename
        }

        object SetBookmarkErrorTextMapper : (Error) -> CharSequence {
            override fun invoke(error: Error): CharSequence = error.message
        }
    }
}
