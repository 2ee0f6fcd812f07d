/*
 * Builds crash-handling objects on demand: each lazy creates its instance the first time its value
 * is read, and Kotlin's default lazy is synchronized, so concurrent first reads still get one
 * shared instance. The JvmStatic getters let Java callers reach these instances as static members.
 * Reading crashManager also forces the cache directory lazy, because the manager is built from
 * that directory and the core pipeline.
 */
package app.crash.di

import android.content.SharedPreferences
import cache.CrashCache
import cache.CrashCacheDirectory
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.ndkcrash.NDKCrashManagerImpl
import core.CoreLocator
import crash.CrashManager
import mapping.CrashMapper
import ndk.NdkInstance
import prefs.PreferencesUtils
import instabug.ndkcrash.NdkCrashReporter
import repository.CrashRepository
import storage.CrashStore
import storage.CrashStoreImpl
import storage.CrashUploader
import stores.DefaultStore
import stores.PrimaryStore
import util.ContextHolder

object CrashServiceLocator {

    val instanceLazy =
        lazy { CrashCacheDirectory(CoreLocator.pipeline)}

    val crashManagerLazy = lazy {
        // The cast throws ClassCastException on first access unless CrashCacheDirectory is a
        // FileCacheDirectory.
        NDKCrashManagerImpl(CoreLocator.pipeline, instanceLazy.value as FileCacheDirectory)
    }

    val repositoryLazy = lazy {
        CrashRepository(CoreLocator.pipeline, CrashMapper())
    }

    val storeLazy = lazy {
        CrashStoreImpl()
    }

    val cacheLazy = lazy {
        CrashCache()
    }

    val ndkPreferences = lazy {
        NdkCrashReporter()
    }

    val uploaderLazy = lazy {
        CrashUploader()
    }

    val primaryStoreLazy = lazy {
        PrimaryStore()
    }

    val defaultLazy = lazy {
        DefaultStore()
    }

    @JvmStatic
    val store get() = storeLazy.value as CrashStore
    @JvmStatic
    val primaryStore get() = primaryStoreLazy.value as PrimaryStore
    @JvmStatic
    val crashManager get() = crashManagerLazy.value as CrashManager
    @JvmStatic
    val cache get() = cacheLazy.value as CrashCache
    @JvmStatic
    val crashPreferences: SharedPreferences? get() = ContextHolder.getContext()?.let { PreferencesUtils.getSharedPreferences(it, "instabug_ndk_crashes") }
    @JvmStatic
    val ndkInstance: NdkInstance get() = NdkInstance.getInstance()
}
