package config

import android.content.Context

// The app graph's remote-config singletons (di.appComponent); nothing calls members on them yet.
class RemoteConfigRepository

class RemoteConfigStore(private val context: Context)
