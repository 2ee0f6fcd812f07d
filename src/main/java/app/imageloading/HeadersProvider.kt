/*
 * Source of HTTP header names and values attached to each image request.
 */
package app.imageloading

interface HeadersProvider {
    val headers: Map<String, String>
}
