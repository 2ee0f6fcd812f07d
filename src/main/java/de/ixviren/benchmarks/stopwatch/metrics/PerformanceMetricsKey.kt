/*
 * Defines named performance measurements, each pairing a metric name with a tracking key string,
 * and looks entries up by either string. Each lookup scans the entries in declaration order and
 * returns the first match, or null if none match.
 */
package de.ixviren.benchmarks.stopwatch.metrics

import androidx.annotation.Keep

import kotlin.jvm.JvmStatic

/**
 * The two strings are independent. For TTFD they are identical, so searching by metric name or by
 * tracking key with "TTFD" returns the same entry.
 */
enum class PerformanceMetricsKey(val metricName: String, val trackingKey: String) {
    @Keep
    HomePageLoadingDurationKey("HomePageLoadingDuration", "HPLD"),
    @Keep
    HomePageWarmLoadingDurationKey("HomePageWarmLoadingDuration", "HPWLD"),
    @Keep
    TimeToPlayDurationKey("TimeToPlayDuration", "TTP"),
    @Keep
    EpgChannelSwitchDurationKey("EpgChannelSwitchDuration", "EGPCS"),
    @Keep
    OldPlayerTimeToPlaybackReadyDurationKey("OldPlayerTimeToPlaybackReadyDuration", "old_player_time_to_playback_ready"),
    @Keep
    NewPlayerTimeToPlaybackReadyDurationKey("NewPlayerTimeToPlaybackReadyDuration", "nnp_load_sources_measurement"),
    @Keep
    NewPlayerInitPlayerDurationKey("NewPlayerInitPlayerDuration", "nnp_js_player_init_measurement"),
    @Keep
    NewPlayerPlayPauseDurationKey("NewPlayerPlayPauseDuration", "nnp_play_pause_measurement"),
    @Keep
    StartupLibrariesInitializationDurationKey("StartupLibrariesInitializationDuration", "startup_libraries_initialization_duration"),
    @Keep
    LaunchDarklyInitializationDurationKey("LaunchDarklyInitializationDuration", "launchdarkly_initialization_duration"),
    @Keep
    CmpTVInitializationDurationKey("CmpTVInitializationDuration", "cmp_tv_initialization_duration"),
    /**
     * The metric name here is "CmpDataFetchDuration", not the constant's own name, so
     * findByMetricName needs that string to return this entry.
     */
    @Keep
    CmpDataFetchKey("CmpDataFetchDuration", "cmp_tv_fetch_duration"),
    @Keep
    AppConfigInitializationDurationKey("AppConfigInitializationDuration", "app_config_initialization_duration"),
    @Keep
    SplashFirstStageDurationKey("SplashFirstStageDuration", "splash_first_stage_initialization_duration"),
    @Keep
    AppSettingsInitializationDurationKey("AppSettingsInitializationDuration", "app_settings_initialization_duration"),
    @Keep
    FetchAmazonPaymentReceiptDurationKey("FetchAmazonPaymentReceiptDuration", "fetch_amazon_payment_receipt_duration"),
    @Keep
    AmazonSdkPaymentFetchDuration("AmazonSdkPaymentFetchDuration", "amazon_sdk_payment_receipt_duration"),

    @Keep
    AlexaInitDurationKey("AlexaInitDuration", "alexa_init_duration"),

    @Keep
    TTFD("TTFD", "TTFD"),

    @Keep
    ActivityInitDurationKey("ActivityInitDuration", "activity_create_duration"),
    @Keep
    AppInitializerKey("AppInitializerDuration", "app_initializer_duration"),

    @Keep
    ApplicationInitDurationKey("ApplicationInitDuration", "application_create_duration");


    companion object {
        @JvmStatic
        fun findByTrackingKey(key: String): PerformanceMetricsKey? = values().find { it.trackingKey == key }

        @JvmStatic
        fun findByMetricName(name: String): PerformanceMetricsKey? = values().find { it.metricName == name }

        /**
         * Compares against trackingKey just like findByTrackingKey, so both return the same entry
         * for any input.
         */
        @JvmStatic
        fun findByTrackingKeyName(name: String): PerformanceMetricsKey? = values().find { it.trackingKey == name }
    }
}
