/*
 * Provides a logger in which every call does nothing. Configuration and builder-style calls return
 * this same object, so callers can chain them in any order. Queries report logging as off and no
 * listener. Logging functions discard their arguments, and the ones that take a lambda never call
 * it, so callers skip the work of building messages. Several properties expose the object under
 * other names. The object has no fields, so no call can change what a later call does.
 */
package app.logging2

public object LoggerConfig {
  /**
   * Every flag is ignored. The default of true for enableErrorLogs therefore changes nothing.
   */
  public fun configure(
    enableUiLogs: Boolean = false,
    enableJsUiLogs: Boolean = false,
    enableNativeLogs: Boolean = false,
    enablePositionLogs: Boolean = false,
    enableBufferedPositionLogs: Boolean = false,
    enableJsBridgeLogs: Boolean = false,
    enableOkHttpLogs: Boolean = false,
    enablePerformanceLogs: Boolean = false,
    enableCustomLogs: Boolean = false,
    enableErrorLogs: Boolean = true,
    enableTrackingLogs: Boolean = false,
  ) {
    // NoOp implementation
  }

  /**
   * The tag is dropped and the same object is returned, so `withTag("x").enable()` still chains.
   */
  public fun withTag(tag: String): LoggerConfig =
    this

  public fun enable(): LoggerConfig =
    this

  public fun enableJsUi(): LoggerConfig =
    this

  public fun enableNative(): LoggerConfig =
    this

  public fun enablePosition(): LoggerConfig =
    this

  public fun disablePosition(): LoggerConfig =
    this

  public fun enableNetwork(): LoggerConfig =
    this

  public fun enablePerformance(): LoggerConfig =
    this

  public fun enableTracking(): LoggerConfig =
    this

  public fun reset(): LoggerConfig =
    this

  /**
   * Always null, so any caller must handle having no listener.
   */
  public fun getListener(): LogListener? =
    null

  /**
   * Callers that check this before logging skip their logging branch.
   */
  public fun isEnabled(): Boolean =
    false // Always return false in no-op version

  /**
   * An empty marker type with no members; nothing here implements it.
   */
  public interface LogListener

  /**
   * The message string is built by the caller before the call and then discarded here.
   */
  @Deprecated("Use the inlined function to avoid allocating large strings in memory", ReplaceWith("this.d {message}"))
  public fun logMessage(message: String): Unit {
    // NoOp implementation
  }
  @Deprecated("Use the inlined function to avoid allocating large strings in memory", ReplaceWith("this.w {message}"))
  public fun logLegacy(message: String): Unit {
    // NoOp implementation
  }
  /**
   * The throwable is neither printed nor rethrown.
   */
  public fun logThrowable(t: Throwable) : Unit {
    // NoOp implementation
  }

  public fun error(): LoggerConfig = this

  /** The logger as its callers reach it (LoggerConfig.instance), this same no-op object. */
  public val instance: LoggerConfig get() = this

  /**
   * Debug-only paths in callers stay off.
   */
  public fun isDebugLogging(): Boolean = false

  /** The EPG asset mapper's counter of mapped assets: a no-op like the rest. */
  public val epgLogger: LoggerConfig get() = this
  /**
   * The tag defaults to null and is ignored either way.
   */
  public fun logger(tag: String? = null): LoggerConfig = this
  public fun verbose(): LoggerConfig = this
  public fun d(): LoggerConfig = this
  public fun disableConsole(): LoggerConfig = this
  public fun i(message: String): Unit {}
  /**
   * The lambda is never invoked, so the message it would build is never created.
   */
  public fun trace(message: () -> String): Unit {}
  public fun onPlayableAssetMapped(): Unit {}

  public fun debug(): LoggerConfig = this

  public fun log(): LoggerConfig = this

  public fun flush(): Unit {}

  public fun trace(): Unit {}

  /** The same no-op logger under the names the player's handlers reach it by. */
  public val logger: LoggerConfig get() = this
  public fun uiLogger(): LoggerConfig = this
  public fun getTaggedLogger(): LoggerConfig = this
  public fun v(): LoggerConfig = this
  public fun listener(): LoggerConfig = this
  /**
   * The getter is renamed because its default JVM name, getListener, would clash with the
   * getListener() function. It returns the same null.
   */
  @get:JvmName("listenerOrNull") public val listener: LogListener? get() = getListener()

  /** The same no-op logger under the further names the player core reaches it by. */
  public val enableNetwork: LoggerConfig get() = this
  public val enablePerformance: LoggerConfig get() = this
  public val enablePosition: LoggerConfig get() = this
  public val playerLogger: LoggerConfig get() = this
  public fun position(): LoggerConfig = this
  public fun calls(): LoggerConfig = this
  public fun enableError(): LoggerConfig = this
  public fun errorLog(): LoggerConfig = this
  public fun errorLogger(): LoggerConfig = this
  public fun errors(): LoggerConfig = this
  /**
   * The JVM name is changed because the `logger` property's getter is already compiled as
   * getLogger.
   */
  @JvmName("taggedLogger") public fun getLogger(): LoggerConfig = this
  public fun info(): LoggerConfig = this
  public fun lifecycle(): LoggerConfig = this
  public fun logListener(): LoggerConfig = this
  public fun trackingLog(): LoggerConfig = this
  public fun initialize(): Unit {}
  public fun onUnhandledCase(): Unit {}
  public fun logError(error: Throwable): Unit {}
  /**
   * The message lambda is never called.
   */
  public fun errorStackTrace(message: (String) -> String): Unit {}
  public val log: LoggerConfig get() = this
  /**
   * Neither lazy variant calls its lambda, so these calls cost only the lambda allocation.
   */
  public fun debugLazily(message: () -> String?): Unit {}
  public fun warnLazy(message: () -> String?): Unit {}
}

/** The player core's logger, the same no-op object. */
public typealias PlayerLogger = LoggerConfig
