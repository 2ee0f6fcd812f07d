package app.content2

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpMethod
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

// Members of Apollo Kotlin 3's client, call and response and of RxJava 2's Flowable (all served) under
// the minified names that the repositories of this package call them by.
fun <D : Query.Data> ApolloClient.g0(query: Query<D>): ApolloCall<D> = query(query)
fun <D : Mutation.Data> ApolloClient.a0(mutation: Mutation<D>): ApolloCall<D> = mutation(mutation)
fun <D : Operation.Data> ApolloCall<D>.j(method: HttpMethod): ApolloCall<D> = httpMethod(method)
fun <D : Operation.Data> ApolloCall<D>.k(canBeBatched: Boolean): ApolloCall<D> = canBeBatched(canBeBatched)
suspend fun <D : Operation.Data> ApolloCall<D>.b(): ApolloResponse<D> = execute()
val <D : Operation.Data> ApolloResponse<D>.c: D? get() = data
fun ApolloResponse<*>.a(): Boolean = hasErrors()
fun <T : Any> Flowable<T>.P(): Observable<T> = toObservable()
fun <T : Any> Flowable<T>.O(): Single<List<T>> = toList()
val ApolloResponse<*>.d: List<Error>? get() = errors
fun Error.b(): String = message
