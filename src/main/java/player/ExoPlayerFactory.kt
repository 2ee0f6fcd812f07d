package player

import android.content.Context
import android.os.Build
import cg.m_2
import cg.r_2
import cg.t3_2
import cg.v1_2
import di.f0_2
import di.t_2
import di.u_2
import eg.e_2
import gh.a0_2
import gh.q_2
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
    /**
     * Must stay declared above mediaSourceFactory, whose initializer reads it during construction.
     */
    var loadErrorHandlingPolicy: f0_2 = RetryErrorPolicy()
    var mediaSourceFactory: a0_2.a_2 = q_2(t_2.a_2(context, u_2.b_2().c(userAgent)))
        .c(loadErrorHandlingPolicy)
    var renderersFactory: t3_2 = m_2(context).i()


    init {

        // API 31 and below take the built selector; newer versions use e_2.h as is.
        trackSelector = if (Build.VERSION.SDK_INT <= 31) {
            e_2.e_3().apply {
                c(3)
                f(1)
            }.a()
        } else {
            e_2.h
        }
    }

    /**
     * Each call builds a new player, but all share this factory's selector, meter and factories.
     */
    fun buildExoPlayer(exoPlayerBuilder: r_2.b_2 = r_2.b_2(context)): r_2 {
        return exoPlayerBuilder
            .q(enableProgressive)
            .r(bandwidthMeter)
            .s(mediaSourceFactory).t(renderersFactory)
            .u(enableAudioOffload).p(trackSelector, enableTunneling)
            .h()
    }

    fun setUserAgent(userAgent: String?) {
        this.userAgent = userAgent
    }

    companion object
}
