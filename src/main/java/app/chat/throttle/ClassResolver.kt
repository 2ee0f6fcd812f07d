/*
 * Contract for obtaining an instance of a requested Kotlin class.
 */
package app.chat.throttle

import kotlin.reflect.KClass

interface ClassResolver {
    fun <T : Any> resolve(klass: KClass<T>): T
}
