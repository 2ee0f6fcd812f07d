package testing

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for a device's Google Play services: Robolectric's host has none installed, a phone
 * that the app targets has them. With this shadow in a test's @Config, the device answers that
 * Play services are available (the splash's GMS check then finds its messaging services).
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesDevice {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}
