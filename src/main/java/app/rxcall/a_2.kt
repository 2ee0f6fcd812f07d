package app.rxcall

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

/** RxCallBridge under its minified name: b its toFlowable, d its toSingle (each on the io scheduler). */
object a_2 {
    @JvmStatic fun <D : Operation.Data> b(call: ApolloCall<D>) = RxCallBridge.toFlowable(call)
    @JvmStatic fun <D : Operation.Data> d(call: ApolloCall<D>) = RxCallBridge.toSingle(call)
}
