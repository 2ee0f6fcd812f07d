package playback

import android.content.Context

// The app graph's playback tracking (di.appComponent): a tracker is built per request, bound to it;
// nothing calls members on them yet.
class PlaybackRequest

class PlaybackTracker(val request: PlaybackRequest)

class PlaybackTrackerFactory(private val context: Context)
