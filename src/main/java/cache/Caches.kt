package cache

import android.content.Context

// The app and worker graphs' caches (di.appComponent, di.workerComponent); nothing calls members on them yet.
class DiskCache(private val context: Context)

class ImageCache(private val context: Context)
