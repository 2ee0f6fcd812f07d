/*
 * Holds one snapshot of the connection class, speed profile, network type name and optional
 * carrier name.
 */
package app.network6

import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.commons.network.NetworkConnectionSpeedProfile

data class NetworkConnectionInfo(
        val networkClass: NetworkConnectionClass,
        val speedProfile: NetworkConnectionSpeedProfile,
        val networkTypeName: String,
        val mobileCarrier: String?
)
