/*
 * Supplies advertising details to the JavaScript side as a deferred JSON object. Each invoke
 * starts a coroutine in the given scope, reads the source's current ad info, packs four fields
 * into a wrapper and logs.
 */
package app.client

import de.ixviren.player.core.js.DeferredJsonObjectProvider
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import app.logging2.LoggerConfig
import app.player.contract.AdInfoSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdInfoRequest(
    private val scope: CoroutineScope,
    private val adInfoProvider: AdInfoSource,
) : DeferredJsonObjectProvider {
    /**
     * adInfo is read again on every call, so each deferred reflects the source as it is when the
     * coroutine runs.
     */
    override fun invoke(): Deferred<JsonObjectWrapper> = scope.async {
        adInfoProvider.adInfo.let {
            JsonObjectWrapper(
                "advertisingId" to it.advertisingId,
                // sent as false unless the source explicitly reports true
                "iabAcceptNonCertifiedVendors" to (it.iabAcceptNonCertifiedVendors == true),
                "iabTransparencyConsent" to it.iabTransparencyConsent,
                "publisherProvidedUserId" to it.publisherProvidedUserId,
            )
        }.also { LoggerConfig.logger().log() }
    }
}
