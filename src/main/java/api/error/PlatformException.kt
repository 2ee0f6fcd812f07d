/*
 * The platform cause becomes the exception's cause only if it is a Throwable, else null.
 */
package api.error

public class PlatformException(
    message: String? = null,
    private val platformCause: Any? = null
) : ApiException(message, platformCause as? Throwable)
