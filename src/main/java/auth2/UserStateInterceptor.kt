package auth2

import auth.storage.AuthStorage
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored user state (the header the GraphQL error logger reports) with each request that has one. */
class UserStateInterceptor(private val authStore: AuthStorage) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val state = authStore.state ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Joyn-User-State", state).build())
    }
}
