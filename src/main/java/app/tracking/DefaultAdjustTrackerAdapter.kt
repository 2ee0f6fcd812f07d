/*
 * A preconfigured adapter using TrackerFactoryImpl, so it starts with a no-op tracker.
 */
package app.tracking

import android.app.Application

class DefaultAdjustTrackerAdapter(context: Application) : AdjustTrackerAdapter(TrackerFactoryImpl(context), true)
