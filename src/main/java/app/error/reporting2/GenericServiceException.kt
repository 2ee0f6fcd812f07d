/*
 * A plain exception carrying only a message, with no reporting metadata.
 */
package app.error.reporting2

class GenericServiceException(msg: String) : Exception(msg)
