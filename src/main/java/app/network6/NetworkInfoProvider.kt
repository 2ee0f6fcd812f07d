/*
 * Reads the active network from ConnectivityManager and the operator name from TelephonyManager,
 * and condenses them into a NetworkConnectionInfo. collectInfo calls four private helpers. Three
 * of them (connection class, speed profile and type name) each query the active network
 * separately, so the fields can come from different moments if the network changes in between.
 * Class and speed profile are both derived from the same type and mobile subtype, but with
 * different groupings: CDMA is 2G yet rated UNSUPPORTED_TOO_LOW, while HSPAP is 3G yet rated
 * ULTRA_HIGH. isConnected reuses only the class lookup.
 */
package app.network6

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.velririx.commons.network.NetworkConnectionClass
import com.velririx.commons.network.NetworkConnectionSpeedProfile

/**
 * Helper classes to determine the connection class from connection type and subtype.
 */
class NetworkInfoProvider {

    /**
     * From Kotlin, these members are called on the class name, as
     * NetworkInfoProvider.collectInfo(context), without an instance.
     */
    companion object NetworkInfoHelper {

        /**
         * Returns the Carrier name as Network Operator Name defined in
         * [android.telephony.TelephonyManager.getNetworkOperatorName]
         * Returns null if the telephony service is not available.
         */
        private fun getCarrierName(context: Context): String? {
            // getSystemService may return null or an object of another type. The safe cast turns
            // either case into a null carrier name instead of an exception.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE)
            return (telephonyManager as? TelephonyManager)?.networkOperatorName
        }

        /**
         * Maps the network subtype to our [NetworkConnectionClass].
         * It returns [NetworkConnectionClass.NETWORK_CLASS_UNKNOWN], if the given type is unknown.
         */
        private fun toConnectionClass(networkType: Int): NetworkConnectionClass {
            // Any subtype not listed, including NETWORK_TYPE_UNKNOWN, falls to
            // NETWORK_CLASS_UNKNOWN rather than NOT_CONNECTED, so isConnected stays true for such
            // a mobile link.
            return when (networkType) {
                // 2G
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN -> {
                    NetworkConnectionClass.NETWORK_CLASS_2_G
                }

                // 3G
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_B -> {
                    NetworkConnectionClass.NETWORK_CLASS_3_G
                }

                // 4G (LTE)
                TelephonyManager.NETWORK_TYPE_LTE -> NetworkConnectionClass.NETWORK_CLASS_4_G

                // 5G (NR)
                TelephonyManager.NETWORK_TYPE_NR -> {
                    NetworkConnectionClass.NETWORK_CLASS_5_G
                }

                // Others, which are undetermined
                else -> {
                    NetworkConnectionClass.NETWORK_CLASS_UNKNOWN
                }
            }
        }

        /**
         * A missing or not connected active network is considered as [NetworkConnectionClass.NOT_CONNECTED].
         *
         * @return the network connection class.
         */
        private fun getConnectionClass(context: Context): NetworkConnectionClass {
            val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            val connection = connectivityService as? ConnectivityManager
            val activeNetworkInfo = connection?.activeNetworkInfo
            // A missing ConnectivityManager, no active network and an active network that is not
            // connected all yield NOT_CONNECTED. The != true test covers the null cases, and after
            // it the compiler treats activeNetworkInfo as non-null.
            if (activeNetworkInfo?.isConnected != true) {
                return NetworkConnectionClass.NOT_CONNECTED
            }
            if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return NetworkConnectionClass.NETWORK_CLASS_WIFI
            }
            if (activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET) {
                return NetworkConnectionClass.NETWORK_CLASS_ETHERNET
            }
            // For mobile links the subtype, a TelephonyManager network type, picks the generation.
            // Other transport types such as TYPE_BLUETOOTH fall through to NETWORK_CLASS_UNKNOWN.
            if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                return toConnectionClass(activeNetworkInfo.subtype)
            }
            return NetworkConnectionClass.NETWORK_CLASS_UNKNOWN
        }

        /**
         * Wi-Fi and Ethernet count as [NetworkConnectionSpeedProfile.ULTRA_HIGH];
         * mobile connections are rated by their subtype.
         *
         * @return the speed profile of the active connection.
         */
        private fun getSpeedProfile(context: Context): NetworkConnectionSpeedProfile {
            val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            val connection = connectivityService as? ConnectivityManager
            val activeNetworkInfo = connection?.activeNetworkInfo
            // Unlike getConnectionClass, which returns NOT_CONNECTED, this gives UNKNOWN for a
            // missing or disconnected network.
            if (activeNetworkInfo?.isConnected != true) {
                return NetworkConnectionSpeedProfile.UNKNOWN
            }
            if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET) {
                return NetworkConnectionSpeedProfile.ULTRA_HIGH
            }
            if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                // Example: an active mobile network with subtype EDGE gives LOW here and
                // NETWORK_CLASS_2_G from toConnectionClass.
                return when (activeNetworkInfo.subtype) {
                    TelephonyManager.NETWORK_TYPE_NR -> NetworkConnectionSpeedProfile.ULTRA_HIGH

                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_1xRTT -> NetworkConnectionSpeedProfile.LOW

                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_HSPA -> NetworkConnectionSpeedProfile.MEDIUM

                    // CDMA and iDEN are classed 2G like GPRS and EDGE, but they get the separate
                    // UNSUPPORTED_TOO_LOW profile instead of LOW.
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_IDEN -> NetworkConnectionSpeedProfile.UNSUPPORTED_TOO_LOW

                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD -> NetworkConnectionSpeedProfile.HIGH

                    // HSPAP is grouped with LTE here, although toConnectionClass puts it among the
                    // 3G types.
                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_HSPAP -> NetworkConnectionSpeedProfile.ULTRA_HIGH
                    else -> {
                        // Subtypes without a known speed profile
                        return NetworkConnectionSpeedProfile.UNKNOWN
                    }
                }
            }

            // Connection types other than Wi-Fi, Ethernet and mobile
            return NetworkConnectionSpeedProfile.UNKNOWN
        }

        /**
         * @return the name that represents the current network type as string (e.g. ETHERNET, LTE, GPRS).
         */
        private fun getNetworkTypeName(context: Context): String {
            val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            val connection = connectivityService as? ConnectivityManager
            // Unlike the other helpers, this does not check isConnected, so an active network that
            // is connecting or disconnected still reports its type name.
            val activeNetworkInfo = connection?.activeNetworkInfo
                    ?: return "UNAVAILABLE"
            return when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                ConnectivityManager.TYPE_ETHERNET -> "ETHERNET"
                // For mobile links the platform's subtype name is returned as is (for example LTE
                // or EDGE), not a fixed label.
                ConnectivityManager.TYPE_MOBILE -> activeNetworkInfo.subtypeName
                else -> "UNAVAILABLE"
            }
        }

        /**
         * Example: on Wi-Fi this yields NETWORK_CLASS_WIFI, ULTRA_HIGH and "WIFI", plus the
         * carrier name, which is read whatever the active transport is.
         */
        fun collectInfo(context: Context): NetworkConnectionInfo {
            val connectionClass: NetworkConnectionClass = getConnectionClass(context)
            val speedProfile: NetworkConnectionSpeedProfile = getSpeedProfile(context)
            val networkTypeName = getNetworkTypeName(context)
            val mobileCarrier = getCarrierName(context)
            return NetworkConnectionInfo(connectionClass, speedProfile, networkTypeName, mobileCarrier)
        }

        /**
         * True for every class except NOT_CONNECTED, including NETWORK_CLASS_UNKNOWN from an
         * unrecognised transport or subtype.
         */
        fun isConnected(context: Context): Boolean =
            getConnectionClass(context) != NetworkConnectionClass.NOT_CONNECTED
    }
}
