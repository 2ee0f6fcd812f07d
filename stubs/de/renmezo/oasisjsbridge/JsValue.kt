// Stand-in for JsValue of the JS bridge library `de.renmezo.oasisjsbridge` (no registry serves it):
// a JS value kept in the bridge's global scope under a generated name (associatedJsName, also its
// text form, so it can be written into JS code). The code given is evaluated in the bridge's order.
package de.renmezo.oasisjsbridge

import kotlin.reflect.typeOf

class JsValue internal constructor(private val bridge: JsBridge, val associatedJsName: String, code: String?) {
    constructor(jsBridge: JsBridge, jsCode: String) : this(jsBridge, jsBridge.nextName(), jsCode)

    init {
        if (code != null) bridge.assign(associatedJsName, code)
    }

    /** Null once the bridge has been released. */
    val jsBridge: JsBridge? get() = bridge.takeUnless { it.isReleased }

    fun assignToGlobal(globalName: String) = bridge.copyGlobal(associatedJsName, globalName)

    suspend inline fun <reified T> evaluate(): T =
        (jsBridge ?: throw JsBridgeError.JsValueEvaluationError(associatedJsName, null, "The JS interpreter has been destroyed"))
            .evaluateJsValueAsync<T>(this, typeOf<T>()).await()

    override fun toString(): String = associatedJsName

    companion object {
        fun newFunction(jsBridge: JsBridge, args: Array<String>, body: String): JsValue =
            JsValue(jsBridge, "(function(${args.joinToString()}) {\n$body\n})")
    }
}
