package app.state3

/**
 * A single shared function object whose invoke always returns false.
 */
internal object FalseCondition : () -> Boolean {
    override fun invoke() = false
}
