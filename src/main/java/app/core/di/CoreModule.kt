/*
 * Hands out the core services from one object. Each factory object is a function value passed to
 * Kotlin's lazy, so the first getter call builds the instance under lazy's default synchronized
 * mode and every later call returns that same instance. The context getters, getSessionCrashConfig
 * and getLogSink delegate or return an object directly, with no lazy, and newSingleThreadExecutor
 * builds a new executor each time.
 */
package app.core.di

import android.content.Context
import android.os.Process
import appcontext.AppContext
import config.ConfigProvider
import crashconfig.SessionCrashConfigs
import crashreport.MetricsCollector
import eventstore.EventStore
import app.exitinfo.DetectionNotifier
import logging.ConfigStore
import logging.LogSinkImpl
import logging.Logger
import logsink.LogSink
import pipeline.Pipeline
import scheduling.ScheduledExecutor
import sessioncrash.SessionCrashConfig
import threading.PriorityThreadFactory
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object CoreModule {

    private val executorLazy = lazy(ExecutorFactory)
    private val metricsLazy = lazy(MetricsFactory)
    private val bufferLazy = lazy(BufferFactory)
    private val statusProviderLazy = lazy(StatusProviderFactory)
    private val pipelineLazy = lazy(PipelineFactory)
    private val eventStoreLazy = lazy(EventStoreFactory)
    private val configLazy = lazy(ConfigFactory)
    private val loggerLazy = lazy(LoggerFactory)

    @JvmStatic
    fun getMetricsCollector(): MetricsCollector = metricsLazy.value

    fun getSessionCrashConfig(): SessionCrashConfig = SessionCrashConfigs.getV3SessionCrashesConfigurations()

    fun getExecutor(): ScheduledExecutor = executorLazy.value

    /**
     * Each call starts a new single-thread scheduled executor whose threads come from a
     * PriorityThreadFactory at Android's background priority; nothing here keeps or shuts it down,
     * so the caller owns its lifetime.
     */
    fun newSingleThreadExecutor(name: String): ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor(PriorityThreadFactory(name, Process.THREAD_PRIORITY_BACKGROUND))

    fun getRetryPolicy(): DetectionNotifier = bufferLazy.value

    @JvmStatic
    fun getConfigProvider(): ConfigProvider = statusProviderLazy.value

    @JvmStatic
    fun getPipeline(): Pipeline = pipelineLazy.value

    @JvmStatic
    fun getEventStore(): EventStore = eventStoreLazy.value

    @JvmStatic
    fun getConfigStore(): ConfigStore = configLazy.value

    fun getLogger(): Logger = loggerLazy.value

    @JvmStatic
    fun getLogSink(): LogSink = LogSinkImpl

    fun getApplicationContext(): Context = AppContext.getContext()

    fun getHostContext(): Context = AppContext.getContext()

    @JvmStatic
    fun getSharedConfig(): ConfigProvider? = sharedConfig

    private var sharedConfig: ConfigProvider? = null
}
