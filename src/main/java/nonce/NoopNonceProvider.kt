package nonce

import timber.log.Timber

/**
 * A NonceProvider that ignores consent and logs each request before returning null.
 */
class NoopNonceProvider : NonceProvider {
    override fun initialize(storageConsent: Boolean) {
        // no-op
    }

    /**
     * Returns null without suspending, the same result NonceStringProvider gives when it has no
     * loader.
     */
    override suspend fun getNonceString2(nonceMetadata: NonceMetadata): String? {
        Timber.tag("NONCE").d(
            "${NoopNonceProvider::class.java.simpleName}::getNonceString >> Requested Nonce string... Returning NULL, since this is a noop implementation!"
        )
        return null
    }
}
