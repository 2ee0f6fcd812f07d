/*
 * Returns a new default OkHttpClient on each call and ignores the scope.
 */
package app.di2

import inject.Scope
import okhttp3.OkHttpClient

internal object OkHttpClientFactory : (Scope) -> OkHttpClient {
    override fun invoke(scope: Scope): OkHttpClient {
        return OkHttpClient()
    }
}
