/*
 * Produces one lookup of the advertising identifier from one of three sources chosen by device:
 * Play Services, the secure settings store, or a network interface's MAC address. Each source
 * wraps its blocking read in Single.fromCallable, so nothing runs until a subscriber arrives.
 * createAdvertisingIdSource logs any error and replaces it with an empty Option, so subscribers
 * never see a failure.
 */
package app.advertising

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.common.Option
import app.common.Option.None
import app.common.emptyString
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.NetworkInterface
import java.util.Collections

/**
 * Branches are tried in order, so a device with an AFT model prefix that also has Play Services
 * still takes the Play Services path.
 */
fun createAdvertisingIdSource(context: Context): Single<Option<AdvertisingIdInfo>> = when {
    isPlayServicesAvailable(context) -> fromPlayServices(context)
    Build.MODEL?.startsWith("AFT") == true -> fromSettingsFallback(context) // fallback for FireTV devices without Google Play Services
    else -> fromMacAddress()
}
        .doOnError { Timber.e(it, "Error retrieving advertising ID.") }
        .onErrorReturnItem(Option.none())

private fun fromSettingsFallback(context: Context): Single<Option<AdvertisingIdInfo>> = Single.fromCallable { readSettingsAdvertisingId(context) }
private fun readSettingsAdvertisingId(context: Context): Option<AdvertisingIdInfo> {
    var adId: String?
    val contentResolver = context.contentResolver
    adId = Settings.Secure.getString(contentResolver, KEY_ADVERTISING_ID)
    // A missing setting, or the zeroed identifier checked next, yields None instead of an error.
    if (adId == null) {
        return None
    }
    if (adId == "00000000-0000-0000-0000-000000000000") {
        return None
    }
    // An absent key reads as 0, which means not limited; any non-zero value means limited.
    val isLimitAdTracking = Settings.Secure.getInt(contentResolver, LIMIT_AD_TRACKING, 0) != 0
    val info = AdvertisingIdInfo(adId, isLimitAdTracking)
    return Option.of(info)
}


private fun fromMacAddress(): Single<Option<AdvertisingIdInfo>> {
    return Single.fromCallable { readMacAddress() }
}

private fun readMacAddress(): Option<AdvertisingIdInfo> {
    val wifiInterfaceEth0 = "eth0"
    val macAddress: String = getMacAddress(wifiInterfaceEth0)
    Timber.d("Retrieved MAC address : $macAddress")

    val hashId: String = getMacAddress(macAddress)
    // This path always reports tracking as not limited.
    val advertisingIdInfo = AdvertisingIdInfo(hashId, false)
    return Option.of(advertisingIdInfo)
}

private fun fromPlayServices(context: Context): Single<Option<AdvertisingIdInfo>> {
    // Only this source is moved to the io scheduler; the other two run on the subscribing thread.
    return Single.fromCallable { fetchPlayServicesAdvertisingId(context) }
            .subscribeOn(Schedulers.io())
}

private fun fetchPlayServicesAdvertisingId(context: Context): Option<AdvertisingIdInfo> {
    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
    // A null id is replaced by emptyString() so the non-null field can still be filled.
    val adInfoCommon = AdvertisingIdInfo(adInfo.id ?: emptyString(), adInfo.isLimitAdTrackingEnabled)
    Timber.d("advertisingIdInfoPlayServices >> ads info from Google's AdvertisingIdClient: $adInfoCommon")
    return Option.of(adInfoCommon)
}

/**
 * Formats the matching interface's hardware address as uppercase hex bytes joined by colons, so
 * bytes 0A and 1B give "0A:1B". A null name matches the first interface.
 */
private fun getMacAddress(interfaceName: String?): String {
    val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
    for (intf in interfaces) {
        if (interfaceName != null) {
            if (intf.name != interfaceName) continue
        }
        // A matching interface without a hardware address ends the search at once instead of
        // trying later ones.
        val mac: ByteArray = intf.hardwareAddress ?: return ""
        val buf = StringBuilder()
        for (aMac in mac) buf.append(String.format("%02X:", aMac))
        if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
        return buf.toString()
    }
    return ""
}

private const val KEY_ADVERTISING_ID = "advertising_id"
private const val LIMIT_AD_TRACKING = "limit_ad_tracking"

/**
 * Any result other than SUCCESS, such as a missing or outdated install, counts as unavailable.
 */
private fun isPlayServicesAvailable(context: Context) = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
