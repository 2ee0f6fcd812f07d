package app.di

import android.content.Context
import nonce.NonceStringProvider

/**
 * DI providers for services created from a [Context].
 */
object ContextProviders {

    /**
     * Each call builds a new provider, so callers that need one shared store must scope it
     * themselves.
     */
    fun provideConsentStore(context: Context) = NonceStringProvider(context)
}
