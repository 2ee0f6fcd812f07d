/*
 * UiService that also accepts a callback for a nullable actions JsValue, which can later be
 * cleared.
 */
package de.ixviren.player.core.js

import de.renmezo.oasisjsbridge.JsValue

interface UiActionsAwareUiService : JsPlayerContracts.UiService {

    fun onSetUiActions(uiActionsCallback: (JsValue?) -> Unit)

    fun clearUiActionsCallback()
}
