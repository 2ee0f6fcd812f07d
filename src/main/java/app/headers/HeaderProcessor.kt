/*
 * Transforms a header and checks whether a header is valid.
 */
package app.headers

import app.model.Header

interface HeaderProcessor {
    fun process(header: Header): Header
    fun isValid(header: Header): Boolean
}
