/*
 * Delegates to SessionIdGenerator, so each read also updates its access time.
 */
package app.session

class SessionIdProvider(private val sessionIdGenerator: SessionIdGenerator) {
    fun getSessionId(): String {
        return sessionIdGenerator.getSessionId()
    }
}
