/*
 * Contract for a plugin that adds its services to a ServiceLocator.
 */
package app.servicelocator

interface UiPlugin {
  fun registerServices(serviceLocator: ServiceLocator)
}
