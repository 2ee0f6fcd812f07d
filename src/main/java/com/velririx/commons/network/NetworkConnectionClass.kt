package com.velririx.commons.network

import androidx.annotation.Keep

/**
 * Class for indicating the different speed bands in which network connectivity
 * can fall.
 */
@Keep
enum class NetworkConnectionClass {
    /**
     * The primitive state of the network connectivity
     */
    NOT_CONNECTED,

    /**
     * Some issue with accessing the connection class
     */
    NETWORK_CLASS_UNKNOWN,

    /**
     * 2G connectivity is detected
     */
    NETWORK_CLASS_2_G,

    /**
     * 3G connectivity is detected
     */
    NETWORK_CLASS_3_G,

    /**
     * 4G connectivity is detected
     */
    NETWORK_CLASS_4_G,

    /**
     * 5G connectivity is detected
     */
    NETWORK_CLASS_5_G,

    /**
     * Wifi connectivity is detected
     */
    NETWORK_CLASS_WIFI,

    /**
     * Ethernet connectivity is detected
     */
    NETWORK_CLASS_ETHERNET
}
