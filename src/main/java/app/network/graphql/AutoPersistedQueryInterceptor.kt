/*
 * Runs automatic persisted queries as one stage of the interceptor chain. Unless the request turns
 * them off, the first attempt carries APQ extensions without the document. The fallback happens
 * only on a PersistedQueryNotFound error. Each emitted response is tagged with CacheHitInfo: true
 * when the hash alone was enough, and false after the fallback. A PersistedQueryNotSupported error
 * on the first reply is thrown as PersistedQueryNotSupportedException instead of being emitted.
 */
package app.network.graphql

import com.apollographql.apollo3.api.http.HttpMethod
import api.error.PersistedQueryNotSupportedException
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import app.schema.Mutation
import app.schema.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import cache.CacheHitInfo

internal class AutoPersistedQueryInterceptor(
    /**
     * The HTTP method to use for hashed (APQ) requests. Mutations always use POST.
     */
    private val httpMethodForHashedQueries: HttpMethod,

    /**
     * The HTTP method to use when falling back to the full document. Mutations always use POST.
     */
    private val httpMethodForDocumentQueries: HttpMethod
) : ApolloInterceptor {


    /**
     * Compares each error message with the fixed text, ignoring case. A null list or a null
     * message yields false.
     */
    private fun hasPersistedQueryNotFoundError(
        errors: List<Error>?
    ): Boolean {
        return errors?.any {

            error ->

            "PersistedQueryNotFound"
                .equals(
                    other = error.message,
                    ignoreCase = true
                )

        }
            ?: false
    }
    /**
     * Same check as above, for the not-supported text.
     */
    private fun hasPersistedQueryNotSupportedError(
        errors: List<Error>?
    ): Boolean {
        return errors?.any {

            error ->

            "PersistedQueryNotSupported"
                .equals(
                    other = error.message,
                    ignoreCase = true
                )

        }
            ?: false
    }

    /**
     * Returns a copy of the response with CacheHitInfo added to its execution context, so later
     * stages can tell a hash hit from a document fallback.
     */
    private fun <D : Operation.Data> withCacheHit(
        response: ApolloResponse<D>,
        hit: Boolean
    ): ApolloResponse<D> =
        response.newBuilder()
            .addExecutionContext(
                CacheHitInfo(hit)
            )
            .build()

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: InterceptorChain
    ): Flow<ApolloResponse<D>> {
        // Null means unset and still uses APQ. Only an explicit false skips it and passes the
        // request on unchanged.
        val persistedQuery = request.enableAutoPersistedQueries
        if (persistedQuery != null && !persistedQuery) {
            return chain.proceed(
                request = request
            )
        }

        val isMutation = request.operation is Mutation<*>
        val apqRequest =
            request.newBuilder()
                .httpMethod(
                    if (isMutation) HttpMethod.Post else httpMethodForHashedQueries
                )
                .sendDocument(
                    false
                )
                .sendApqExtensions(
                    true
                )
                .build()

        // Send only the hash first; if the server does not know it, resend with the full document.
        return flow {
            // single() throws if the chain yields no response or more than one, so each attempt
            // must produce exactly one reply.
            val first =
                chain.proceed(request = apqRequest)
                    .single()

            // Not-found is checked before not-supported, so a reply with both errors falls back
            // instead of throwing. Any other reply, including one with other errors, is emitted as
            // a hash hit.
            if (!hasPersistedQueryNotFoundError(first.errors)) {
                if (hasPersistedQueryNotSupportedError(first.errors)) {
                    throw PersistedQueryNotSupportedException()
                }

                emit(
                    value =
                        withCacheHit(
                            response = first,
                            hit = true
                        )
                )

                return@flow
            }

            // Built from apqRequest, so it keeps the APQ extensions and adds the document.
            val followupRequest =
                apqRequest.newBuilder()
                    .httpMethod(
                        if (isMutation) {
                            HttpMethod.Post
                        } else {
                            httpMethodForDocumentQueries
                        }
                    )
                    .sendDocument(
                        true
                    )
                    .sendApqExtensions(
                        true
                    )
                    .build()

            // The second reply is emitted as it is, with no further retry, even if it still
            // carries errors.
            val second =
                chain.proceed(request = followupRequest)
                    .single()

            emit(
                value =
                    withCacheHit(
                        response = second,
                        hit = false
                    )
            )
        }
    }

    companion object
}
