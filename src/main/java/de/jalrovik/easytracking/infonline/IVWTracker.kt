package de.jalrovik.easytracking.infonline

import android.content.Context

import androidx.annotation.Keep

/**
 * A tracker to send events to the INFOnline (ivw) service.
 *
 * The following commands are supported for the [BaseInfOnlineTracker]:
 *
 * __enable:__
 * - offerId: must not be `null`
 *
 * __trackViewEvent, trackVideoEvent:__
 * - marketingCode: must not be `null`
 * - eventType: must not be `null`; unknown event types are ignored
 */
@Keep
class IVWTracker(
    context: Context,
) : BaseInfOnlineTracker(INFOnlineType.ivw, ContextTrackerFactory(context))
