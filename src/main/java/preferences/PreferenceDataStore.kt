package preferences

import android.content.Context

/** The app graph's user-aware preference store (di.appComponent); nothing calls members on it yet. */
class PreferenceDataStore(private val context: Context)
