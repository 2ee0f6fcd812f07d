// Stand-in for Stream Chat's state-plugin factory as the GetStream module names it (the SDK is not served by any
// registry): it keeps its config and the application context.
package app.getstream.listener

import android.content.Context
import app.getstream.config.StreamConfig

class StreamListener(val config: StreamConfig, val context: Context)
