package app.flowlog

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates a property delegate that lazily initializes a Logger instance.
 *
 * This delegate handles:
 * - Lazy initialization of the logger on first access
 * - Creation of the logger inside a synchronized block
 * - Automatic tag generation from the containing class if no name provided
 * - Anonymous class naming using the class's fully qualified name
 *
 * @param name Optional custom name for the logger tag. If null, uses the class name
 * @param enabled Flag to enable/disable logging (defaults to true)
 * @return A ReadOnlyProperty delegate that provides the Logger instance
 */
fun loggerProperty(name: String? = null, enabled: Boolean = true): ReadOnlyProperty<Any, Logger> {
    // The logger is cached in this delegate object, so every receiver sharing one delegate gets
    // the logger named after the first receiver's class.
    return object : ReadOnlyProperty<Any, Logger> {
        /** Backing logger instance, created on first access */
        private var logger: Logger? = null

        override fun getValue(thisRef: Any, property: KProperty<*>): Logger {
            return logger ?: run {
                // Determine the tag to use for the logger
                val tag = name
                        ?: thisRef.javaClass.let {
                            // Anonymous classes have no simple name, so their binary name is used
                            // instead.
                            if (it.isAnonymousClass) it.name else it.simpleName
                        }

                // The lock covers only creation and assignment, not the cached-null check above.
                synchronized(this) {
                    Logger.create(tag, enabled).also { logger = it }
                }
            }
        }
    }
}
