/*
 * Brand-linked content that also exposes an optional duration and name.
 */
package app.content.model

interface Playable2: BrandRef {
    val duration: Long?
    val name: String?
}
