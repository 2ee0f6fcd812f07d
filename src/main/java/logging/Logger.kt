package logging

/**
 * Single-method sink; implementations decide where each message goes.
 */
interface Logger {
    fun log(message: String)
}
