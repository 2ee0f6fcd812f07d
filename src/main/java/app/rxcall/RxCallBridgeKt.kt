/*
 * Bridges Apollo's coroutine Flow of responses to RxJava 2 types. Collection runs on a dispatcher
 * built from the given Scheduler.
 */
package app.rxcall

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asFlowable as flowAsFlowable
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

fun <D : Operation.Data> ApolloCall<D>.asFlowable(scheduler: Scheduler): Flowable<ApolloResponse<D>> {
    val flow = toFlow()
    return flow.flowAsFlowable(scheduler.asCoroutineDispatcher())
}

fun <D : Operation.Data> ApolloCall<D>.asSingle(scheduler: Scheduler): Single<ApolloResponse<D>> {
    // Errors if the call emits no response, or more than one.
    return asFlowable(scheduler).singleOrError()
}
