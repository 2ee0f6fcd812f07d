package interceptors

import okhttp3.Interceptor

/**
 * The interceptors that the event collector's HTTP client adds after its error interceptor, in
 * this order.
 */
class EventCollectorInterceptors(interceptors: List<Interceptor>) : Iterable<Interceptor> by interceptors
