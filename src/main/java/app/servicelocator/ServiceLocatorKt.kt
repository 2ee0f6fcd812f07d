/*
 * Extensions that fetch the ServiceLocator stored on a Context under the "OASIS_SERVICE_LOCATOR"
 * system-service key, failing with IllegalStateException when the context does not supply one.
 */
package app.servicelocator

import android.annotation.SuppressLint
import android.content.Context

val Context.serviceLocator: ServiceLocator
  @SuppressLint("WrongConstant")
  get() = getSystemService("OASIS_SERVICE_LOCATOR") as? ServiceLocator
    ?: error("ServiceLocator not found on context")

/**
 * JvmName gives Java callers a distinct static name.
 */
@JvmName("serviceLocatorOfContext")
fun Context.getServiceLocator(): ServiceLocator = serviceLocator

@JvmName("serviceLocatorOf")
fun getServiceLocator(context: Context): ServiceLocator = context.serviceLocator

/** The registered instance (or factory result) for [T]. */
inline fun <reified T : Any> ServiceLocator.get(): T = get(T::class.java)

