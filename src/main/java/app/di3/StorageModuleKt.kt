/*
 * Builds a module that binds AppDependencies, fetched through ServiceLocator using the container's
 * Context, and exposes eight of its accessors as separate bindings. Each accessor factory resolves
 * AppDependencies from the scope and calls one method on it, so all of them depend on that first
 * binding, and on Context, at resolve time. PlayerPlatformSettings is the only key declared with a
 * qualifier; ClassNameHolder.className is read when registerBindings runs, and that value becomes
 * part of the key.
 */
package app.di3

import android.content.Context
import app.platform2.AppDependencies
import app.platform2.ClassNameHolder
import app.display2.ColorResolver
import app.display2.UserPropertiesUpdater
import app.player.ui3.MediaManager
import app.session2.UserSessionManager
import inject.Definition
import inject.Module
import inject.ModuleBuilder
import inject.ModuleFactory
import inject.Scope
import inject.TypeKey
import invalidation.InvalidatableValue
import invalidation.Nameable
import locator.ServiceLocator
import playback.PlaybackRepository
import app.player.settings.PlayerPlatformSettings

/**
 * The module body hands its builder to registerBindings, so every binding of this module is
 * declared inside that one function.
 */
val storageModule: Module = ModuleFactory.module {
    registerBindings(it)
}

/**
 * Each factory below casts its lookup result, and the cast throws ClassCastException if the
 * AppDependencies key resolves to an object of another type.
 */
private fun registerBindings(moduleBuilder: ModuleBuilder) {
    // ServiceLocator is queried only here; every other factory in this function reaches it through
    // the AppDependencies binding rather than calling it directly.
    val dependenciesFactory = { scope: Scope ->
        val context = scope.lookup(TypeKey(Context::class.java, null)).resolve(Unit) as Context
        ServiceLocator.get(context, AppDependencies::class.java)
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(AppDependencies::class.java, null),
            dependenciesFactory, null, null
        ), override = false
    )
    // The accessor call runs when its binding is resolved, not while the module is built, so
    // AppDependencies is needed only once one of these keys is resolved.
    val userSessionManagerFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.userSessionManager()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(UserSessionManager::class.java, null),
            userSessionManagerFactory, null, null
        ), override = false
    )
    // Keys follow the exposed type, not the property name: profileRepository serves
    // InvalidatableValue, eventSink serves UserPropertiesUpdater, profileStore serves Nameable,
    // configProvider serves MediaManager and playerFactory serves PlayerPlatformSettings. Renaming a
    // property does not change its key.
    val profileRepositoryFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.profileRepository()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(InvalidatableValue::class.java, null),
            profileRepositoryFactory, null, null
        ), override = false
    )
    val eventSinkFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.eventSink()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(UserPropertiesUpdater::class.java, null),
            eventSinkFactory, null, null
        ), override = false
    )
    // PlaybackRepository, UserSessionManager and ColorResolver are keyed by the type their
    // accessor names suggest, while the remaining accessors follow the mapping noted above.
    val playbackRepositoryFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.playbackRepository()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(PlaybackRepository::class.java, null),
            playbackRepositoryFactory, null, null
        ), override = false
    )
    val profileStoreFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.profileStore()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(Nameable::class.java, null),
            profileStoreFactory, null, null
        ), override = false
    )
    val colorResolverFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.colorResolver()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(ColorResolver::class.java, null),
            colorResolverFactory, null, null
        ), override = false
    )
    val configProviderFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.configProvider()
    }
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(MediaManager::class.java, null),
            configProviderFactory, null, null
        ), override = false
    )
    // Consumers must look up PlayerPlatformSettings with ClassNameHolder.className as the qualifier. A
    // lookup with a null qualifier builds a different TypeKey from the one declared here.
    val playerFactoryFactory = { scope: Scope ->
        val dependencies = scope.lookup(TypeKey(AppDependencies::class.java, null)).resolve(Unit) as AppDependencies
        dependencies.playerFactory()
    }
    // Player settings are bound under a named qualifier.
    moduleBuilder.declare(
        definition = Definition(
            TypeKey(
                PlayerPlatformSettings::class.java,
                ClassNameHolder.className
            ), playerFactoryFactory, null, null
        ), override = false
    )
}
