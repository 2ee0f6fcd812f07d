package ui.action

/**
 * Wraps an action so that any two wrappers compare as equal.
 */
class UnitActionWrapper(private val action: () -> Unit) : () -> Unit by action {
    fun runAction() {
        return action()
    }

    /**
     * Any two wrappers are equal whatever they wrap; null and other types never are.
     */
    override fun equals(other: Any?): Boolean {
        return other?.javaClass == UnitActionWrapper::class.java
    }

    override fun hashCode(): Int {
        return UnitActionWrapper::class.java.hashCode()
    }
}
