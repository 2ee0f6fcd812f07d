/*
 * Holds backend connection settings; httpCacheSize falls back to 10240 when not given.
 */
package app.common

data class BackendConfig(
    val baseUrl: String,
    val apiKey: String?,
    val agent: String?,
    val isProduction: Boolean,
    val httpCacheSize: Long = 10240L,
) {
    /**
     * Lists every constructor property by name, in the same shape a data class would print.
     */
    override fun toString(): String {
        return "BackendConfig(baseUrl=$baseUrl, apiKey=$apiKey, agent=$agent, isProduction=$isProduction, httpCacheSize=$httpCacheSize)"
    }
}
