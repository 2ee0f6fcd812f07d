package servicelocator

import android.content.Context
import app.servicelocator.ServiceLocator
import app.servicelocator.serviceLocator

// The player views' service-locator lookups, under the package they import them from.
@JvmName("serviceLocatorOfContext")
fun Context.getServiceLocator(): ServiceLocator = serviceLocator

@JvmName("serviceLocatorOf")
fun getServiceLocator(context: Context): ServiceLocator = context.serviceLocator
