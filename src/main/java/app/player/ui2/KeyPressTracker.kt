package app.player.ui2

import android.util.SparseBooleanArray
import android.view.KeyEvent

/**
 * Tracks pressed keys and evaluates if key up events should be consumed or not.
 */
class KeyPressTracker {
    private val keyDownStates = SparseBooleanArray()

    fun recordKeyDown(keyEvent: KeyEvent) {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            keyDownStates.put(keyEvent.keyCode, true)
        }
    }

    /**
     * Checks if the pressed key should be consumed and its record be removed.
     */
    fun consumeKeyUp(keyEvent: KeyEvent): Boolean {
        // Consumed only if a down for this key was recorded since the last up. Unknown keys read
        // as false.
        if (keyEvent.action == KeyEvent.ACTION_UP) {
            val weHandledTheKey = keyDownStates[keyEvent.keyCode]
            // Reset so a later up without a matching down is not consumed.
            keyDownStates.put(keyEvent.keyCode, false)
            return weHandledTheKey
        } else {
            return false
        }
    }
}
