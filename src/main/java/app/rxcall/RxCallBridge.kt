/*
 * Exposes Apollo calls as RxJava 2 streams through static members callable from Java. Each method
 * delegates to the asFlowable or asSingle extension. @JvmOverloads also generates overloads
 * without the scheduler argument, which fall back to Schedulers.io().
 */
package app.rxcall

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

class RxCallBridge {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun <D : Operation.Data> toFlowable(
            call: ApolloCall<D>,
            scheduler: Scheduler = Schedulers.io()
        ): Flowable<ApolloResponse<D>> = call.asFlowable(scheduler)

        @JvmStatic
        @JvmOverloads
        fun <D : Operation.Data> toSingle(
            call: ApolloCall<D>,
            scheduler: Scheduler = Schedulers.io()
        ): Single<ApolloResponse<D>> = call.asSingle(scheduler)
    }
}
