/*
 * Declares the bindings for device and build values. DeviceService is fetched from ServiceLocator
 * using the Context that the scope provides. Each other binding (build type, config, version,
 * flavor, country, device type and platform) resolves DeviceService from the scope and returns one
 * of its getters. All of them therefore depend on the DeviceService binding and, through it, on a
 * Context binding. The object is passed to component as the definition behind providerModule.
 */
package app.di3

import android.content.Context
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildFlavor
import app.platform.BuildType
import app.platform.Country
import app.platform.DeviceType2
import app.platform.Platform
import device.DeviceService
import inject.Definition
import inject.ModuleBuilder
import inject.Scope
import inject.TypeKey
import locator.ServiceLocator

/**
 * Because it is a (ModuleBuilder) -> Unit, the object can be used directly as a module definition,
 * and invoke just forwards to registerBindings.
 */
internal object ProviderModuleDefinition : (ModuleBuilder) -> Unit {
    override fun invoke(builder: ModuleBuilder) {
        registerBindings(builder = builder)
    }

    // Registers the device entry point and, as singletons, every value it exposes.
    private fun registerBindings(builder: ModuleBuilder) {
        // Requires a Context in the scope. A result that is not a Context makes the cast throw
        // ClassCastException.
        builder.payloadPart(Definition(TypeKey<DeviceService>(DeviceService::class.java, null), provide@{ scope: Scope ->
            val context = scope.provider(TypeKey<Context>(Context::class.java, null)).get(Unit) as Context
            return@provide ServiceLocator.get(context, DeviceService::class.java)
        }, null, null), false)
        // The value bindings below reach DeviceService through the scope rather than
        // ServiceLocator, so they go through the binding above.
        builder.payloadPart(Definition(TypeKey<BuildType>(BuildType::class.java, null), provide@{ scope: Scope ->
            val buildType = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getDeviceBuild()
            return@provide buildType
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<AppConfig>(AppConfig::class.java, null), provide@{ scope: Scope ->
            val appConfig = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getDeviceConfig()
            return@provide appConfig
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<AppVersion>(AppVersion::class.java, null), provide@{ scope: Scope ->
            val appVersion = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getAppVersion()
            return@provide appVersion
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<BuildFlavor>(BuildFlavor::class.java, null), provide@{ scope: Scope ->
            val buildFlavor = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getDeviceFlavor()
            return@provide buildFlavor
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<Country>(Country::class.java, null), provide@{ scope: Scope ->
            val country = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getDeviceCountry()
            return@provide country
        }, null, null), false)
        builder.payloadPart(Definition(TypeKey<DeviceType2>(DeviceType2::class.java, null), provide@{ scope: Scope ->
            val deviceType = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getDeviceType()
            return@provide deviceType
        }, null, null), false)
        // As with the other values, getDevicePlatform is called only when Platform is resolved,
        // not during registration.
        builder.payloadPart(Definition(TypeKey<Platform>(Platform::class.java, null), provide@{ scope: Scope ->
            val platform = (scope.provider(TypeKey<DeviceService>(DeviceService::class.java, null)).get(Unit) as DeviceService).getDevicePlatform()
            return@provide platform
        }, null, null), false)
    }
}
