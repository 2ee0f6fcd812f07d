package downloads

import android.content.Context

/** The app graph's download manager (di.appComponent); nothing calls members on it yet. */
class DownloadManager(private val context: Context)
