package app.rxcall

import apollo.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asFlowable

/** The minified Rx2 bridge of Apollo calls: b a Flowable of the call's responses, d a Single of its one response (on the io scheduler, as RxCallBridge). */
object a_2 {
    fun <D : Operation.Data> b(call: ApolloCall<D>): Flowable<ApolloResponse<D>> =
        call.toFlow().asFlowable(Schedulers.io().asCoroutineDispatcher())
    fun <D : Operation.Data> d(call: ApolloCall<D>): Single<ApolloResponse<D>> = b(call).singleOrError()
}
