package feature

/** The gate the process runs under; open unless a gate that is closed is made current. */
class Gate(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled

    companion object {
        @Volatile
        private var current = Gate(true)

        fun current(): Gate = current
    }
}
