/*
 * Suspending interceptor that reads the request and optional connection from a Chain and returns a
 * Response.
 */
package app.interceptor

import app.network.Connection
import app.network.Response
import app.request.Request

interface Interceptor2 {

    suspend fun intercept(chain: Chain): Response

    interface Chain {

        fun request(): Request

        fun connection(): Connection?
    }
}
