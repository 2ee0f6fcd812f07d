/*
 * Single-call abstraction for showing a welcome screen, used by InstabugManager.
 */
package instabug

interface WelcomeScreen {
    fun show()
}
