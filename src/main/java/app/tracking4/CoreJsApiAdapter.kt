/*
 * Adapts the core JS API to the token receiver interface, forwarding each user token unchanged.
 */
package app.tracking4

import de.ixviren.player.core.js.JsPlayerContracts.CoreApiService
import de.ixviren.player.core.js.UserTokenReceiver

internal class CoreJsApiAdapter(
    private val coreJsApi: CoreApiService
) : UserTokenReceiver {

    override fun setUserToken(token: String) {
        coreJsApi.setUserToken(token)
    }
}
