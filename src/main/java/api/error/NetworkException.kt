/*
 * An ApiException that passes a nullable message and cause straight through.
 */
package api.error

public class NetworkException(message: String?, cause: Throwable?) : ApiException(message, cause)
