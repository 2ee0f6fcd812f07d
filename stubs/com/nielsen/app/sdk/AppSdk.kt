// Stand-in for the Nielsen measurement SDK (not served here): accepts the calls the trackers make
// and sends nothing anywhere.
package com.nielsen.app.sdk

import android.content.Context
import org.json.JSONObject

fun interface IAppNotifier {
    fun onAppSdkEvent(timestamp: Long, code: Int, description: String?)
}

class AppSdk(context: Context, config: JSONObject, notifier: IAppNotifier?) {
    fun isValid(): Boolean = true
    fun play(channel: JSONObject?) {}
    fun loadMetadata(metadata: JSONObject?) {}
    fun setPlayheadPosition(position: Long) {}
    fun stop() {}
    fun end() {}
}
