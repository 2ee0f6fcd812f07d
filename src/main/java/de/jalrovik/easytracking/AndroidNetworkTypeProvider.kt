/*
 * Sorts the current connection into a NetworkType2 using ConnectivityManager's active network
 * info. No active network, or one that is not connected, gives Offline. Wi-Fi and Ethernet map
 * directly, and mobile is refined by its radio subtype. An unknown type or subtype, or a
 * RemoteException from the system service, gives Unspecified.
 */
package de.jalrovik.easytracking

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_ETHERNET
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.os.RemoteException
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import de.jalrovik.easytracking.NetworkType2.Ethernet
import de.jalrovik.easytracking.NetworkType2.Mobile3G
import de.jalrovik.easytracking.NetworkType2.MobileE
import de.jalrovik.easytracking.NetworkType2.MobileLTE
import de.jalrovik.easytracking.NetworkType2.Offline
import de.jalrovik.easytracking.NetworkType2.Unspecified
import de.jalrovik.easytracking.NetworkType2.Wifi

/**
 * Android implementation for [NetworkTypeProvider].
 */
class AndroidNetworkTypeProvider(val context: Context) : NetworkTypeProvider {

  /**
   * Looked up on the first get() and reused after that.
   */
  private val connectivityManager: ConnectivityManager by lazy {
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  }

  /**
   * Groups TelephonyManager subtypes into three classes; for example HSPAP gives Mobile3G and LTE
   * gives MobileLTE, and any value not listed, including subtypes added later, gives Unspecified.
   */
  private fun mapMobileSubtype(type: Int): NetworkType2 = when (type) {
    // E (Enhanced Data GSM Environment)
    NETWORK_TYPE_GPRS,    // 1
    NETWORK_TYPE_EDGE,    // 2
    NETWORK_TYPE_CDMA,    // 4
    NETWORK_TYPE_1xRTT,   // 7
    NETWORK_TYPE_IDEN,    // 11
    -> MobileE

    // 3G
    NETWORK_TYPE_UMTS,    // 3
    NETWORK_TYPE_EVDO_0,  // 5
    NETWORK_TYPE_EVDO_A,  // 6
    NETWORK_TYPE_HSDPA,   // 8
    NETWORK_TYPE_HSUPA,   // 9
    NETWORK_TYPE_HSPA,    // 10
    NETWORK_TYPE_EVDO_B,  // 12
    NETWORK_TYPE_EHRPD,   // 14
    NETWORK_TYPE_HSPAP,   // 15
    -> Mobile3G

    // LTE
    NETWORK_TYPE_LTE      // 13
    -> MobileLTE

    else -> Unspecified
  }

  override fun get(): NetworkType2 {
    try {
      // A null activeNetworkInfo means there is no default network, and control falls through to
      // the Offline return below.
      connectivityManager.activeNetworkInfo?.let {
        // Checked before the type, so a Wi-Fi network that exists but is not connected still
        // reports Offline.
        if (!it.isConnected) return Offline

        return when (it.type) {
          TYPE_WIFI -> Wifi
          // The subtype is read only for mobile networks.
          TYPE_MOBILE -> mapMobileSubtype(it.subtype)
          TYPE_ETHERNET -> Ethernet

          else -> Unspecified
        }
      }
      return Offline

    } catch (e: RemoteException) {
      return Unspecified
    }
  }
}
