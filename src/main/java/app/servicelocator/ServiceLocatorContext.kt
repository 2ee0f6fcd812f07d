/*
 * Android ContextWrapper that answers "OASIS_SERVICE_LOCATOR" with the given ServiceLocator and
 * hands out a layout inflater cloned onto itself, so views it inflates carry this context.
 */
package app.servicelocator

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

class ServiceLocatorContext(base: Context, private val serviceLocator: ServiceLocator) : ContextWrapper(base) {

  private val lazyInflater = lazy {
    LayoutInflater.from(baseContext).cloneInContext(this)
  }

  private val inflater
    get() = lazyInflater.value

  override fun getSystemService(name: String): Any? {
    return when (name) {
      Context.LAYOUT_INFLATER_SERVICE -> inflater
      "OASIS_SERVICE_LOCATOR" -> serviceLocator
      else -> super.getSystemService(name)
    }
  }

  companion object

}
