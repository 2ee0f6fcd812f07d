package app.di2

import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import inject.Scope
import inject.TypeKey
import platform.DeviceType

/**
 * Singleton definition that builds the [ImageUrlResolverScope] from its scope.
 */
internal class CoverSingletonFactory private constructor() : (Scope) -> ImageUrlResolverScope {

    override fun invoke(`$this$singleton`: Scope): ImageUrlResolverScope {
        val s = `$this$singleton`

        // DeviceType is read once, so the resolver scope stays fixed to the device type seen at
        // the first build.
        return ImageUrlResolverScope.from(s.getProvider(TypeKey(DeviceType::class.java, null)).get(kotlin.Unit) as DeviceType)
    }

    companion object {
        /** Shared singleton instance used as a factory lambda. */
        val instance: CoverSingletonFactory = CoverSingletonFactory()
    }
}
