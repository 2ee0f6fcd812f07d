/*
 * Wraps a trace list as JSON, with the device name under dv, the OS version as a string under os,
 * and the converted traces under tl.
 */
package app.serialization

import app.device.DeviceInfo
import app.traces.TraceListConverter
import org.json.JSONObject

class JsonTraceSerializer : TraceSerializer {

    override fun toJson(traces: List<*>): JSONObject {
        val ret = JSONObject()
        ret.put("dv", DeviceInfo.deviceName())
        ret.put("os", DeviceInfo.osVersion().toString())
        ret.put("tl", TraceListConverter.convert(traces))
        return ret
    }
}
