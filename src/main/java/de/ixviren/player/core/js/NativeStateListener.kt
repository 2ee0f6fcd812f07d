/*
 * Contract for publishing a native state event and for resetting native state.
 */
package de.ixviren.player.core.js

import de.ixviren.player.core.models.NativeStateEvent

interface NativeStateListener {
    fun publishNativeState(event: NativeStateEvent)
    fun resetNativeState()
}
