/*
 * Resolves objects by class from three registries under one lock: fixed instances, factories rerun
 * on each lookup, and lazy factories whose first result is cached as an instance. Once start() has
 * run, Startable objects built afterward are started on creation. start() and stop() reach only
 * objects held in the instances map.
 */
package app.servicelocator

import app.player.ui2.Startable

class ServiceLocator {
  private var started = false
  private val factories = mutableMapOf<Class<*>, (ServiceLocator) -> Any>()
  private val lazyFactories = mutableMapOf<Class<*>, (ServiceLocator) -> Any>()
  private val instances = mutableMapOf<Class<*>, Any>()

  fun <T : Any> register(clazz: Class<T>, instance: T) {
    instances[clazz] = instance
  }

  fun <T : Any> get(clazz: Class<T>): T {
    // Throws IllegalStateException naming the class when no registry holds it.
    return getOrNull(clazz) ?: throw IllegalStateException("Instance or factory for type `${clazz.name}` doesn't exist.")
  }

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getOrNull(clazz: Class<T>): T? {
    synchronized(this) {
      instances[clazz]?.let {
        return it as T
      }
      // Plain factories are never cached, so each call builds a new object.
      factories[clazz]?.let { factory ->
        return evaluateFactory(factory) as T
      }

      // Lazy factories are checked last and their result is kept as an instance
      lazyFactories[clazz]?.let { factory ->
        val result = evaluateFactory(factory)
        instances[clazz] = result
        return result as T
      }

      return null
    }
  }

  private fun <T : Any> evaluateFactory(factory: (ServiceLocator) -> T): T {
    return factory(this).also { instance ->
      if (started && instance is Startable) {
        instance.start()
      }
    }
  }

  fun <T : Any> registerFactory(clazz: Class<T>, factory: (ServiceLocator) -> T) {
    factories[clazz] = factory
  }

  fun <T : Any> registerLazyFactory(clazz: Class<T>, factory: (ServiceLocator) -> T) {
    lazyFactories[clazz] = factory
  }

  fun start() {
    synchronized(this) {
      if (!started) {
        started = true
        instances.values.forEach { (it as? Startable)?.start() }
      }
    }
  }


  fun stop() {
    synchronized(this) {
      if (started) {
        started = false
        instances.values.forEach { (it as? Startable)?.stop() }
      }
    }
  }
}
