package de.renmezo.playerpluggable.testapp.interactivity.screen

import androidx.compose.runtime.compositionLocalOf
import tracking.events.AnalyticsTracker

/**
 * Composition local allowing us to provide a analytics tracker object for any usage in the composable
 * hierarchy.
 *
 * The default is [NoOpTracker], a dummy implementation of [AnalyticsTracker] that does nothing.
 *
 * **/
val LocalTracker = compositionLocalOf<AnalyticsTracker>(defaultFactory = NoOpTrackerProvider)
