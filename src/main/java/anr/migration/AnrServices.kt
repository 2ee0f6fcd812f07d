/*
 * Gathers the SDK services the BG-ANR plugin needs into one object, so the plugin reaches other
 * modules through one place. Plain getters forward to stored function references, while the three
 * lazy slots are built from factory objects. AnrConfigFactory reads getAnrConfig, and
 * MigrationSnapshotFactory reads getAttachmentStore and getSessionProvider, so the first use of
 * the ANR store also builds the config. createMigrator and createRecorder build fresh objects on
 * every call.
 */
package anr.migration

import android.content.Context
import attachments.AttachmentsSettings
import com.instabug.commons.caching.FileCacheDirectory
import config.CrashConfigurationProvider
import app.core.di.CoreModule
import app.crash2.CrashModule
import detection.EventStore
import features.FeatureHandler
import incidents.SessionIncidentStore
import locator.CommonsLocator
import plugins.ExitInfoProvider
import plugins.ExitInfoRecorder
import reporting.IncidentReporter
import sdkcore.SdkContext
import sdkcore.SyncManager
import sync.IncidentsSyncManager

/**
 * Entry points to the other SDK subsystems used by the BG-ANR feature.
 *
 * Most lookups are resolved on every call; the cache directory, the ANR store
 * and the feature config are created lazily on first access and then reused.
 */
internal object AnrServices {
    // ──────────────────────────────────────────────────────────────────────────
    // Session & app context
    // ──────────────────────────────────────────────────────────────────────────

    fun getSessionProvider() = sessionProvider()

    /**
     * Null when the SDK has no application context, and callers that need one skip their work in
     * that case.
     */
    fun getContext(): Context? = appContext()

    fun getSessionStore() = sessionStore()

    // ──────────────────────────────────────────────────────────────────────────
    // File cache
    // ──────────────────────────────────────────────────────────────────────────

    fun getCacheDirectory(): FileCacheDirectory = cacheDirectory.value

    // ──────────────────────────────────────────────────────────────────────────
    // Event store / configuration
    // ──────────────────────────────────────────────────────────────────────────

    fun getAnrSettings() = eventStore()

    /**
     * The first call also triggers getAnrConfig, because AnrConfigFactory wraps that config in its
     * listener.
     */
    fun getAnrStore(): FeatureHandler = anrStore.value

    /**
     * Returns the same instance after the first call, so the plugin and the listener from
     * getAnrStore share one config object.
     */
    fun getAnrConfig(): BgAnrFeatureConfig = anrConfig.value

    // ──────────────────────────────────────────────────────────────────────────
    // Attachments / reporting
    // ──────────────────────────────────────────────────────────────────────────

    fun getAttachmentStore() = attachmentStore()

    fun getReporter() = reporter()

    // ──────────────────────────────────────────────────────────────────────────
    // Instantiated components
    // ──────────────────────────────────────────────────────────────────────────

    fun createMigrator(): BgAnrMigrator = BackgroundAnrMigrator(
        getReporter(),
        createRecorder()
    )

    /**
     * Returns a new recorder on each call, and createMigrator likewise builds a new migrator each
     * time with its own recorder.
     */
    fun createRecorder(): ExitInfoProvider = ExitInfoRecorder()

    fun getAnrRepository(): SessionIncidentStore = logger()

    // ──────────────────────────────────────────────────────────────────────────
    // Internals
    // ──────────────────────────────────────────────────────────────────────────

    private val sessionProvider: () -> CrashConfigurationProvider =
        CommonsLocator::getConfigurationProvider

    /**
     * Stored as function references so each getter looks up its target when called instead of
     * keeping the first result.
     */
    private val appContext: () -> Context? =
        SdkContext::getApplicationContext

    private val sessionStore: () -> SyncManager =
        IncidentsSyncManager::getInstance

    private val attachmentStore: () -> AttachmentsSettings =
        CrashModule::getReporter

    private val eventStore: () -> EventStore =
        CoreModule::getEventStore

    private val reporter: () -> IncidentReporter =
        CoreModule::getPipeline

    private val logger: () -> SessionIncidentStore =
        CoreModule::getLogger

    // Created on first access and reused afterwards.
    private val cacheDirectory = lazy(MigratorFactory)
    /**
     * Kotlin's default lazy is synchronized, so each factory runs at most once even when first
     * accessed from several threads. If a factory throws, the next access tries again.
     */
    private val anrStore = lazy(AnrConfigFactory)
    /**
     * Built from whatever the attachment store and configuration provider return at first access.
     * Later changes to those lookups do not rebuild it.
     */
    private val anrConfig = lazy(MigrationSnapshotFactory)
}
