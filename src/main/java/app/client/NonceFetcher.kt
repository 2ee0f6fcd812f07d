/*
 * Supplies a nonce string asynchronously: each invoke starts a new job in the given scope that
 * builds nonce metadata and passes it to the provider. The returned Deferred completes with the
 * resulting string, or fails with the exception if either step throws.
 */
package app.client

import app.logging2.LoggerConfig
import de.ixviren.player.core.js.DeferredStringProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import nonce.NonceMetadataFactory
import nonce.NonceProvider

class NonceFetcher(
    private val nonceStringProvider: NonceProvider,
    private val nonceMetadataProvider: NonceMetadataFactory,
    private val scope: CoroutineScope
) : DeferredStringProvider {
    override fun invoke(): Deferred<String?> = scope.async {
        val metadata = nonceMetadataProvider.createNonceMetadata()
        LoggerConfig.instance.enablePosition().log()
        nonceStringProvider.getNonceString2(metadata).also {
            LoggerConfig.instance.enablePosition().log()
        }
    }
}
