package app.modules

/** The app's start-up initializers are androidx.startup's, which AppInitializer runs. */
typealias ModuleInitializer<T> = androidx.startup.Initializer<T>
