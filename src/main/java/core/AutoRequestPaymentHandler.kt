package core

/**
 * Whether the premium screen asks for payment by itself when the user comes back to it (set by
 * the registration screen from its arguments before it returns there).
 */
class AutoRequestPaymentHandler {
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean = enabled
}
