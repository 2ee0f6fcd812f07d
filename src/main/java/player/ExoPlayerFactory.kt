/*
 * Collects the settings for an ExoPlayer and applies them in buildExoPlayer to a new or supplied
 * builder. The public properties can be replaced before that call. setUserAgent updates the shared
 * HTTP data source factory used under mediaSourceFactory.
 */
package player

import android.content.Context
import android.os.Build
import com.google.android.exoplayer2.DefaultRenderersFactory as m_2
import com.google.android.exoplayer2.ExoPlayer as r_2
import com.google.android.exoplayer2.RenderersFactory as t3_2
import com.google.android.exoplayer2.LoadControl as v1_2
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy as f0_2
import com.google.android.exoplayer2.upstream.DefaultDataSource as t_2
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource as u_2
import com.google.android.exoplayer2.audio.AudioAttributes as e_2
import com.google.android.exoplayer2.source.MediaSource as a0_2
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory as q_2
import app.player4.BufferingLoadControl
import app.player4.RetryErrorPolicy

class ExoPlayerFactory(
    val context: Context
) {
    var trackSelector: e_2
    private var enableAudioOffload: Boolean = false
    private var enableTunneling: Boolean = true
    private var enableProgressive: Boolean = true
    private var userAgent: String? = null

    var bandwidthMeter: v1_2 = BufferingLoadControl()
    var loadErrorHandlingPolicy: f0_2 = RetryErrorPolicy()
    /**
     * userAgent is still null when this initializer runs, so a real value arrives only through
     * setUserAgent.
     */
    private val httpDataSourceFactory: u_2.Factory = u_2.Factory().setUserAgent(userAgent)
    /**
     * Takes loadErrorHandlingPolicy as it is at construction, so reassigning that property later
     * does not change this factory.
     */
    var mediaSourceFactory: a0_2.Factory = q_2(t_2.Factory(context, httpDataSourceFactory))
        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
    var renderersFactory: t3_2 = m_2(context).forceEnableMediaCodecAsynchronousQueueing()


    init {

        // On API 31 and below, the attributes are built with content type 3 and usage 1; newer
        // versions use AudioAttributes.DEFAULT.
        trackSelector = if (Build.VERSION.SDK_INT <= 31) {
            e_2.Builder().apply {
                setContentType(3)
                setUsage(1)
            }.build()
        } else {
            e_2.DEFAULT
        }
    }

    /**
     * enableProgressive drives audio-becoming-noisy handling, enableAudioOffload drives
     * skip-silence, and enableTunneling is passed as the handleAudioFocus argument.
     */
    fun buildExoPlayer(exoPlayerBuilder: r_2.Builder = r_2.Builder(context)): r_2 {
        return exoPlayerBuilder
            .setHandleAudioBecomingNoisy(enableProgressive)
            .setLoadControl(bandwidthMeter)
            .setMediaSourceFactory(mediaSourceFactory).setRenderersFactory(renderersFactory)
            .setSkipSilenceEnabled(enableAudioOffload).setAudioAttributes(trackSelector, enableTunneling)
            .build()
    }

    fun setUserAgent(userAgent: String?) {
        this.userAgent = userAgent
        httpDataSourceFactory.setUserAgent(userAgent)
    }

    companion object
}
