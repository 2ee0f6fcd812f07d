/*
 * Error whose message embeds the given backend error text verbatim.
 */
package app.errors

class BackendError(val error: String) :
    Error("Backend seem to be down with following error: $error")
