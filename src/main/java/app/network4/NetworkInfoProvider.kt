/*
 * Reads the device's current connection from the platform ConnectivityManager and TelephonyManager
 * and packs it into one NetworkConnectionInfo. getConnectionInfo queries the active network three
 * times, once each for class, speed profile and type name, plus the operator name. Each helper
 * falls back when the service or the active network is missing. An offline device therefore yields
 * NOT_CONNECTED, UNKNOWN and UNAVAILABLE, and the carrier is null only when no TelephonyManager
 * exists.
 */
package app.network4

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

internal class NetworkInfoProvider {

    data class NetworkConnectionInfo(
        val networkClass: NetworkClass,
        val speedProfile: SpeedProfile,
        val networkTypeName: String,
        val mobileCarrier: String?
    )

    enum class NetworkClass {
        NOT_CONNECTED,
        NETWORK_CLASS_UNKNOWN,
        NETWORK_CLASS_2_G,
        NETWORK_CLASS_3_G,
        NETWORK_CLASS_4_G,
        NETWORK_CLASS_WIFI,
        NETWORK_CLASS_ETHERNET

    }

    enum class SpeedProfile {
        UNKNOWN,
        UNSUPPORTED_TOO_LOW,
        LOW,
        MEDIUM,
        HIGH,
        ULTRA_HIGH
    }

    companion object {
        private fun getCarrierName(context: Context): String? {
            val mgr = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            return mgr?.networkOperatorName
        }

        @SuppressLint("MissingPermission")
        private fun toNetworkClass(networkType: Int): NetworkClass = when (networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkClass.NETWORK_CLASS_2_G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA -> NetworkClass.NETWORK_CLASS_3_G
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkClass.NETWORK_CLASS_4_G
            else -> NetworkClass.NETWORK_CLASS_UNKNOWN
        }

        @SuppressLint("MissingPermission")
        private fun getNetworkClass(context: Context): NetworkClass = with(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        )
        {
            // run and let are inline, so the return exits getNetworkClass directly. The final line
            // is reached only when there is no service, no active network or no connection.
            this?.run {
                activeNetworkInfo?.let {
                    if (it.isConnected) {
                        return when {
                            it.type == ConnectivityManager.TYPE_WIFI -> NetworkClass.NETWORK_CLASS_WIFI
                            it.type == ConnectivityManager.TYPE_ETHERNET -> NetworkClass.NETWORK_CLASS_ETHERNET
                            // Only mobile networks look at the subtype; any other connected
                            // transport gives NETWORK_CLASS_UNKNOWN, not NOT_CONNECTED.
                            it.type == ConnectivityManager.TYPE_MOBILE -> toNetworkClass(it.subtype)
                            else -> NetworkClass.NETWORK_CLASS_UNKNOWN
                        }
                    }
                }
            }
            NetworkClass.NOT_CONNECTED
        }

        @SuppressLint("MissingPermission")
        private fun getSpeedProfile(context: Context): SpeedProfile =
            with(context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager) {
                this?.run {
                    activeNetworkInfo?.let {
                        if (it.isConnected) {
                            return when {
                                it.type == ConnectivityManager.TYPE_WIFI -> SpeedProfile.ULTRA_HIGH
                                it.type == ConnectivityManager.TYPE_ETHERNET -> SpeedProfile.ULTRA_HIGH
                                // For example, EDGE rates LOW and CDMA rates UNSUPPORTED_TOO_LOW,
                                // though both are 2G in toNetworkClass. LTE rates ULTRA_HIGH, the
                                // same as Wi-Fi.
                                it.type == ConnectivityManager.TYPE_MOBILE -> when (it.subtype) {
                                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT -> SpeedProfile.LOW
                                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSPA -> SpeedProfile.MEDIUM
                                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_IDEN -> SpeedProfile.UNSUPPORTED_TOO_LOW
                                    TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD -> SpeedProfile.HIGH
                                    TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_HSPAP -> SpeedProfile.ULTRA_HIGH
                                    else -> SpeedProfile.UNKNOWN
                                }
                                else -> SpeedProfile.UNKNOWN
                            }
                        }
                    }
                }
                SpeedProfile.UNKNOWN
            }

        @SuppressLint("MissingPermission")
        private fun getNetworkTypeName(context: Context): String =
            with(context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager) {
                this?.run {
                    this.activeNetworkInfo?.let {
                        when {
                            it.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
                            it.type == ConnectivityManager.TYPE_ETHERNET -> "ETHERNET"
                            it.type == ConnectivityManager.TYPE_MOBILE -> it.subtypeName
                            else -> "UNAVAILABLE"
                        }
                    }
                }
            } ?: "UNAVAILABLE"

        /**
         * Every call reads live system state and caches nothing, so two calls can return different
         * values.
         */
        fun getConnectionInfo(context: Context) = NetworkConnectionInfo(
            getNetworkClass(context),
            getSpeedProfile(context),
            getNetworkTypeName(context),
            getCarrierName(context)
        )
    }

}
