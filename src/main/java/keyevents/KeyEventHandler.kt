package keyevents

import android.view.KeyEvent

/** A screen that takes the media keys HomeActivity hands its top fragment; true when it used the key. */
interface KeyEventHandler {
    fun dispatchKeyEvent(event: KeyEvent): Boolean
}
