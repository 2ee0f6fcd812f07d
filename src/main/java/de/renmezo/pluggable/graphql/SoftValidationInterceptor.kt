/*
 * Adds the X-IAP-Verify header with the secret only when a request's X-APOLLO-OPERATION-NAME
 * header equals "verifySubscriptionMutation". addSoftValidationInterceptor installs this
 * interceptor only outside release builds and after a successful purchase.
 */
package de.renmezo.pluggable.graphql

import okhttp3.Interceptor
import okhttp3.Response

class SoftValidationInterceptor(private val softValidationSecret: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(
            if (request.header("X-APOLLO-OPERATION-NAME") == "verifySubscriptionMutation") {
                // Only send soft-validation header on verify subscription mutation
                request.newBuilder()
                    .addHeader("X-IAP-Verify", softValidationSecret)
                    .build()
            } else {
                request
            }
        )
    }
}
