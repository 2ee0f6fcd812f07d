package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This enum class represents the type of connection.
 *
 * @property CONNECTION_TYPE_ETHERNET The connection type is Ethernet.
 * @property CONNECTION_TYPE_WIFI The connection type is Wi-Fi.
 * @property CONNECTION_TYPE_5G The connection type is 5G.
 * @property CONNECTION_TYPE_4G The connection type is 4G.
 * @property CONNECTION_TYPE_3G The connection type is 3G.
 * @property CONNECTION_TYPE_EDGE The connection type is Edge.
 * @property CONNECTION_TYPE_UNKNOWN The connection type is unknown.
 * @property CONNECTION_TYPE_NOT_CONNECTED The device is not connected.
 */
@Serializable
@Keep
enum class ConnectionType {
    /**
     * The SerialName strings are the serialized values, so renaming a constant leaves the output
     * unchanged but editing a SerialName changes it.
     */
    @SerialName("ethernet")
    CONNECTION_TYPE_ETHERNET,
    @SerialName("wifi")
    CONNECTION_TYPE_WIFI,
    @SerialName("5g")
    CONNECTION_TYPE_5G,
    @SerialName("4g")
    CONNECTION_TYPE_4G,
    @SerialName("3g")
    CONNECTION_TYPE_3G,
    /**
     * Also the target for 2G networks, since there is no separate 2G constant.
     */
    @SerialName("edge")
    CONNECTION_TYPE_EDGE,
    @SerialName("unknown")
    CONNECTION_TYPE_UNKNOWN,
    @SerialName("notConnected")
    CONNECTION_TYPE_NOT_CONNECTED
}
