// Stand-in for JsBridge of the JS bridge library `de.renmezo.oasisjsbridge` (no registry serves it),
// written from its callers. It hands the work on to Mozilla Rhino (org.mozilla:rhino): one
// interpreter per bridge on its own thread, where every evaluation runs in call order. Native
// objects are exposed to JS as objects of functions (registerJsToNativeInterface/-Function), JS
// objects are seen natively through a proxy of an interface (registerNativeToJsInterface*), values
// cross as JsonObjectWrapper (JSON), strings, numbers, booleans, JsValue and Deferred (a promise).
// Rhino has no ES modules: a file evaluated as Module runs as a script.
package de.renmezo.oasisjsbridge

import android.content.Context
import android.os.Looper
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import org.mozilla.javascript.BaseFunction
import org.mozilla.javascript.Function
import org.mozilla.javascript.JavaScriptException
import org.mozilla.javascript.NativeJSON
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Undefined
import org.mozilla.javascript.json.JsonParser
import org.mozilla.javascript.Context as RhinoContext

@OptIn(ExperimentalStdlibApi::class, ExperimentalCoroutinesApi::class)
class JsBridge(private val config: JsBridgeConfig, @Suppress("UNUSED_PARAMETER") context: Context) : CoroutineScope {
    enum class JsFileEvaluationType { Global, Module }

    /** Told of errors the bridge raises; on [coroutineContext] when one is given. */
    abstract class ErrorListener(val coroutineContext: CoroutineContext? = null) {
        abstract fun onError(error: JsBridgeError)
    }

    private val names = AtomicInteger()
    private val errorListeners = CopyOnWriteArrayList<ErrorListener>()
    @Volatile private var jsThread: Thread? = null
    private val executor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "JsBridge ${config.namespace}").apply { isDaemon = true; jsThread = this }
    }
    private lateinit var cx: RhinoContext
    private lateinit var scope: ScriptableObject

    /** The bridge's own scope for work its users launch on it; cancelled on release. */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    @Volatile
    var isReleased = false
        private set

    init {
        try {
            onJsThread {
                cx = RhinoContext.enter().apply {
                    optimizationLevel = -1
                    // Rhino at this level parses no async functions or await, which the QuickJS
                    // engine the library can run on accepts.
                    languageVersion = RhinoContext.VERSION_ES6
                }
                scope = cx.initStandardObjects()
                installConsole()
                installXhr(config.xhrConfig.okHttpClient ?: OkHttpClient())
            }
        } catch (t: Throwable) {
            executor.shutdown()
            throw JsBridgeError.StartError(t)
        }
    }

    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    // --- evaluation ---

    suspend fun <T> evaluate(js: String, type: KType?, awaitJsPromise: Boolean = true): T {
        val result = CompletableDeferred<T>()
        post({ result.completeExceptionally(it) }) { settle(eval(js, "evaluate"), type.java(), awaitJsPromise, result) }
        return result.await()
    }

    suspend inline fun <reified T> evaluate(js: String, awaitJsPromise: Boolean = true): T = evaluate(js, typeOf<T>(), awaitJsPromise)

    fun evaluateUnsync(js: String) = post({ report(JsBridgeError.JsValueEvaluationError(js.take(80), it)) }) { eval(js, "evaluateUnsync") }

    fun evaluateFileContent(content: String, filename: String) =
        post({ report(JsBridgeError.JsFileEvaluationError(filename, it)) }) { eval(content, filename) }

    fun evaluateFileContentBlocking(content: String, filename: String, type: JsFileEvaluationType = JsFileEvaluationType.Global) {
        try {
            onJsThread { eval(content, filename) }
        } catch (t: Throwable) {
            throw JsBridgeError.JsFileEvaluationError(filename, jsException(t))
        }
    }

    /** Evaluates a file of the app's assets, e.g. "js/image.js". */
    fun evaluateLocalFile(context: Context, filename: String, useMaxJsVersion: Boolean = false) {
        val assets = context.assets
        post({ report(JsBridgeError.JsFileEvaluationError(filename, it)) }) {
            eval(assets.open(filename).bufferedReader().use { it.readText() }, filename)
        }
    }

    fun <T> evaluateJsValueAsync(jsValue: JsValue, type: KType?, awaitJsPromise: Boolean = true): Deferred<T> {
        val result = CompletableDeferred<T>()
        post({ result.completeExceptionally(it) }) { settle(global(jsValue.associatedJsName), type.java(), awaitJsPromise, result) }
        return result
    }

    suspend fun evaluateJsValue(jsValue: JsValue, type: KType?, awaitJsPromise: Boolean = true): Any? =
        evaluateJsValueAsync<Any?>(jsValue, type, awaitJsPromise).await()

    // --- native objects seen by JS ---

    fun <T : Any> registerJsToNativeInterface(type: KClass<T>, obj: T): JsValue {
        val name = nextName()
        try {
            onJsThread {
                val target = cx.newObject(scope)
                interfaceMethods(type).forEach { m ->
                    // the interface may be private to its user, as the JS-facing APIs of the app's classes are
                    m.isAccessible = true
                    ScriptableObject.putProperty(target, m.name, function(m.name) { args -> callNative(m.name, m, obj, args, m.genericParameterTypes) })
                }
                scope.put(name, scope, target)
            }
        } catch (t: Throwable) {
            throw JsBridgeError.JsToNativeRegistrationError(type, t)
        }
        return JsValue(this, name, null)
    }

    inline fun <reified T : Any> registerJsToNativeInterface(nativeFacadeLambda: T): JsValue =
        registerJsToNativeInterface(T::class, nativeFacadeLambda)

    /**
     * [returnTypes] lists the parameter types and, last, the return type; without it the
     * parameters are read from the function's own signature.
     */
    fun registerJsToNativeFunction(callback: kotlin.Function<*>, returnTypes: List<KType>? = null): JsValue {
        val name = nextName()
        val methods = callback.javaClass.methods.filter { it.name == "invoke" && !it.isBridge }
        val invoke = methods.firstOrNull { m -> m.parameterTypes.any { it != Any::class.java } } ?: methods.first()
        invoke.isAccessible = true
        val types = returnTypes?.dropLast(1)?.map { it.javaType }?.toTypedArray()
            ?.takeIf { it.size == invoke.parameterCount } ?: invoke.genericParameterTypes
        onJsThread { scope.put(name, scope, function(name) { args -> callNative(name, invoke, callback, args, types) }) }
        return JsValue(this, name, null)
    }

    // --- JS objects seen natively ---

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> registerNativeToJsInterfaceBlocking(jsValue: JsValue, type: KClass<T>, check: Boolean, context: CoroutineContext?): T {
        val name = jsValue.associatedJsName
        if (check) onJsThread {
            val target = global(name) as? Scriptable
                ?: throw JsBridgeError.NativeToJsRegistrationError(type, null, "JS value $name is not an object")
            interfaceMethods(type).forEach { m ->
                if (ScriptableObject.getProperty(target, m.name) !is Function) {
                    throw JsBridgeError.NativeToJsRegistrationError(type, null, "JS value $name has no function ${m.name}")
                }
            }
        }
        return Proxy.newProxyInstance(type.java.classLoader, arrayOf(type.java)) { proxy, m, args ->
            if (m.declaringClass == Any::class.java) {
                when (m.name) {
                    "toString" -> "${type.simpleName}($name)"
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> proxy === args?.get(0)
                }
            } else onJsThread {
                val target = global(name) as? Scriptable
                val fn = target?.let { ScriptableObject.getProperty(it, m.name) } as? Function
                    ?: throw JsBridgeError.NativeToJsFunctionRegistrationError("$name.${m.name}", null, "$name.${m.name} is not a function")
                val result = try {
                    fn.call(cx, scope, target, (args ?: emptyArray()).map { toJs(it) }.toTypedArray())
                } catch (t: Throwable) {
                    throw jsException(t)
                }
                if (m.returnType == Void.TYPE) null else fromJs(result, m.genericReturnType)
            }
        } as T
    }

    fun <T : Any> registerNativeToJsInterface(jsValue: JsValue, type: KClass<T>, check: Boolean = false): T =
        registerNativeToJsInterfaceBlocking(jsValue, type, check, null)

    // --- errors and lifetime ---

    fun registerErrorListener(listener: ErrorListener) {
        errorListeners.add(listener)
    }

    fun unregisterErrorListener(listener: ErrorListener) {
        errorListeners.remove(listener)
    }

    fun release() {
        if (isReleased) return
        isReleased = true
        cancel()
        executor.execute { RhinoContext.exit() }
        executor.shutdown()
    }

    // --- internals ---

    internal fun nextName(): String = "__jsBridgeValue${names.incrementAndGet()}"

    internal fun assign(name: String, code: String) =
        post({ report(JsBridgeError.JsValueEvaluationError(name, it)) }) { scope.put(name, scope, eval(code, name)) }

    internal fun copyGlobal(from: String, to: String) = onJsThread { scope.put(to, scope, global(from)) }

    private fun global(name: String): Any? = scope.get(name, scope).takeUnless { it == Scriptable.NOT_FOUND }

    private fun eval(js: String, sourceName: String): Any? = cx.evaluateString(scope, js, sourceName, 1, null)

    private fun report(error: JsBridgeError) = errorListeners.forEach { listener ->
        val context = listener.coroutineContext
        if (context == null) listener.onError(error) else CoroutineScope(context).launch { listener.onError(error) }
    }

    /** Runs [block] on the JS thread and waits for it (directly when already there). */
    private fun <T> onJsThread(block: () -> T): T {
        if (Thread.currentThread() === jsThread) return block()
        check(!isReleased) { "The JS interpreter has been destroyed" }
        try {
            return executor.submit(Callable { block().also { cx.processMicrotasks() } }).get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }

    /** Queues [block] on the JS thread; a failure goes to [onError] as a JsException where JS raised it. */
    private fun post(onError: (Throwable) -> Unit, block: () -> Unit) {
        if (isReleased) return onError(JsBridgeError.StartError(IllegalStateException("The JS interpreter has been destroyed")))
        executor.execute {
            try {
                block()
                cx.processMicrotasks()
            } catch (t: Throwable) {
                onError(jsException(t))
            }
        }
    }

    private fun jsException(t: Throwable): Throwable = when (t) {
        is JavaScriptException -> JsException(stringify(t.value), t.details(), t)
        is RhinoException -> JsException(null, t.details(), t)
        else -> t
    }

    private fun stringify(value: Any?): String? =
        (NativeJSON.stringify(cx, scope, value, null, null) as? CharSequence)?.toString()

    private fun function(name: String, body: (Array<Any?>) -> Any?): BaseFunction =
        object : BaseFunction(scope, ScriptableObject.getFunctionPrototype(scope)) {
            override fun call(cx: RhinoContext, scope: Scriptable, thisObj: Scriptable?, args: Array<Any?>): Any? = body(args)
            override fun getFunctionName(): String = name
        }

    private fun interfaceMethods(type: KClass<*>): List<Method> =
        type.java.methods.filter { it.declaringClass != Any::class.java && !java.lang.reflect.Modifier.isStatic(it.modifiers) }

    private fun callNative(name: String, method: Method, receiver: Any, args: Array<Any?>, types: Array<Type>): Any? {
        val nativeArgs = types.mapIndexed { i, type -> fromJs(args.getOrNull(i), type) }.toTypedArray()
        return try {
            toJs(method.invoke(receiver, *nativeArgs))
        } catch (e: InvocationTargetException) {
            val cause = e.cause ?: e
            report(JsBridgeError.JsToNativeFunctionRegistrationError(name, cause))
            throw ScriptRuntime.constructError("Error", "$name: ${cause.message}")
        }
    }

    private fun <T> settle(value: Any?, type: Type, awaitPromise: Boolean, result: CompletableDeferred<T>) {
        @Suppress("UNCHECKED_CAST")
        fun complete(v: Any?) = runCatching { result.complete(fromJs(v, type) as T) }.onFailure { result.completeExceptionally(it) }
        val then = (value as? Scriptable)?.let { ScriptableObject.getProperty(it, "then") } as? Function
        if (awaitPromise && then != null) {
            then.call(cx, scope, value as Scriptable, arrayOf(
                function("resolve") { complete(it.getOrNull(0)); Undefined.instance },
                function("reject") { result.completeExceptionally(JsException(stringify(it.getOrNull(0)), RhinoContext.toString(it.getOrNull(0)))); Undefined.instance }
            ))
        } else {
            complete(value)
        }
    }

    private fun KType?.java(): Type = this?.javaType ?: Any::class.java

    /** JS value to the native [type]. */
    private fun fromJs(value: Any?, type: Type): Any? {
        val raw = when (type) {
            is ParameterizedType -> type.rawType
            is WildcardType -> return fromJs(value, type.upperBounds.first())
            else -> type
        }
        val missing = value == null || value == Undefined.instance
        return when (raw) {
            JsonObjectWrapper::class.java -> when {
                value == Undefined.instance -> JsonObjectWrapper.Undefined
                else -> JsonObjectWrapper(stringify(value) ?: "null")
            }
            String::class.java -> if (missing) null else RhinoContext.toString(value)
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> if (missing) null else RhinoContext.toBoolean(value)
            java.lang.Integer::class.java, Integer.TYPE -> if (missing) null else RhinoContext.toNumber(value).toInt()
            java.lang.Long::class.java, java.lang.Long.TYPE -> if (missing) null else RhinoContext.toNumber(value).toLong()
            java.lang.Double::class.java, java.lang.Double.TYPE -> if (missing) null else RhinoContext.toNumber(value)
            java.lang.Float::class.java, java.lang.Float.TYPE -> if (missing) null else RhinoContext.toNumber(value).toFloat()
            Unit::class.java, Void.TYPE -> Unit
            JsValue::class.java -> if (missing) null else JsValue(this, nextName(), null).also { scope.put(it.associatedJsName, scope, value) }
            Deferred::class.java -> CompletableDeferred<Any?>().also {
                settle(value, (type as? ParameterizedType)?.actualTypeArguments?.first() ?: Any::class.java, true, it)
            }
            else -> if (raw is Class<*> && raw.isInterface && raw.name.startsWith("kotlin.jvm.functions.") && value is Function) {
                Proxy.newProxyInstance(raw.classLoader, arrayOf(raw)) { _, m, args ->
                    if (m.name != "invoke") return@newProxyInstance if (m.name == "toString") "JS function" else null
                    post({ report(JsBridgeError.NativeToJsFunctionRegistrationError("function", it)) }) {
                        value.call(cx, scope, scope, (args ?: emptyArray()).map { toJs(it) }.toTypedArray())
                    }
                    Unit
                }
            } else natural(value)
        }
    }

    /** A JS value whose native type is not given: a string, Int or Double, Boolean, JsValue (functions) or JSON. */
    private fun natural(value: Any?): Any? = when (value) {
        null, Undefined.instance -> null
        is CharSequence -> value.toString()
        is Number -> value.toDouble().let { d -> if (d == Math.rint(d) && d in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble()) d.toInt() else d }
        is Boolean -> value
        is Function -> fromJs(value, JsValue::class.java)
        else -> JsonObjectWrapper(stringify(value) ?: "null")
    }

    /** Native value to JS. */
    private fun toJs(value: Any?): Any? = when (value) {
        null -> null
        Unit -> Undefined.instance
        is JsonObjectWrapper -> if (value.jsonString.isEmpty()) Undefined.instance else JsonParser(cx, scope).parseValue(value.jsonString)
        is JsValue -> global(value.associatedJsName)
        is String, is Number, is Boolean -> value
        is Array<*> -> cx.newArray(scope, value.map { toJs(it) }.toTypedArray())
        is Deferred<*> -> {
            val settle = arrayOfNulls<Function>(2)
            val promise = (scope.get("Promise", scope) as Function).construct(cx, scope, arrayOf(function("executor") { a ->
                settle[0] = a[0] as Function
                settle[1] = a[1] as Function
                Undefined.instance
            }))
            value.invokeOnCompletion { cause ->
                post({ report(JsBridgeError.JsToNativeFunctionRegistrationError("promise", it)) }) {
                    if (cause == null) settle[0]!!.call(cx, scope, scope, arrayOf(toJs(value.getCompleted())))
                    else settle[1]!!.call(cx, scope, scope, arrayOf(cause.message))
                }
            }
            promise
        }
        else -> RhinoContext.javaToJS(value, scope)
    }

    private fun installConsole() {
        val console = cx.newObject(scope)
        listOf("log" to Log.INFO, "info" to Log.INFO, "debug" to Log.DEBUG, "trace" to Log.VERBOSE, "warn" to Log.WARN, "error" to Log.ERROR)
            .forEach { (name, priority) ->
                ScriptableObject.putProperty(console, name, function(name) { args ->
                    val consoleConfig = config.consoleConfig
                    val parts = when (consoleConfig.mode) {
                        JsBridgeConfig.ConsoleConfig.Mode.Empty -> null
                        JsBridgeConfig.ConsoleConfig.Mode.AsString -> args.map { RhinoContext.toString(it) }
                        JsBridgeConfig.ConsoleConfig.Mode.AsJson -> args.map { if (it is CharSequence) it.toString() else stringify(it).toString() }
                    }
                    parts?.joinToString(" ")?.let { message ->
                        consoleConfig.appendMessage?.invoke(priority, message) ?: Log.println(priority, "JsBridge", message)
                    }
                    Undefined.instance
                })
            }
        scope.put("console", scope, console)
    }

    /**
     * XMLHttpRequest for scripts, on the configured OkHttp client: the request runs on the client's
     * threads, and load/error are delivered back on the JS thread.
     */
    private fun installXhr(client: OkHttpClient) {
        scope.put("__nativeXhr", scope, function("__nativeXhr") { a ->
            val headers = JSONObject(a[2].toString())
            val body = a[3].takeUnless { it == null || it is Undefined }?.toString()
            val callback = a[4] as Function
            val request = Request.Builder().url(a[1].toString()).apply {
                config.xhrConfig.userAgent?.let { header("User-Agent", it) }
                headers.keys().forEach { header(it, headers.getString(it)) }
                val method = a[0].toString().uppercase()
                // Without a Content-Type header the body goes out as application/json, whereas a
                // standard XMLHttpRequest sends a string body as text/plain;charset=UTF-8.
                val content = headers.optString("Content-Type", "application/json").toMediaTypeOrNull()
                method(method, body?.toRequestBody(content) ?: if (method in setOf("POST", "PUT", "PATCH")) "".toRequestBody(content) else null)
            }.build()
            fun deliver(status: Int, text: String) =
                post({ report(JsBridgeError.JsValueEvaluationError("XMLHttpRequest", it)) }) { callback.call(cx, scope, scope, arrayOf(status, text)) }
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = deliver(0, "")
                override fun onResponse(call: Call, response: Response) = response.use { deliver(it.code, it.body?.string().orEmpty()) }
            })
            Undefined.instance
        })
        // Unlike the standard XMLHttpRequest, this one has no abort, getResponseHeader or
        // getAllResponseHeaders. It ignores open's async, user and password arguments and skips
        // readyState 2 and 3. It dispatches no events to addEventListener listeners, and it always
        // gives response as text, whatever responseType asks.
        eval(
            "function XMLHttpRequest() { this.readyState = 0; this.status = 0; this.responseText = ''; this._headers = {}; }" +
                "XMLHttpRequest.prototype.open = function (method, url) { this._method = method; this._url = url; this.readyState = 1; };" +
                "XMLHttpRequest.prototype.setRequestHeader = function (name, value) { this._headers[name] = String(value); };" +
                "XMLHttpRequest.prototype.send = function (body) { var xhr = this;" +
                " __nativeXhr(xhr._method, xhr._url, JSON.stringify(xhr._headers), body == null ? null : String(body), function (status, text) {" +
                " xhr.readyState = 4; xhr.status = status; xhr.responseText = text; xhr.response = text;" +
                " if (xhr.onreadystatechange) xhr.onreadystatechange();" +
                " if (status === 0) { if (xhr.onerror) xhr.onerror(); } else if (xhr.onload) xhr.onload(); }); };",
            "XMLHttpRequest"
        )
    }
}
