package player.tracking2

import com.velririx.vvsplayer.tracking.TrackingApi
import com.velririx.vvsplayer.tracking.model.TrackingEvent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Sends the player SDK's tracking events as a query to the tracking endpoint; without an endpoint
 * it is disabled and [VvsTracker] drops its events.
 */
class TrackingNetworkClient(private val trackingUrl: String? = null) {

    private val api by lazy {
        Retrofit.Builder().client(OkHttpClient()).baseUrl("http://localhost/").build().create(TrackingApi::class.java)
    }

    fun isEnabled(): Boolean = trackingUrl != null

    fun send(event: TrackingEvent) {
        try {
            api.sendTrackingEvent(trackingUrl, event.createQueryMap())?.execute()
        } catch (e: Exception) {
            Timber.w(e, "Tracking event not sent")
        }
    }
}
