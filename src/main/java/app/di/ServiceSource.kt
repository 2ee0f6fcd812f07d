package app.di

import nonce.NonceEventHandler
import nonce.NonceProvider
import javax.inject.Singleton

/**
 * Gives access to the nonce services.
 */
@Singleton
interface ServiceSource {
    fun getPrimaryService(): NonceEventHandler

    /**
     * This is separate from the primary event handler.
     */
    fun getSecondaryService(): NonceProvider
}
