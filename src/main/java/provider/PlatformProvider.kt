package provider

import app.platform.Platform
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point through which `Context.platform` reaches the app's [Platform]. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PlatformProvider {
    fun platform(): Platform
}
