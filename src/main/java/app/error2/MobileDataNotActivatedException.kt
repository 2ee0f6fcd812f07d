/*
 * Signals disabled mobile data; the overriding message property supplies the default text.
 */
package app.error2

data class MobileDataNotActivatedException(
    override val message: String = "Mobile data is not activated",
) : Exception()
