/*
 * Supplies an empty header map, so requests carry no extra headers.
 */
package app.imageloading

object EmptyHeadersProvider : HeadersProvider {
    override val headers: Map<String, String>
        get() = emptyMap()
}
