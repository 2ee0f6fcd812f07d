/*
 * Feeds PlaybackRetryPolicy ExoPlayer LoadErrorInfo values built around one segment DataSpec. It
 * checks the retry delay for each error count and the minimum retry count. The constructor lambda
 * gives the policy a player state.
 */
package app.player

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Segment loads that fail on an HTTP status are retried without end, backing off up to 8 s; other failures are not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackRetryPolicyTest {

    private val spec = DataSpec(Uri.parse("https://cdn.example/segment.m4s"))

    /**
     * errorCount is the attempt number the policy sees; the data type is always media.
     */
    private fun failure(error: IOException, errorCount: Int) =
        LoadErrorInfo(LoadEventInfo(LoadEventInfo.getNewId(), spec, 0), MediaLoadData(C.DATA_TYPE_MEDIA), error, errorCount)

    @Test
    fun httpStatusErrorsBackOffUpToEightSeconds() {
        val policy = PlaybackRetryPolicy { Player.STATE_READY }
        val unavailable = HttpDataSource.InvalidResponseCodeException(503, "Unavailable", null, emptyMap(), spec, ByteArray(0))
        // Counts 1 to 6 give 0, then 1000 doubling per count: 2→1000, 3→2000, 4→4000, 5→8000.
        // Count 6 stays at the 8000 cap.
        assertEquals(listOf(0L, 1000L, 2000L, 4000L, 8000L, 8000L), (1..6).map { policy.getRetryDelayMsFor(failure(unavailable, it)) })
        // Int.MAX_VALUE as the minimum retry count means media loads are never abandoned because
        // of the count.
        assertEquals(Int.MAX_VALUE, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA))
    }

    @Test
    fun otherLoadErrorsAreNotRetried() {
        val policy = PlaybackRetryPolicy { Player.STATE_BUFFERING }
        // C.TIME_UNSET tells ExoPlayer not to retry, so a plain IOException is passed on as a load
        // error.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(failure(IOException("connection reset"), 1)))
    }
}
