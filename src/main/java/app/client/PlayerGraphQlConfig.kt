/*
 * Holds a base URL and API key together as one immutable value.
 */
package app.client

data class PlayerGraphQlConfig(val baseUrl: String, val apiKey: String)
