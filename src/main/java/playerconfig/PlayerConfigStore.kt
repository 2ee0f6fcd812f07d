package playerconfig

import android.content.Context

/** The app graph's player-config store (di.appComponent); nothing calls members on it yet. */
class PlayerConfigStore(private val context: Context)
