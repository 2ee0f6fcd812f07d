/*
 * Contract for consent-aware setup and suspending nonce retrieval, where null means no nonce.
 */
package nonce

interface NonceProvider {
    fun initialize(storageConsent: Boolean)
    suspend fun getNonceString2(nonceMetadata: NonceMetadata): String?
}
