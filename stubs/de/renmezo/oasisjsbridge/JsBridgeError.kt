// Stand-in for the errors of the JS bridge library `de.renmezo.oasisjsbridge` (no registry serves
// it): what a bridge reports to its error listeners or throws.
package de.renmezo.oasisjsbridge

import kotlin.reflect.KClass

/** An error raised by JS code: its thrown value as JSON (when it has one) and its message. */
class JsException(val jsonValue: String?, message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

sealed class JsBridgeError(message: String?, cause: Throwable?) : Exception(message, cause) {
    val jsException: JsException? get() = cause as? JsException

    class StartError(cause: Throwable?) : JsBridgeError("Could not start the JS interpreter", cause)

    class JsFileEvaluationError(val fileName: String, cause: Throwable?) :
        JsBridgeError("Error while evaluating JS file $fileName: ${cause?.message}", cause)

    class JsValueEvaluationError(val jsName: String, cause: Throwable?, customMessage: String? = null) :
        JsBridgeError(customMessage ?: "Error while evaluating JS value $jsName: ${cause?.message}", cause)

    class JsToNativeRegistrationError(val type: KClass<*>, cause: Throwable?, customMessage: String? = null) :
        JsBridgeError(customMessage ?: "Error while registering ${type.simpleName} for JS: ${cause?.message}", cause)

    class JsToNativeFunctionRegistrationError(val jsName: String, cause: Throwable?, customMessage: String? = null) :
        JsBridgeError(customMessage ?: "Error in native function $jsName called from JS: ${cause?.message}", cause)

    class NativeToJsRegistrationError(val type: KClass<*>, cause: Throwable?, customMessage: String? = null) :
        JsBridgeError(customMessage ?: "Error while mapping a JS value to ${type.simpleName}: ${cause?.message}", cause)

    class NativeToJsFunctionRegistrationError(val jsName: String, cause: Throwable?, customMessage: String? = null) :
        JsBridgeError(customMessage ?: "Error while calling JS function $jsName: ${cause?.message}", cause)
}
