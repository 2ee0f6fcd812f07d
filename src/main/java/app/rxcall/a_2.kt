package app.rxcall

import apollo.ApolloCall
import app.schema.Operation

/** The minified Rx2 bridge of Apollo calls: b a Flowable of the call's responses, d a Single of its one response. */
object a_2 {
    fun <D : Operation.Data> b(call: ApolloCall<D>) = RxCallBridge.toFlowable(call)
    fun <D : Operation.Data> d(call: ApolloCall<D>) = RxCallBridge.toSingle(call)
}
