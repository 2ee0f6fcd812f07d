/*
 * Adds a distribution tenant header to each request passing through, taken from the tenant's name,
 * then sends the rebuilt request down the chain.
 */
package app.network5

import app.platform.Tenant
import okhttp3.Interceptor
import okhttp3.Response

class TenantHeaderInterceptor(private val tenant: Tenant) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("Joyn-Distribution-Tenant", tenant.name)
        return chain.proceed(request.build())
    }
    
    companion object TenantInterceptorCompanion

}
