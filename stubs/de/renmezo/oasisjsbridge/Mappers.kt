// Stand-in for the native mappers of the JS bridge library `de.renmezo.oasisjsbridge` (no registry
// serves it): a JS object seen through an interface and a JS function seen as a suspend lambda,
// both over JsBridge's own registration and evaluation.
package de.renmezo.oasisjsbridge

import kotlin.reflect.KClass
import org.json.JSONArray

class NativeInterfaceMapper<T : Any>(private val bridge: JsBridge, private val type: KClass<T>) {
    fun mapJsValue(jsValue: JsValue): T = bridge.registerNativeToJsInterface(jsValue, type)
}

class NativeFunctionMapper<A, R>(private val bridge: JsBridge) {
    @Suppress("UNCHECKED_CAST")
    fun mapJsValue(jsValue: JsValue): suspend (A) -> R = { arg ->
        bridge.evaluate<Any?>("$jsValue(${JSONArray(listOf(arg)).toString().removeSurrounding("[", "]")})") as R
    }
}

inline fun <reified T : Any> JsBridge.mapToNativeInterface() = NativeInterfaceMapper(this, T::class)

fun <A, R> JsBridge.mapToNativeFunction() = NativeFunctionMapper<A, R>(this)
