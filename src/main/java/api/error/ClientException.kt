/*
 * An ApiException that carries only a message and never a cause.
 */
package api.error

public class ClientException(message: String) : ApiException(message)
