/*
 * Builds its message from the operation name; the untyped payload stays private.
 */
package api.error

public class OperationErrorException(
    operationName: String,
    private val payload: Any?
) : ApiException("Operation error $operationName")
