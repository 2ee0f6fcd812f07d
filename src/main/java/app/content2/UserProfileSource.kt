/*
 * Loads the current user through Apollo queries bridged into RxJava, and sets a nickname through a
 * suspending mutation. Login state picks either the full profile query or a lighter query that
 * returns only state and subscribed products. Every query here is sent with the mutation header
 * flag set to true. Each user result is wrapped in Option, which is empty when the response has no
 * me object rather than failing the stream.
 */
package app.content2

import app.billing.verify.SetNicknameMutation
import app.catalog2.SetNicknameInput
import app.common.Option
import app.graphql.queries.GetUserProfileQuery
import app.graphql.queries.GetUserStateQuery
import app.graphql.queries.UserSubscriptionStateQuery
import app.mapping.ProductMapper
import app.mapping.UserProfileMapper
import app.rxcall.RxCallBridge
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import timber.log.Timber
import com.apollographql.apollo3.ApolloClient

class UserProfileSource(private val apolloClient: ApolloClient) {

    private fun fetchFullProfile(): Observable<Option<User>> {
        Timber.tag("MeQueryFlow").d("fetchFullProfile()")
        // The whole me object goes through UserProfileMapper; missing data gives an empty Option,
        // not an error.
        return RxCallBridge.toFlowable(apolloClient.query(GetUserProfileQuery()).withMutationHeader(true))
                .toObservable()
                .map { response ->
                    Option.of(response.data?.me
                            ?.let { UserProfileMapper.map(it) })
                }
    }

    private fun fetchUserState(): Observable<Option<User>> {
        Timber.tag("MeQueryFlow").d("fetchUserState()")
        // Builds a partial User from only the state and the mapped products; products stay null
        // when the subscriptions config fragment is missing.
        return RxCallBridge.toFlowable(apolloClient.query(GetUserStateQuery()).withMutationHeader(true))
                .toObservable()
                .map { response ->
                    Option.of(response.data?.me
                            ?.let { me ->
                                // The state query only delivers the state and the subscribed products
                                User(
                                        state = me.state,
                                        availableProducts = me.subscriptionsData?.subscriptionsDataConfigFragment
                                                ?.let { ProductMapper.mapProducts(it) },
                                )
                            })
                }
    }

    /**
     * Emits false when any field down to hasActivePlus is missing, so absent data reads the same
     * as no active plus.
     */
    fun fetchBooleanFlag(): Observable<Boolean> {
        return RxCallBridge.toFlowable(apolloClient.query(UserSubscriptionStateQuery()).withMutationHeader(true))
            .toObservable()
            .map { response ->
                response.data?.me?.subscriptionsData?.config?.hasActivePlus ?: false
            }
    }

    /**
     * Logged-in users get the full profile; all others get the state-only User.
     */
    fun fetchUserByLoginState(isLoggedIn: Boolean): Observable<Option<User>> {
        return if (isLoggedIn) fetchFullProfile() else fetchUserState()
    }

    /**
     * Returns the setNickname payload of the mutation, or null when the response has no data.
     */
    suspend fun checkNicknameTaken(nickname: String): SetNicknameMutation.SetNickname? {
        return apolloClient.mutation(SetNicknameMutation(SetNicknameInput(nickname)))
            .withMutationHeader(true)
            .execute()
            .data
            ?.setNickname
    }
}
