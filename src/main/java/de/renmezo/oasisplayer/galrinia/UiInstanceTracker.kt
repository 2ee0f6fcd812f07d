/*
 * Shared instance counter, plus an extension that skips ads through bridge instances.
 */
package de.renmezo.oasisplayer.galrinia

import app.player.ui2.PlayerActions

var instanceCount = 0

fun PlayerActions.releaseIfPlayerActions() {
    if (this is UiInterfaceProviderImpl.PlayerControlsBridge){
        releaseClient()
    }
}
